package poo2.progs.entidades;

import javax.xml.bind.annotation.XmlRootElement;

/** Registro de un equipo en una sede de un concurso, junto con el nombre del equipo. */
@XmlRootElement
public class EquiposSedeConcursoExtendida extends EquiposSedeConcurso {

    private String nombreEquipo;

    public String getNombreEquipo() {
        return nombreEquipo;
    }

    public void setNombreEquipo(String nombreEquipo) {
        this.nombreEquipo = nombreEquipo;
    }
}
