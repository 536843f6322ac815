/*
 * Plain record for a programming contest: a numeric key, a name, and three calendar days (the
 * contest and the start and end of registration). It has getters and setters so JPA can persist it
 * and JAXB can bind it as a root XML element.
 */
package poo2.progs.entidades;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import javax.xml.bind.annotation.XmlRootElement;

/** Concurso de programación con sus fechas de registro. */
@Entity
@XmlRootElement
public class Concurso {

    /**
     * Boxed so a new contest can be sent without a key; the tests add one this way and expect the
     * first to get key 1.
     */
    @Id
    private Long idConcurso;
    private String nombreConcurso;
    /**
     * TemporalType.DATE makes a JPA store keep only the day part of these three fields.
     */
    @Temporal(TemporalType.DATE)
    private Date fechaConcurso;
    @Temporal(TemporalType.DATE)
    private Date fechaInicioRegistro;
    @Temporal(TemporalType.DATE)
    private Date fechaFinRegistro;

    public Long getIdConcurso() {
        return idConcurso;
    }

    public void setIdConcurso(Long idConcurso) {
        this.idConcurso = idConcurso;
    }

    public String getNombreConcurso() {
        return nombreConcurso;
    }

    public void setNombreConcurso(String nombreConcurso) {
        this.nombreConcurso = nombreConcurso;
    }

    public Date getFechaConcurso() {
        return fechaConcurso;
    }

    public void setFechaConcurso(Date fechaConcurso) {
        this.fechaConcurso = fechaConcurso;
    }

    public Date getFechaInicioRegistro() {
        return fechaInicioRegistro;
    }

    public void setFechaInicioRegistro(Date fechaInicioRegistro) {
        this.fechaInicioRegistro = fechaInicioRegistro;
    }

    public Date getFechaFinRegistro() {
        return fechaFinRegistro;
    }

    public void setFechaFinRegistro(Date fechaFinRegistro) {
        this.fechaFinRegistro = fechaFinRegistro;
    }
}
