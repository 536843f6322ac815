/*
 * JUnit 5 tests for DaoConcursosREST. Each test starts a fresh ServicioConcursos HTTP server on a
 * free port and points a new DAO at it. The assertions rely on each test starting with no stored
 * records and with keys counting from 1. Most tests add a record, read it back through the DAO to
 * learn its assigned key, change it, check the change, then delete it and check the list is empty.
 * Others cover the email query by institution, assigning sites to contests and teams to sites,
 * JSON through the generated clients, and the false results for null records and unknown keys.
 */
package poo2.progs.basedatos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.ws.rs.core.GenericType;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import poo2.progs.clientes.ClienteConcurso;
import poo2.progs.clientes.ClienteInstitucion;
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
import poo2.progs.stubs.ServicioConcursos;

/** Cada trabajo de DaoConcursosREST contra el sustituto del servicio, iniciado en un puerto libre. */
class DaoConcursosRESTTest {

    private HttpServer servidor;
    private String urlbase;
    private DaoConcursosREST dao;

    @BeforeEach
    void inicia() {
        // Port 0 lets the system pick any free port, and the real port is read back from the bound
        // address. That way the base path and the DAO target the same server. The same code string
        // given to the server is used in the path and in the DAO constructor.
        servidor = new ServicioConcursos().inicia(0, "123456");
        int puerto = servidor.getAddress().getPort();
        // This base path is used only by the tests that call ClienteInstitucion and
        // ClienteConcurso directly instead of the DAO.
        urlbase = "http://localhost:" + puerto + "/RESTConcursos-123456/servicios";
        dao = new DaoConcursosREST("localhost", puerto, "123456");
    }

    @AfterEach
    void detiene() {
        // stop(0) closes the listener without waiting for open exchanges. Since each test starts
        // its own server, skipping this would leave one server running per test.
        servidor.stop(0);
    }

    /**
     * Projects one field from each record so a whole list can be checked against a List.of in a
     * single assertEquals. Order is kept, so these assertions also check the order the service
     * returns.
     */
    private static <T> List<Object> campo(List<T> datos, Function<T, Object> f) {
        return datos.stream().map(f).collect(Collectors.toList());
    }

    /**
     * Sets only the key, institution and type, the fields the email query depends on.
     */
    private static Persona persona(String email, long idInstitucion, String tipo) {
        Persona p = new Persona();
        p.setEmailPersona(email);
        p.setIdInstitucionPersona(idInstitucion);
        p.setTipoPersona(tipo);
        return p;
    }

    private static Sede sede(String nombre) {
        Sede s = new Sede();
        s.setNombreSede(nombre);
        return s;
    }

    private static Equipo equipo(String nombre, long idInstitucion) {
        Equipo e = new Equipo();
        e.setNombreEquipo(nombre);
        e.setIdInstitucionEquipo(idInstitucion);
        return e;
    }

    @Test
    void listaLasEntidades() {
        List<Entidad> entidades = dao.obtenEntidades();
        // Expects exactly three catalogue entities, in the order 1, 14, 19, and checks the name of
        // the second one, id 14.
        assertEquals(List.of(1L, 14L, 19L), campo(entidades, Entidad::getIdEntidad));
        assertEquals("Jalisco", entidades.get(1).getNombreEntidad());
    }

    @Test
    void listaLosMunicipiosDeCadaEntidad() {
        // Each entity id yields its own two municipality names, in a fixed order.
        assertEquals(List.of("Guadalajara", "Zapopan"),
                campo(dao.obtenMunicipios(14), Municipio::getNombreMunicipio));
        assertEquals(List.of("Monterrey", "San Nicolás de los Garza"),
                campo(dao.obtenMunicipios(19), Municipio::getNombreMunicipio));
    }

    @Test
    void agregaActualizaBuscaYEliminaInstituciones() {
        Institucion inst = new Institucion();
        inst.setNombreInstitucion("Universidad de Guadalajara");
        assertTrue(dao.agregaInstitucion(inst));
        // The record was sent without a key, so it is read back from the list to get the key the
        // service assigned. Element 0 is the new record because the test starts empty.
        inst = dao.obtenInstituciones().get(0);
        assertEquals("Universidad de Guadalajara", inst.getNombreInstitucion());

        inst.setNombreCortoInstitucion("UdG");
        assertTrue(dao.actualizaInstitucion(inst));
        // Reads the record through ClienteInstitucion's XML GET by key rather than through the
        // DAO. This checks that the update reached the service, not just the local object.
        Institucion leida = new ClienteInstitucion(urlbase)
                .get_XML(Institucion.class, inst.getIdInstitucion().toString());
        assertEquals("UdG", leida.getNombreCortoInstitucion());

        assertTrue(dao.eliminaInstitucion(inst.getIdInstitucion()));
        // An empty list after the delete also shows that this was the only record stored.
        assertTrue(dao.obtenInstituciones().isEmpty());
    }

    @Test
    void agregaActualizaYEliminaPersonas() {
        Persona p = persona("ana@udg.mx", 1, "E");
        // A fixed millisecond value, so the round trip can be checked with Date.equals. Equals
        // compares milliseconds, so any change on the way fails the test.
        p.setFechaNacPersona(new Date(946684800000L));
        assertTrue(dao.agregaPersona(p));
        assertEquals(p.getFechaNacPersona(), dao.obtenPersonas().get(0).getFechaNacPersona());

        p.setNombrePersona("Ana");
        assertTrue(dao.actualizaPersona(p));
        assertEquals("Ana", dao.obtenPersonas().get(0).getNombrePersona());

        // Persons are deleted by their email key string, not by a number.
        assertTrue(dao.eliminaPersona("ana@udg.mx"));
        assertTrue(dao.obtenPersonas().isEmpty());
    }

    @Test
    void agregaBuscaActualizaYEliminaDatosDeEstudiante() {
        DatosEstudiante d = new DatosEstudiante();
        d.setEmailEstudiante("ana@udg.mx");
        d.setCarreraEstudiante("Computación");
        assertTrue(dao.agregaDatosEstudiante(d));
        // obtenDatosEstudiante returns a value read with get, which turns empty once the record is
        // deleted.
        assertEquals("Computación",
                dao.obtenDatosEstudiante("ana@udg.mx").get().getCarreraEstudiante());

        d.setCarreraEstudiante("Informática");
        assertTrue(dao.actualizaDatosEstudiante(d));
        assertEquals("Informática",
                dao.obtenDatosEstudiante("ana@udg.mx").get().getCarreraEstudiante());

        assertTrue(dao.eliminaDatosEstudiante("ana@udg.mx"));
        assertTrue(dao.obtenDatosEstudiante("ana@udg.mx").isEmpty());
    }

    @Test
    void agregaActualizaYEliminaSedes() {
        assertTrue(dao.agregaSede(sede("CUCEI")));
        // The site key is unknown until the site is read back from the list.
        Sede s = dao.obtenSedes().get(0);
        s.setUrlSede("http://cucei.udg.mx");
        assertTrue(dao.actualizaSede(s));
        assertEquals("http://cucei.udg.mx", dao.obtenSedes().get(0).getUrlSede());
        assertTrue(dao.eliminaSede(s.getIdSede()));
        assertTrue(dao.obtenSedes().isEmpty());
    }

    @Test
    void agregaActualizaYEliminaConcursos() {
        Concurso c = new Concurso();
        c.setNombreConcurso("Regional");
        assertTrue(dao.agregaConcurso(c));
        c = dao.obtenConcursos().get(0);
        c.setNombreConcurso("Nacional");
        assertTrue(dao.actualizaConcurso(c));
        assertEquals("Nacional", dao.obtenConcursos().get(0).getNombreConcurso());
        // Contests, like sites and teams, are deleted by the numeric key read back after adding.
        assertTrue(dao.eliminaConcurso(c.getIdConcurso()));
        assertTrue(dao.obtenConcursos().isEmpty());
    }

    @Test
    void agregaActualizaYEliminaEquipos() {
        assertTrue(dao.agregaEquipo(equipo("Los Bytes", 1)));
        Equipo e = dao.obtenEquipos().get(0);
        e.setEmailCoach("coach@udg.mx");
        assertTrue(dao.actualizaEquipo(e));
        assertEquals("coach@udg.mx", dao.obtenEquipos().get(0).getEmailCoach());
        assertTrue(dao.eliminaEquipo(e.getIdEquipo()));
        assertTrue(dao.obtenEquipos().isEmpty());
    }

    @Test
    void obtieneLosCorreosDeUnaInstitucionPorTipo() {
        dao.agregaPersona(persona("ana@udg.mx", 1, "E"));
        dao.agregaPersona(persona("luis@udg.mx", 1, "C"));
        dao.agregaPersona(persona("eva@udg.mx", 1, "E"));
        dao.agregaPersona(persona("raul@itesm.mx", 2, "E"));
        // Of the four persons, only the two at institution 1 with type "E" come back, in the order
        // they were added. Institution 2 has no type "C" person, so that result is empty.
        assertEquals(List.of("ana@udg.mx", "eva@udg.mx"), dao.obtenCorreosDeInstitucion(1, "E"));
        assertTrue(dao.obtenCorreosDeInstitucion(2, "C").isEmpty());
    }

    @Test
    void asignaYQuitaSedesDeUnConcurso() {
        dao.agregaSede(sede("CUCEI"));
        dao.agregaSede(sede("CUCEA"));
        // The empty contest gets key 1 and the two sites get keys 1 and 2; the hard-coded ids
        // below depend on this numbering.
        dao.agregaConcurso(new Concurso());
        assertEquals(List.of(1L, 2L), campo(dao.obtenSedesDisponibles(1), Sede::getIdSede));

        SedeConcurso sc = new SedeConcurso();
        sc.setIdConcurso(1L);
        sc.setIdSede(2L);
        // Assigning site 2 to contest 1 moves it from available to assigned. The assigned list
        // adds the site name through SedeConcursoExtendida, and only site 1 stays available.
        assertTrue(dao.agregaSedeConcurso(sc));
        List<SedeConcursoExtendida> asignadas = dao.obtenSedesAsignadas(1);
        assertEquals(List.of("CUCEA"), campo(asignadas, SedeConcursoExtendida::getNombreSede));
        assertEquals(List.of(1L), campo(dao.obtenSedesDisponibles(1), Sede::getIdSede));

        // The assignment is removed by its own key, taken from the assigned list, not by the site
        // id.
        assertTrue(dao.eliminaSedeConcurso(asignadas.get(0).getIdSedeConcurso()));
        assertTrue(dao.obtenSedesAsignadas(1).isEmpty());
    }

    @Test
    void registraYCancelaEquiposEnUnaSedeDeConcurso() {
        dao.agregaEquipo(equipo("Los Bytes", 1));
        dao.agregaEquipo(equipo("Los Bits", 1));
        dao.agregaEquipo(equipo("Otro", 2));
        dao.agregaSede(sede("CUCEI"));
        dao.agregaConcurso(new Concurso());
        SedeConcurso sc = new SedeConcurso();
        sc.setIdConcurso(1L);
        sc.setIdSede(1L);
        // Setup: teams 1 and 2 belong to institution 1 and team 3 to institution 2. The single
        // site and the contest both get key 1, and this assignment gets SedeConcurso key 1.
        dao.agregaSedeConcurso(sc);
        assertEquals(List.of(1L, 2L), campo(dao.obtenEquiposDisponibles(1, 1), Equipo::getIdEquipo));

        EquiposSedeConcurso esc = new EquiposSedeConcurso();
        esc.setIdEquipo(2L);
        esc.setIdSedeConcurso(1L);
        // Registering team 2 in assignment 1 puts it in the registered list, which adds the team
        // name, and leaves team 1 as the only one available.
        assertTrue(dao.registrarEquipoSedeConcurso(esc));
        List<EquiposSedeConcursoExtendida> registrados = dao.obtenEquiposRegistrados(1, 1);
        assertEquals(List.of("Los Bits"),
                campo(registrados, EquiposSedeConcursoExtendida::getNombreEquipo));
        assertEquals(List.of(1L), campo(dao.obtenEquiposDisponibles(1, 1), Equipo::getIdEquipo));

        // Cancelling uses the registration's own key, taken from the registered list.
        assertTrue(dao.cancelarEquipoSedeConcurso(registrados.get(0).getIdEquipoSedeConcurso()));
        assertTrue(dao.obtenEquiposRegistrados(1, 1).isEmpty());
    }

    @Test
    void losClientesTambienHablanJSON() {
        ClienteConcurso cliente = new ClienteConcurso(urlbase);
        // The anonymous GenericType subclass keeps the List<Concurso> type at run time, so the
        // JSON array can be read into Concurso objects.
        GenericType<List<Concurso>> tipo = new GenericType<List<Concurso>>() {};
        Concurso c = new Concurso();
        c.setNombreConcurso("Regional");
        c.setFechaConcurso(new Date(1700000000000L));
        // The client returns the service's plain-text reply, so success is the string "true", not
        // a boolean.
        assertEquals("true", cliente.save_JSON(c));
        c = cliente.getAll_JSON(tipo).get(0);
        assertEquals(new Date(1700000000000L), c.getFechaConcurso());

        c.setNombreConcurso("Nacional");
        // update_JSON takes the key separately as the path text, here the assigned id turned into
        // a string.
        assertEquals("true", cliente.update_JSON(c, c.getIdConcurso().toString()));
        assertEquals("Nacional", cliente.getAll_JSON(tipo).get(0).getNombreConcurso());
        cliente.close();
    }

    @Test
    void unRegistroNuloDaFalse() {
        // Every add and update method must return false for null rather than throw. Delete methods
        // take keys and are covered by the next test.
        assertFalse(dao.agregaInstitucion(null));
        assertFalse(dao.actualizaInstitucion(null));
        assertFalse(dao.agregaPersona(null));
        assertFalse(dao.actualizaPersona(null));
        assertFalse(dao.agregaDatosEstudiante(null));
        assertFalse(dao.actualizaDatosEstudiante(null));
        assertFalse(dao.agregaSede(null));
        assertFalse(dao.actualizaSede(null));
        assertFalse(dao.agregaConcurso(null));
        assertFalse(dao.actualizaConcurso(null));
        assertFalse(dao.agregaEquipo(null));
        assertFalse(dao.actualizaEquipo(null));
        assertFalse(dao.agregaSedeConcurso(null));
        assertFalse(dao.registrarEquipoSedeConcurso(null));
    }

    @Test
    void actualizarOEliminarUnaLlaveNoGuardadaDaFalse() {
        // This key was never stored. Update and delete must return false rather than fail, for
        // numeric and email keys alike.
        Institucion inst = new Institucion();
        inst.setIdInstitucion(99L);
        assertFalse(dao.actualizaInstitucion(inst));
        assertFalse(dao.eliminaInstitucion(99));
        assertFalse(dao.actualizaPersona(persona("nadie@udg.mx", 1, "E")));
        assertFalse(dao.eliminaPersona("nadie@udg.mx"));
        assertFalse(dao.eliminaDatosEstudiante("nadie@udg.mx"));
        assertFalse(dao.eliminaSede(99));
        assertFalse(dao.eliminaConcurso(99));
        assertFalse(dao.eliminaEquipo(99));
        assertFalse(dao.eliminaSedeConcurso(99));
        assertFalse(dao.cancelarEquipoSedeConcurso(99));
    }

    @Test
    void losDatosDeUnCorreoDesconocidoSonVacios() {
        // An unknown email gives an empty result, not an exception.
        assertTrue(dao.obtenDatosEstudiante("nadie@udg.mx").isEmpty());
    }
}
