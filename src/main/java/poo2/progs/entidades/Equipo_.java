/*
 * Static metamodel for Equipo, filled by the persistence provider at startup. Criteria queries use
 * these handles to match a team by name, by its Long institution id, or by the coach, three
 * contestant or reserve emails.
 */
package poo2.progs.entidades;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Equipo.class)
public class Equipo_ { 

    public static volatile SingularAttribute<Equipo, Long> idEquipo;
    public static volatile SingularAttribute<Equipo, String> emailCoach;
    public static volatile SingularAttribute<Equipo, String> emailConcursanteReserva;
    public static volatile SingularAttribute<Equipo, String> nombreEquipo;
    public static volatile SingularAttribute<Equipo, Long> idInstitucionEquipo;
    public static volatile SingularAttribute<Equipo, String> emailConcursante3;
    public static volatile SingularAttribute<Equipo, String> emailConcursante1;
    public static volatile SingularAttribute<Equipo, String> emailConcursante2;

}
