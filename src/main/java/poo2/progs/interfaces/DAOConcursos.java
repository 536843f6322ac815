/*
 * Declares the persistence operations for a contest program. It covers lookups of Entidad and
 * Municipio records, and add, read, update and delete operations for institutions, people, student
 * data, sites, contests and teams. It also links sites to contests and teams to those site–contest
 * links. Every mutation reports only a boolean success flag, so any stored state after a change
 * has to be read back through the list methods.
 */
package poo2.progs.interfaces;

import java.util.List;
import java.util.Optional;

import poo2.progs.entidades.Concurso;
import poo2.progs.entidades.DatosEstudiante;
import poo2.progs.entidades.Entidad;
import poo2.progs.entidades.Equipo;
import poo2.progs.entidades.EquiposSedeConcurso;
import poo2.progs.entidades.EquiposSedeConcursoExtendida;
import poo2.progs.entidades.Institucion;
import poo2.progs.entidades.Municipio;
import poo2.progs.entidades.Persona;
import poo2.progs.entidades.Sede;
import poo2.progs.entidades.SedeConcurso;
import poo2.progs.entidades.SedeConcursoExtendida;

public interface DAOConcursos {
	List<Entidad> obtenEntidades();
	/**
	 * Municipios are fetched per Entidad id, so a caller usually takes that id from obtenEntidades
	 * first.
	 */
	List<Municipio> obtenMunicipios(long idEntidad);

	List<Institucion> obtenInstituciones();
	boolean agregaInstitucion(Institucion institucion);
	boolean eliminaInstitucion(long idInstitucion);
	boolean actualizaInstitucion(Institucion institucion);

	List<Persona> obtenPersonas();
	boolean agregaPersona(Persona persona);
	/**
	 * Persona ids are Strings, unlike the long ids of the other entities, and the DatosEstudiante
	 * methods use the same String id.
	 */
	boolean eliminaPersona(String idPersona);
	boolean actualizaPersona(Persona persona);

	// Consultas para DatosEstudiante
	Optional<DatosEstudiante> obtenDatosEstudiante(String idPersona);
	boolean agregaDatosEstudiante(DatosEstudiante datosEstudiante);
	boolean eliminaDatosEstudiante(String idPersona);
	boolean actualizaDatosEstudiante(DatosEstudiante datosEstudiante);

	List<Sede> obtenSedes();
	boolean agregaSede(Sede sede);
	boolean eliminaSede(long idSede);
	boolean actualizaSede(Sede sede);

	List<Concurso> obtenConcursos();
	boolean agregaConcurso(Concurso concurso);
	boolean eliminaConcurso(long idConcurso);
	boolean actualizaConcurso(Concurso concurso);

	List<Equipo> obtenEquipos();
	boolean agregaEquipo(Equipo equipo);
	boolean eliminaEquipo(long idEquipo);
	boolean actualizaEquipo(Equipo equipo);

	// Retorna los correos electrónicos de las personas pertenecientes a la institución
	List<String> obtenCorreosDeInstitucion(long idInstitucion, String tipo);
	/**
	 * Takes a contest id, the same as obtenSedesAsignadas, which returns the extended view of the
	 * sites already linked to that contest.
	 */
	List<Sede> obtenSedesDisponibles(long idConcurso);
	List<SedeConcursoExtendida> obtenSedesAsignadas(long idConcurso);
	/**
	 * Adding a link takes a whole SedeConcurso, while removing it takes only the link's long id.
	 */
	boolean agregaSedeConcurso(SedeConcurso sedeConcurso);
	boolean eliminaSedeConcurso(long idSedeConcurso);
	/**
	 * Both ids are long, so swapping them compiles silently; keep this order here and below.
	 */
	List<EquiposSedeConcursoExtendida> obtenEquiposRegistrados(long idConcurso, long idInstitucion);
	/**
	 * Unlike obtenEquiposRegistrados, the first id here is a site–contest link id, not a contest
	 * id.
	 */
	List<Equipo> obtenEquiposDisponibles(long idSedeConcurso, long idInstitucion);
	boolean registrarEquipoSedeConcurso(EquiposSedeConcurso equiposSedeConcurso);
	/**
	 * Cancels by the id of the EquiposSedeConcurso link, not by the team id.
	 */
	boolean cancelarEquipoSedeConcurso(long idEquipoSedeConcurso);
}
