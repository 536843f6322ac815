/*
 * Catalogue row with a numeric id and a name, mapped for JPA and JAXB. It holds no entity id, so
 * its entity is known only from the obtenMunicipios query that returned it.
 */
package poo2.progs.entidades;

import javax.persistence.Entity;
import javax.persistence.Id;

import javax.xml.bind.annotation.XmlRootElement;

/** Municipio del catálogo, sólo de lectura para el API. */
@Entity
@XmlRootElement
public class Municipio {

    @Id
    private Long idMunicipio;
    private String nombreMunicipio;

    public Long getIdMunicipio() {
        return idMunicipio;
    }

    public void setIdMunicipio(Long idMunicipio) {
        this.idMunicipio = idMunicipio;
    }

    public String getNombreMunicipio() {
        return nombreMunicipio;
    }

    public void setNombreMunicipio(String nombreMunicipio) {
        this.nombreMunicipio = nombreMunicipio;
    }
}
