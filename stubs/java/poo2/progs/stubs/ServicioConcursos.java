/*
 * Serves the concursos REST paths from memory: the constructor reads catalogo.txt from the
 * classpath, skips blank and '#' lines, and splits each other line on ';' into entity id, entity
 * name, municipality id and municipality name. Then inicia registers the ten nested resource
 * classes with Jersey and binds this one instance, so each of their injected constructors receives
 * it. Every resource works on the shared Almacen fields of that instance, so what one path stores
 * is seen by the others while the process runs. The query paths join those stores, linking a
 * registration to its contest through its SedeConcurso and adding site or team names to the
 * extended records.
 */
package poo2.progs.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.glassfish.jersey.internal.inject.AbstractBinder;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

import com.sun.net.httpserver.HttpServer;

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

/**
 * Sustituto del servicio REST de concursos (http://HOST:PORT/RESTConcursos-MATRICULA/servicios),
 * que no forma parte de este proyecto: guarda en memoria, mientras corre, lo que recibe. El
 * catálogo de entidades y municipios se lee al iniciar de catalogo.txt.
 */
public class ServicioConcursos {

    private static final String URL = "http://localhost:%d/RESTConcursos-%s/servicios";

    private final Map<Long, Entidad> entidades = new LinkedHashMap<>();
    private final Map<Long, List<Municipio>> municipios = new LinkedHashMap<>();
    private final Almacen<Institucion> instituciones =
            new Almacen<>(Institucion::getIdInstitucion, Institucion::setIdInstitucion);
    private final Almacen<Persona> personas = new Almacen<>(Persona::getEmailPersona, null);
    private final Almacen<DatosEstudiante> datosEstudiantes =
            new Almacen<>(DatosEstudiante::getEmailEstudiante, null);
    private final Almacen<Sede> sedes = new Almacen<>(Sede::getIdSede, Sede::setIdSede);
    private final Almacen<Concurso> concursos =
            new Almacen<>(Concurso::getIdConcurso, Concurso::setIdConcurso);
    private final Almacen<Equipo> equipos = new Almacen<>(Equipo::getIdEquipo, Equipo::setIdEquipo);
    private final Almacen<SedeConcurso> sedesConcurso =
            new Almacen<>(SedeConcurso::getIdSedeConcurso, SedeConcurso::setIdSedeConcurso);
    private final Almacen<EquiposSedeConcurso> registros = new Almacen<>(
            EquiposSedeConcurso::getIdEquipoSedeConcurso, EquiposSedeConcurso::setIdEquipoSedeConcurso);

    public ServicioConcursos() {
        try (BufferedReader lector = new BufferedReader(new InputStreamReader(
                ServicioConcursos.class.getResourceAsStream("/catalogo.txt"), StandardCharsets.UTF_8))) {
            for (String linea = lector.readLine(); linea != null; linea = lector.readLine()) {
                if (linea.isBlank() || linea.startsWith("#"))
                    continue;
                String[] campos = linea.split(";");
                Long idEntidad = Long.valueOf(campos[0]);
                Entidad entidad = new Entidad();
                entidad.setIdEntidad(idEntidad);
                entidad.setNombreEntidad(campos[1]);
                entidades.putIfAbsent(idEntidad, entidad);
                Municipio municipio = new Municipio();
                municipio.setIdMunicipio(Long.valueOf(campos[2]));
                municipio.setNombreMunicipio(campos[3]);
                municipios.computeIfAbsent(idEntidad, k -> new ArrayList<>()).add(municipio);
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** Inicia el servicio en localhost; con puerto 0 toma uno libre (ver getAddress()). */
    public HttpServer inicia(int puerto, String matricula) {
        ResourceConfig config = new ResourceConfig(Entidades.class, Municipios.class,
                Instituciones.class, Personas.class, DatosEstudiantes.class, Sedes.class,
                Concursos.class, Equipos.class, SedesConcurso.class, Registros.class)
                .register(new AbstractBinder() {
                    @Override
                    protected void configure() {
                        bind(ServicioConcursos.this).to(ServicioConcursos.class);
                    }
                });
        return JdkHttpServerFactory.createHttpServer(
                URI.create(String.format(URL + "/", puerto, matricula)), config);
    }

    /** Argumentos: puerto (8080) y matrícula (123456). Corre hasta que se detiene el proceso. */
    public static void main(String[] args) {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String matricula = args.length > 1 ? args[1] : "123456";
        new ServicioConcursos().inicia(puerto, matricula);
        System.out.printf("Sustituto del servicio REST de concursos en " + URL + "%n",
                puerto, matricula);
    }

    // Registros de equipos hechos en alguna sede del concurso dado.
    private Stream<EquiposSedeConcurso> registrosDelConcurso(Long idConcurso) {
        return registros.todos().stream().filter(r -> {
            SedeConcurso sc = sedesConcurso.busca(r.getIdSedeConcurso());
            return sc != null && Objects.equals(idConcurso, sc.getIdConcurso());
        });
    }

    @Path("entidad")
    public static class Entidades {

        private final ServicioConcursos s;

        @Inject
        public Entidades(ServicioConcursos s) {
            this.s = s;
        }

        @GET
        @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
        public List<Entidad> todas() {
            return new ArrayList<>(s.entidades.values());
        }
    }

    @Path("municipio")
    public static class Municipios {

        private final ServicioConcursos s;

        @Inject
        public Municipios(ServicioConcursos s) {
            this.s = s;
        }

        @GET
        @Path("{idEntidad}")
        @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
        public List<Municipio> deEntidad(@PathParam("idEntidad") Long idEntidad) {
            return s.municipios.getOrDefault(idEntidad, new ArrayList<>());
        }
    }

    @Path("institucion")
    public static class Instituciones extends Recurso.Listable<Institucion> {

        @Inject
        public Instituciones(ServicioConcursos s) {
            super(s.instituciones);
        }

        @GET
        @Path("{id}")
        @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
        public Institucion una(@PathParam("id") String id) {
            return almacen.busca(id);
        }
    }

    @Path("persona")
    public static class Personas extends Recurso.Listable<Persona> {

        @Inject
        public Personas(ServicioConcursos s) {
            super(s.personas);
        }

        // Correos de las personas de la institución con ese tipo, separados por ';'.
        @GET
        @Path("correos/{idInstitucion}/{tipo}")
        @Produces(MediaType.TEXT_PLAIN)
        public String correos(@PathParam("idInstitucion") Long idInstitucion,
                @PathParam("tipo") String tipo) {
            return almacen.todos().stream()
                    .filter(p -> idInstitucion.equals(p.getIdInstitucionPersona())
                            && tipo.equals(p.getTipoPersona()))
                    .map(Persona::getEmailPersona).collect(Collectors.joining(";"));
        }
    }

    @Path("datosestudiante")
    public static class DatosEstudiantes extends Recurso.Editable<DatosEstudiante> {

        @Inject
        public DatosEstudiantes(ServicioConcursos s) {
            super(s.datosEstudiantes);
        }

        @GET
        @Path("{email}")
        @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
        public DatosEstudiante uno(@PathParam("email") String email) {
            DatosEstudiante dato = almacen.busca(email);
            if (dato == null)
                throw new NotFoundException();
            return dato;
        }
    }

    @Path("sede")
    public static class Sedes extends Recurso.Listable<Sede> {

        private final ServicioConcursos s;

        @Inject
        public Sedes(ServicioConcursos s) {
            super(s.sedes);
            this.s = s;
        }

        // Sedes que aún no están asignadas al concurso.
        @GET
        @Path("disponibles/{idConcurso}")
        @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
        public List<Sede> disponibles(@PathParam("idConcurso") Long idConcurso) {
            Set<Long> asignadas = s.sedesConcurso.todos().stream()
                    .filter(sc -> idConcurso.equals(sc.getIdConcurso()))
                    .map(SedeConcurso::getIdSede).collect(Collectors.toSet());
            return almacen.todos().stream().filter(sede -> !asignadas.contains(sede.getIdSede()))
                    .collect(Collectors.toList());
        }
    }

    @Path("concurso")
    public static class Concursos extends Recurso.Listable<Concurso> {

        @Inject
        public Concursos(ServicioConcursos s) {
            super(s.concursos);
        }
    }

    @Path("equipo")
    public static class Equipos extends Recurso.Listable<Equipo> {

        private final ServicioConcursos s;

        @Inject
        public Equipos(ServicioConcursos s) {
            super(s.equipos);
            this.s = s;
        }

        // Equipos de la institución aún no registrados en ninguna sede del concurso de esa
        // SedeConcurso.
        @GET
        @Path("disponibles/{idSedeConcurso}/{idInstitucion}")
        @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
        public List<Equipo> disponibles(@PathParam("idSedeConcurso") Long idSedeConcurso,
                @PathParam("idInstitucion") Long idInstitucion) {
            SedeConcurso sc = s.sedesConcurso.busca(idSedeConcurso);
            Set<Long> registrados = s.registrosDelConcurso(sc == null ? null : sc.getIdConcurso())
                    .map(EquiposSedeConcurso::getIdEquipo).collect(Collectors.toSet());
            return almacen.todos().stream()
                    .filter(e -> idInstitucion.equals(e.getIdInstitucionEquipo())
                            && !registrados.contains(e.getIdEquipo()))
                    .collect(Collectors.toList());
        }
    }

    @Path("sedeconcurso")
    public static class SedesConcurso extends Recurso<SedeConcurso> {

        private final ServicioConcursos s;

        @Inject
        public SedesConcurso(ServicioConcursos s) {
            super(s.sedesConcurso);
            this.s = s;
        }

        // Asignaciones del concurso, cada una con el nombre de su sede.
        @GET
        @Path("asignadas/{idConcurso}")
        @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
        public List<SedeConcursoExtendida> asignadas(@PathParam("idConcurso") Long idConcurso) {
            return almacen.todos().stream().filter(sc -> idConcurso.equals(sc.getIdConcurso()))
                    .map(sc -> {
                        SedeConcursoExtendida ext = new SedeConcursoExtendida();
                        ext.setIdSedeConcurso(sc.getIdSedeConcurso());
                        ext.setIdConcurso(sc.getIdConcurso());
                        ext.setIdSede(sc.getIdSede());
                        Sede sede = s.sedes.busca(sc.getIdSede());
                        ext.setNombreSede(sede == null ? null : sede.getNombreSede());
                        return ext;
                    }).collect(Collectors.toList());
        }
    }

    @Path("equipossedeconcurso")
    public static class Registros extends Recurso<EquiposSedeConcurso> {

        private final ServicioConcursos s;

        @Inject
        public Registros(ServicioConcursos s) {
            super(s.registros);
            this.s = s;
        }

        // Registros de los equipos de la institución en las sedes del concurso, cada uno con el
        // nombre de su equipo.
        @GET
        @Path("registrados/{idConcurso}/{idInstitucion}")
        @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
        public List<EquiposSedeConcursoExtendida> registrados(
                @PathParam("idConcurso") Long idConcurso,
                @PathParam("idInstitucion") Long idInstitucion) {
            List<EquiposSedeConcursoExtendida> lista = new ArrayList<>();
            s.registrosDelConcurso(idConcurso).forEach(r -> {
                Equipo equipo = s.equipos.busca(r.getIdEquipo());
                if (equipo != null && idInstitucion.equals(equipo.getIdInstitucionEquipo())) {
                    EquiposSedeConcursoExtendida ext = new EquiposSedeConcursoExtendida();
                    ext.setIdEquipoSedeConcurso(r.getIdEquipoSedeConcurso());
                    ext.setIdEquipo(r.getIdEquipo());
                    ext.setIdSedeConcurso(r.getIdSedeConcurso());
                    ext.setNombreEquipo(equipo.getNombreEquipo());
                    lista.add(ext);
                }
            });
            return lista;
        }
    }
}
