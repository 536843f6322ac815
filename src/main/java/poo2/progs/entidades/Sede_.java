/*
 * Static metamodel for Sede, giving Criteria queries typed handles to its name, URL, director
 * email, Long id and Long institution id.
 */
package poo2.progs.entidades;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Sede.class)
public class Sede_ { 

    public static volatile SingularAttribute<Sede, String> nombreSede;
    public static volatile SingularAttribute<Sede, String> urlSede;
    public static volatile SingularAttribute<Sede, String> emailDirectorSede;
    public static volatile SingularAttribute<Sede, Long> idSede;
    public static volatile SingularAttribute<Sede, Long> idInstitucionSede;

}
