/*
 * Join record that assigns one site to one contest by their numeric ids, under its own key, mapped
 * for JPA and JAXB.
 */
package poo2.progs.entidades;

import javax.persistence.Entity;
import javax.persistence.Id;

import javax.xml.bind.annotation.XmlRootElement;

/** Asignación de una sede a un concurso. */
@Entity
@XmlRootElement
public class SedeConcurso {

    /**
     * Removing an assignment in the tests passes this key, and EquiposSedeConcurso.idSedeConcurso
     * refers to it.
     */
    @Id
    private Long idSedeConcurso;
    private Long idConcurso;
    private Long idSede;

    public Long getIdSedeConcurso() {
        return idSedeConcurso;
    }

    public void setIdSedeConcurso(Long idSedeConcurso) {
        this.idSedeConcurso = idSedeConcurso;
    }

    public Long getIdConcurso() {
        return idConcurso;
    }

    public void setIdConcurso(Long idConcurso) {
        this.idConcurso = idConcurso;
    }

    public Long getIdSede() {
        return idSede;
    }

    public void setIdSede(Long idSede) {
        this.idSede = idSede;
    }
}
