/*
 * School record for one student: a degree program and its start and expected end days, keyed by an
 * email string, mapped for JPA and bound as a JAXB root element.
 */
package poo2.progs.entidades;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import javax.xml.bind.annotation.XmlRootElement;

/** Datos escolares de una persona estudiante, con la misma llave (su correo). */
@Entity
@XmlRootElement
public class DatosEstudiante {

    /**
     * The key is text chosen by the caller, so it must be set before adding. The tests add, find,
     * update and delete the record by this same string.
     */
    @Id
    private String emailEstudiante;
    private String carreraEstudiante;
    /**
     * Both dates are mapped as DATE, so a JPA store keeps only the day; any time of day set here
     * is not stored.
     */
    @Temporal(TemporalType.DATE)
    private Date fechaInicioCarrera;
    @Temporal(TemporalType.DATE)
    private Date fechaEsperadaTerminacion;

    public String getEmailEstudiante() {
        return emailEstudiante;
    }

    public void setEmailEstudiante(String emailEstudiante) {
        this.emailEstudiante = emailEstudiante;
    }

    public String getCarreraEstudiante() {
        return carreraEstudiante;
    }

    public void setCarreraEstudiante(String carreraEstudiante) {
        this.carreraEstudiante = carreraEstudiante;
    }

    public Date getFechaInicioCarrera() {
        return fechaInicioCarrera;
    }

    public void setFechaInicioCarrera(Date fechaInicioCarrera) {
        this.fechaInicioCarrera = fechaInicioCarrera;
    }

    public Date getFechaEsperadaTerminacion() {
        return fechaEsperadaTerminacion;
    }

    public void setFechaEsperadaTerminacion(Date fechaEsperadaTerminacion) {
        this.fechaEsperadaTerminacion = fechaEsperadaTerminacion;
    }
}
