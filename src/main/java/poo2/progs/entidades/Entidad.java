/*
 * Catalogue row pairing a numeric id with a name, mapped for JPA and JAXB; the shown code only
 * reads it.
 */
package poo2.progs.entidades;

import javax.persistence.Entity;
import javax.persistence.Id;

import javax.xml.bind.annotation.XmlRootElement;

/** Entidad federativa del catálogo, sólo de lectura para el API. */
@Entity
@XmlRootElement
public class Entidad {

    /**
     * This is the value passed to obtenMunicipios, as in the example's call with 14.
     */
    @Id
    private Long idEntidad;
    private String nombreEntidad;

    public Long getIdEntidad() {
        return idEntidad;
    }

    public void setIdEntidad(Long idEntidad) {
        this.idEntidad = idEntidad;
    }

    public String getNombreEntidad() {
        return nombreEntidad;
    }

    public void setNombreEntidad(String nombreEntidad) {
        this.nombreEntidad = nombreEntidad;
    }
}
