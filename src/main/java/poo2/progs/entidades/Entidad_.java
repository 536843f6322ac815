/*
 * Static metamodel for Entidad, giving Criteria queries typed references to its id and name.
 */
package poo2.progs.entidades;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Entidad.class)
public class Entidad_ { 

    public static volatile SingularAttribute<Entidad, Long> idEntidad;
    public static volatile SingularAttribute<Entidad, String> nombreEntidad;

}
