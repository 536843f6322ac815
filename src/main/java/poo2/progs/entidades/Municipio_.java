/*
 * Static metamodel for Municipio, with typed handles for its Long id and String name.
 */
package poo2.progs.entidades;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Municipio.class)
public class Municipio_ { 

    public static volatile SingularAttribute<Municipio, String> nombreMunicipio;
    public static volatile SingularAttribute<Municipio, Long> idMunicipio;

}
