/*
 * Static metamodel for Persona, filled by the persistence provider at startup so Criteria queries
 * can name its attributes with checked types. Personal and address data are Strings and the birth
 * date is a java.util.Date. The entidad, institution and municipio links are basic Long ids, so
 * queries relate a Persona to those records by comparing ids, not by joins.
 */
package poo2.progs.entidades;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Persona.class)
public class Persona_ { 

    public static volatile SingularAttribute<Persona, String> apellidosPersona;
    public static volatile SingularAttribute<Persona, String> tipoPersona;
    public static volatile SingularAttribute<Persona, String> codpostalPersona;
    public static volatile SingularAttribute<Persona, String> nombrePersona;
    public static volatile SingularAttribute<Persona, String> calleNumPersona;
    public static volatile SingularAttribute<Persona, String> telefonoPersona;
    public static volatile SingularAttribute<Persona, Date> fechaNacPersona;
    public static volatile SingularAttribute<Persona, String> emailPersona;
    public static volatile SingularAttribute<Persona, String> sexoPersona;
    public static volatile SingularAttribute<Persona, Long> idEntidadPersona;
    public static volatile SingularAttribute<Persona, Long> idInstitucionPersona;
    public static volatile SingularAttribute<Persona, Long> idMunicipioPersona;
    public static volatile SingularAttribute<Persona, String> coloniaPersona;

}
