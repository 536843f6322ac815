/*
 * Join record that registers one team in one contest-site assignment by their numeric ids, under
 * its own key, mapped for JPA and JAXB.
 */
package poo2.progs.entidades;

import javax.persistence.Entity;
import javax.persistence.Id;

import javax.xml.bind.annotation.XmlRootElement;

/** Registro de un equipo en una sede de un concurso. */
@Entity
@XmlRootElement
public class EquiposSedeConcurso {

    /**
     * This is a key of its own, separate from the pair it links. Cancelling a registration in the
     * tests passes this key, not the team id.
     */
    @Id
    private Long idEquipoSedeConcurso;
    private Long idEquipo;
    /**
     * This is the key of a SedeConcurso row, not of a Sede.
     */
    private Long idSedeConcurso;

    public Long getIdEquipoSedeConcurso() {
        return idEquipoSedeConcurso;
    }

    public void setIdEquipoSedeConcurso(Long idEquipoSedeConcurso) {
        this.idEquipoSedeConcurso = idEquipoSedeConcurso;
    }

    public Long getIdEquipo() {
        return idEquipo;
    }

    public void setIdEquipo(Long idEquipo) {
        this.idEquipo = idEquipo;
    }

    public Long getIdSedeConcurso() {
        return idSedeConcurso;
    }

    public void setIdSedeConcurso(Long idSedeConcurso) {
        this.idSedeConcurso = idSedeConcurso;
    }
}
