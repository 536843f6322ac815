/*
 * Sends REST calls to the "sedeconcurso" resource under a base URI: it posts records as XML or
 * JSON, fetches those under "asignadas/{idc}" and deletes by id. One Client and WebTarget are
 * built in the constructor, shared by every call and released by close(). Saves and deletes report
 * an HTTP error status as "false"; reads let it propagate.
 */
package poo2.progs.clientes;

import java.text.MessageFormat;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;

/**
 * REST client for the [/sedeconcurso] resource.<br>
 * USAGE:
 * <pre>
 *        ClienteSedeConcurso client = new ClienteSedeConcurso(URIBase);
 *        Object response = client.XXX(...);
 *        client.close();
 * </pre>
 *
 */
public class ClienteSedeConcurso {
    private WebTarget webTarget;
    private Client client;
    /**
     * Static and overwritten by each constructor, so it holds only the most recently given base
     * URI.
     */
    private static String BASE_URI ;

    public ClienteSedeConcurso(String URIBase) {
        BASE_URI = URIBase;
        client = ClientBuilder.newClient();
        webTarget = client.target(BASE_URI).path("sedeconcurso");
    }

    /**
     * Returns the server's plain-text body on success, or "false" if a WebApplicationException is
     * thrown. The body replaces the starting "true".
     */
    public String save_XML(Object requestEntity) throws ClientErrorException {
        String resultado = "true";
        try{
            resultado = webTarget.request(javax.ws.rs.core.MediaType.TEXT_PLAIN).post(Entity.entity(requestEntity, javax.ws.rs.core.MediaType.APPLICATION_XML), String.class);
        } catch (WebApplicationException ex) {
            resultado = "false";
            ex.printStackTrace();
        }
        return resultado;
    }

    public String save_JSON(Object requestEntity) throws ClientErrorException {
        String resultado = "true";
        try{
            resultado = webTarget.request(javax.ws.rs.core.MediaType.TEXT_PLAIN).post(Entity.entity(requestEntity, javax.ws.rs.core.MediaType.APPLICATION_JSON), String.class);
        } catch (WebApplicationException ex) {
            resultado = "false";
            ex.printStackTrace();
        }
        return resultado;
    }

    /**
     * With idc "4", the GET targets .../sedeconcurso/asignadas/4 and asks for XML, which the
     * provider maps into responseType.
     */
    public <T> T obtenSedesAsignadas_XML(GenericType<T> responseType,String idc) throws ClientErrorException {
        WebTarget resource = webTarget;
        resource = resource.path(MessageFormat.format("asignadas/{0}", new Object[]{idc}));
        return resource.request(javax.ws.rs.core.MediaType.APPLICATION_XML).get(responseType);
    }

    public <T> T obtenSedesAsignadas_JSON(GenericType<T> responseType,String idc) throws ClientErrorException {
        WebTarget resource = webTarget;
        resource = resource.path(MessageFormat.format("asignadas/{0}", new Object[]{idc}));
        return resource.request(javax.ws.rs.core.MediaType.APPLICATION_JSON).get(responseType);
    }

    /**
     * Builds .../sedeconcurso/{id}. Unlike the reads, an error status is caught here and reported
     * as "false".
     */
    public String delete(String id) throws ClientErrorException {
        String resultado = "true";
        try{
            resultado = webTarget.path(MessageFormat.format("{0}", new Object[]{id})).request().delete(String.class);
        } catch (WebApplicationException ex) {
            resultado = "false";
            ex.printStackTrace();
        }
        return resultado;
        
    }

    public void close() {
        client.close();
    }
    
}
