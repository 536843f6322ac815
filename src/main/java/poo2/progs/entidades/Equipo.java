/*
 * Team record: a numeric key, a name, five member emails kept as separate strings (a coach, three
 * contestants and a reserve), and the numeric id of the owning institution. It is a JPA entity and
 * a JAXB root element.
 */
package poo2.progs.entidades;

import javax.persistence.Entity;
import javax.persistence.Id;

import javax.xml.bind.annotation.XmlRootElement;

/** Equipo de una institución: su coach, tres concursantes y uno de reserva. */
@Entity
@XmlRootElement
public class Equipo {

    /**
     * Boxed so a new team can be sent without a key; the tests add teams this way and read the
     * assigned key back from obtenEquipos.
     */
    @Id
    private Long idEquipo;
    private String nombreEquipo;
    /**
     * Members are referred to by the email string that keys Persona, not by object links. Nothing
     * in this class checks that a string names a stored person.
     */
    private String emailCoach;
    private String emailConcursante1;
    private String emailConcursante2;
    private String emailConcursante3;
    private String emailConcursanteReserva;
    /**
     * Plain foreign id. In the tests, obtenEquiposDisponibles(1, 1) returns the two teams of
     * institution 1 and leaves out the team of institution 2.
     */
    private Long idInstitucionEquipo;

    public Long getIdEquipo() {
        return idEquipo;
    }

    public void setIdEquipo(Long idEquipo) {
        this.idEquipo = idEquipo;
    }

    public String getNombreEquipo() {
        return nombreEquipo;
    }

    public void setNombreEquipo(String nombreEquipo) {
        this.nombreEquipo = nombreEquipo;
    }

    public String getEmailCoach() {
        return emailCoach;
    }

    public void setEmailCoach(String emailCoach) {
        this.emailCoach = emailCoach;
    }

    public String getEmailConcursante1() {
        return emailConcursante1;
    }

    public void setEmailConcursante1(String emailConcursante1) {
        this.emailConcursante1 = emailConcursante1;
    }

    public String getEmailConcursante2() {
        return emailConcursante2;
    }

    public void setEmailConcursante2(String emailConcursante2) {
        this.emailConcursante2 = emailConcursante2;
    }

    public String getEmailConcursante3() {
        return emailConcursante3;
    }

    public void setEmailConcursante3(String emailConcursante3) {
        this.emailConcursante3 = emailConcursante3;
    }

    public String getEmailConcursanteReserva() {
        return emailConcursanteReserva;
    }

    public void setEmailConcursanteReserva(String emailConcursanteReserva) {
        this.emailConcursanteReserva = emailConcursanteReserva;
    }

    public Long getIdInstitucionEquipo() {
        return idInstitucionEquipo;
    }

    public void setIdInstitucionEquipo(Long idInstitucionEquipo) {
        this.idInstitucionEquipo = idInstitucionEquipo;
    }
}
