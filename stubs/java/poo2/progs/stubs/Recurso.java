package poo2.progs.stubs;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Parte del sustituto del servicio REST de concursos: las escrituras comunes de un recurso sobre
 * su Almacen. Cada escritura responde "true" si se hizo y "false" si se rechazó.
 */
public abstract class Recurso<T> {

    protected final Almacen<T> almacen;

    protected Recurso(Almacen<T> almacen) {
        this.almacen = almacen;
    }

    @POST
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @Produces(MediaType.TEXT_PLAIN)
    public String agrega(T dato) {
        return String.valueOf(almacen.agrega(dato));
    }

    @DELETE
    @Path("{llave}")
    @Produces(MediaType.TEXT_PLAIN)
    public String elimina(@PathParam("llave") String llave) {
        return String.valueOf(almacen.elimina(llave));
    }

    /** Recurso que además reemplaza un registro guardado. */
    public abstract static class Editable<T> extends Recurso<T> {

        protected Editable(Almacen<T> almacen) {
            super(almacen);
        }

        @PUT
        @Path("{llave}")
        @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
        @Produces(MediaType.TEXT_PLAIN)
        public String actualiza(@PathParam("llave") String llave, T dato) {
            return String.valueOf(almacen.reemplaza(llave, dato));
        }
    }

    /** Recurso editable que además lista todos sus registros. */
    public abstract static class Listable<T> extends Editable<T> {

        protected Listable(Almacen<T> almacen) {
            super(almacen);
        }

        @GET
        @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
        public List<T> todos() {
            return almacen.todos();
        }
    }
}
