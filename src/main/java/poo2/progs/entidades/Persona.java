/*
 * Person record keyed by an email string. It holds name and surname, type and sex codes, address
 * and phone strings, a birth day, and numeric ids of entity, municipality and institution. It is
 * mapped for JPA and bound as a JAXB root element. The same email string is what Equipo, Sede and
 * DatosEstudiante store to refer to a person.
 */
package poo2.progs.entidades;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import javax.xml.bind.annotation.XmlRootElement;

/** Persona registrada, identificada por su correo electrónico. */
@Entity
@XmlRootElement
public class Persona {

    /**
     * A text key chosen by the caller; the tests always set it before adding, and update and
     * delete persons by this string.
     */
    @Id
    private String emailPersona;
    private String nombrePersona;
    private String apellidosPersona;
    /**
     * Free-form code; the tests use "E" and "C". obtenCorreosDeInstitucion(institution, type)
     * returns the emails matching both fields in the order they were added. For example, persons
     * E, C, E at institution 1 and E at institution 2 give the two E emails of institution 1 for
     * (1, "E"), and nothing for (2, "C").
     */
    private String tipoPersona;
    private String sexoPersona;
    private String calleNumPersona;
    private String coloniaPersona;
    private String codpostalPersona;
    private String telefonoPersona;
    /**
     * Mapped as DATE, so a JPA store keeps only the day; the tests compare the value read back
     * with the one sent.
     */
    @Temporal(TemporalType.DATE)
    private Date fechaNacPersona;
    private Long idEntidadPersona;
    private Long idMunicipioPersona;
    /**
     * The institution id is matched together with tipoPersona when the DAO collects emails by
     * institution.
     */
    private Long idInstitucionPersona;

    public String getEmailPersona() {
        return emailPersona;
    }

    public void setEmailPersona(String emailPersona) {
        this.emailPersona = emailPersona;
    }

    public String getNombrePersona() {
        return nombrePersona;
    }

    public void setNombrePersona(String nombrePersona) {
        this.nombrePersona = nombrePersona;
    }

    public String getApellidosPersona() {
        return apellidosPersona;
    }

    public void setApellidosPersona(String apellidosPersona) {
        this.apellidosPersona = apellidosPersona;
    }

    public String getTipoPersona() {
        return tipoPersona;
    }

    public void setTipoPersona(String tipoPersona) {
        this.tipoPersona = tipoPersona;
    }

    public String getSexoPersona() {
        return sexoPersona;
    }

    public void setSexoPersona(String sexoPersona) {
        this.sexoPersona = sexoPersona;
    }

    public String getCalleNumPersona() {
        return calleNumPersona;
    }

    public void setCalleNumPersona(String calleNumPersona) {
        this.calleNumPersona = calleNumPersona;
    }

    public String getColoniaPersona() {
        return coloniaPersona;
    }

    public void setColoniaPersona(String coloniaPersona) {
        this.coloniaPersona = coloniaPersona;
    }

    public String getCodpostalPersona() {
        return codpostalPersona;
    }

    public void setCodpostalPersona(String codpostalPersona) {
        this.codpostalPersona = codpostalPersona;
    }

    public String getTelefonoPersona() {
        return telefonoPersona;
    }

    public void setTelefonoPersona(String telefonoPersona) {
        this.telefonoPersona = telefonoPersona;
    }

    public Date getFechaNacPersona() {
        return fechaNacPersona;
    }

    public void setFechaNacPersona(Date fechaNacPersona) {
        this.fechaNacPersona = fechaNacPersona;
    }

    public Long getIdEntidadPersona() {
        return idEntidadPersona;
    }

    public void setIdEntidadPersona(Long idEntidadPersona) {
        this.idEntidadPersona = idEntidadPersona;
    }

    public Long getIdMunicipioPersona() {
        return idMunicipioPersona;
    }

    public void setIdMunicipioPersona(Long idMunicipioPersona) {
        this.idMunicipioPersona = idMunicipioPersona;
    }

    public Long getIdInstitucionPersona() {
        return idInstitucionPersona;
    }

    public void setIdInstitucionPersona(Long idInstitucionPersona) {
        this.idInstitucionPersona = idInstitucionPersona;
    }
}
