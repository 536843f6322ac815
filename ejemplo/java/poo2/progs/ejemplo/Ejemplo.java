/*
 * Command-line walk through the concursos data-access interface. It lists the entity catalogue and
 * the municipalities of entity 14, adds one institution and one contest, and then lists
 * institutions and contests so the new records can show up. Every call goes through a DAOConcursos
 * built with DaoConcursosREST's no-argument constructor. The boolean result of each add is printed
 * as it is returned.
 */
package poo2.progs.ejemplo;

import java.util.Date;

import poo2.progs.basedatos.DaoConcursosREST;
import poo2.progs.entidades.Concurso;
import poo2.progs.entidades.Entidad;
import poo2.progs.entidades.Institucion;
import poo2.progs.entidades.Municipio;
import poo2.progs.interfaces.DAOConcursos;

/** Ejemplo de uso de la biblioteca contra el servicio en localhost:8080, matrícula 123456. */
public class Ejemplo {

    public static void main(String[] args) {
        DAOConcursos dao = new DaoConcursosREST();

        System.out.println("Entidades:");
        for (Entidad e : dao.obtenEntidades())
            System.out.println("  " + e.getIdEntidad() + " " + e.getNombreEntidad());

        System.out.println("Municipios de la entidad 14:");
        for (Municipio m : dao.obtenMunicipios(14))
            System.out.println("  " + m.getIdMunicipio() + " " + m.getNombreMunicipio());

        // The institution refers to catalogue rows only by id (entity 14, municipality 3). Its own
        // key is left unset for the service to fill.
        Institucion inst = new Institucion();
        inst.setNombreInstitucion("Universidad de Guadalajara");
        inst.setNombreCortoInstitucion("UdG");
        inst.setIdEntidadInstitucion(14L);
        inst.setIdMunicipioInstitucion(3L);
        System.out.println("Institución agregada: " + dao.agregaInstitucion(inst));

        Concurso con = new Concurso();
        con.setNombreConcurso("Gran Premio de Programación");
        // new Date() carries the current time of day, but Concurso maps this field as a DATE, so a
        // JPA store keeps only the day.
        con.setFechaConcurso(new Date());
        System.out.println("Concurso agregado: " + dao.agregaConcurso(con));

        System.out.println("Instituciones:");
        for (Institucion i : dao.obtenInstituciones())
            System.out.println("  " + i.getIdInstitucion() + " " + i.getNombreInstitucion()
                    + " (" + i.getNombreCortoInstitucion() + ")");

        System.out.println("Concursos:");
        for (Concurso c : dao.obtenConcursos())
            System.out.println("  " + c.getIdConcurso() + " " + c.getNombreConcurso()
                    + " " + c.getFechaConcurso());
    }
}
