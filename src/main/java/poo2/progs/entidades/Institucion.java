/*
 * Institution record: a numeric key; long and short names, web address, street, neighbourhood,
 * postal code and phone as strings; and numeric ids of its entity and municipality. It is a JPA
 * entity and a JAXB root element, and its accessors only get and set.
 */
package poo2.progs.entidades;

import javax.persistence.Entity;
import javax.persistence.Id;

import javax.xml.bind.annotation.XmlRootElement;

/** Institución a la que pertenecen personas, sedes y equipos. */
@Entity
@XmlRootElement
public class Institucion {

    /**
     * Left null on a new institution. The tests add one without a key, then take the first listed
     * institution to learn its key before updating or deleting it.
     */
    @Id
    private Long idInstitucion;
    private String nombreInstitucion;
    private String nombreCortoInstitucion;
    private String urlInstitucion;
    private String calleNumInstitucion;
    private String coloniaInstitucion;
    /**
     * Postal code and phone are strings, so leading zeros and separators are kept exactly as
     * given.
     */
    private String codpostalInstitucion;
    private String telefonoInstitucion;
    /**
     * These two ids point to catalogue rows by value only; the example pairs entity 14 with
     * municipality 3. Nothing in this class checks that the municipality belongs to the entity.
     */
    private Long idEntidadInstitucion;
    private Long idMunicipioInstitucion;

    public Long getIdInstitucion() {
        return idInstitucion;
    }

    public void setIdInstitucion(Long idInstitucion) {
        this.idInstitucion = idInstitucion;
    }

    public String getNombreInstitucion() {
        return nombreInstitucion;
    }

    public void setNombreInstitucion(String nombreInstitucion) {
        this.nombreInstitucion = nombreInstitucion;
    }

    public String getNombreCortoInstitucion() {
        return nombreCortoInstitucion;
    }

    public void setNombreCortoInstitucion(String nombreCortoInstitucion) {
        this.nombreCortoInstitucion = nombreCortoInstitucion;
    }

    public String getUrlInstitucion() {
        return urlInstitucion;
    }

    public void setUrlInstitucion(String urlInstitucion) {
        this.urlInstitucion = urlInstitucion;
    }

    public String getCalleNumInstitucion() {
        return calleNumInstitucion;
    }

    public void setCalleNumInstitucion(String calleNumInstitucion) {
        this.calleNumInstitucion = calleNumInstitucion;
    }

    public String getColoniaInstitucion() {
        return coloniaInstitucion;
    }

    public void setColoniaInstitucion(String coloniaInstitucion) {
        this.coloniaInstitucion = coloniaInstitucion;
    }

    public String getCodpostalInstitucion() {
        return codpostalInstitucion;
    }

    public void setCodpostalInstitucion(String codpostalInstitucion) {
        this.codpostalInstitucion = codpostalInstitucion;
    }

    public String getTelefonoInstitucion() {
        return telefonoInstitucion;
    }

    public void setTelefonoInstitucion(String telefonoInstitucion) {
        this.telefonoInstitucion = telefonoInstitucion;
    }

    public Long getIdEntidadInstitucion() {
        return idEntidadInstitucion;
    }

    public void setIdEntidadInstitucion(Long idEntidadInstitucion) {
        this.idEntidadInstitucion = idEntidadInstitucion;
    }

    public Long getIdMunicipioInstitucion() {
        return idMunicipioInstitucion;
    }

    public void setIdMunicipioInstitucion(Long idMunicipioInstitucion) {
        this.idMunicipioInstitucion = idMunicipioInstitucion;
    }
}
