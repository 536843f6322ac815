/*
 * Contest-site record: a numeric key, a name, a web address, a director email and the numeric id
 * of the hosting institution, mapped for JPA and JAXB.
 */
package poo2.progs.entidades;

import javax.persistence.Entity;
import javax.persistence.Id;

import javax.xml.bind.annotation.XmlRootElement;

/** Sede donde se realizan los concursos. */
@Entity
@XmlRootElement
public class Sede {

    /**
     * Null on a new site. The tests add two sites in a row and expect keys 1 and 2, which they
     * later pass as site ids in SedeConcurso.
     */
    @Id
    private Long idSede;
    private String nombreSede;
    private String urlSede;
    /**
     * The director is referred to by the Persona email string, not by an object link.
     */
    private String emailDirectorSede;
    private Long idInstitucionSede;

    public Long getIdSede() {
        return idSede;
    }

    public void setIdSede(Long idSede) {
        this.idSede = idSede;
    }

    public String getNombreSede() {
        return nombreSede;
    }

    public void setNombreSede(String nombreSede) {
        this.nombreSede = nombreSede;
    }

    public String getUrlSede() {
        return urlSede;
    }

    public void setUrlSede(String urlSede) {
        this.urlSede = urlSede;
    }

    public String getEmailDirectorSede() {
        return emailDirectorSede;
    }

    public void setEmailDirectorSede(String emailDirectorSede) {
        this.emailDirectorSede = emailDirectorSede;
    }

    public Long getIdInstitucionSede() {
        return idInstitucionSede;
    }

    public void setIdInstitucionSede(Long idInstitucionSede) {
        this.idInstitucionSede = idInstitucionSede;
    }
}
