/*
 * Static metamodel for Institucion, set by the persistence provider and used in Criteria queries.
 * Name, address and contact attributes are Strings. The institution, entidad and municipio
 * references are basic Long attributes, not associations, so queries relate them by comparing ids.
 */
package poo2.progs.entidades;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Institucion.class)
public class Institucion_ { 

    public static volatile SingularAttribute<Institucion, String> coloniaInstitucion;
    public static volatile SingularAttribute<Institucion, Long> idInstitucion;
    public static volatile SingularAttribute<Institucion, String> codpostalInstitucion;
    public static volatile SingularAttribute<Institucion, Long> idEntidadInstitucion;
    public static volatile SingularAttribute<Institucion, Long> idMunicipioInstitucion;
    public static volatile SingularAttribute<Institucion, String> urlInstitucion;
    public static volatile SingularAttribute<Institucion, String> calleNumInstitucion;
    public static volatile SingularAttribute<Institucion, String> nombreInstitucion;
    public static volatile SingularAttribute<Institucion, String> nombreCortoInstitucion;
    public static volatile SingularAttribute<Institucion, String> telefonoInstitucion;

}
