package poo2.progs.entidades;

import javax.xml.bind.annotation.XmlRootElement;

/** Asignación de una sede a un concurso, junto con el nombre de la sede. */
@XmlRootElement
public class SedeConcursoExtendida extends SedeConcurso {

    private String nombreSede;

    public String getNombreSede() {
        return nombreSede;
    }

    public void setNombreSede(String nombreSede) {
        this.nombreSede = nombreSede;
    }
}
