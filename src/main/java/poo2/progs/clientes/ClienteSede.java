/*
 * Wraps JAX-RS client calls to the "sede" resource under a base URI given at construction. Reads
 * map the server's body into a type the caller chooses, and writes return the server's plain-text
 * reply as a String. The constructor builds one Client and a WebTarget ending in "sede", and every
 * call derives its request from that target. Construct the instance first and call close() last.
 * Save, update and delete turn an HTTP error status into "false", while reads let the exception
 * reach the caller.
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
 * REST client for the [/sede] resource.<br>
 * USAGE:
 * <pre>
 *        ClienteSede client = new ClienteSede(URIBase);
 *        Object response = client.XXX(...);
 *        client.close();
 * </pre>
 *
 */
public class ClienteSede {
    /**
     * Target for ".../sede". It is never reassigned after the constructor, because path() in
     * JAX-RS returns a new target instead of changing this one.
     */
    private WebTarget webTarget;
    private Client client;
    /**
     * Static, so every instance shares it and each new construction overwrites it; instances
     * already built keep the target they made from the earlier value.
     */
    private static String BASE_URI ;

    public ClienteSede(String URIBase) {
        BASE_URI = URIBase;
        client = ClientBuilder.newClient();
        webTarget = client.target(BASE_URI).path("sede");
    }

    /**
     * A GenericType such as one for List<Sede> keeps the element type past erasure. A non-2xx
     * status raises a WebApplicationException subclass, which is not caught here.
     */
    public <T> T getAll_XML(GenericType<T> responseType) throws ClientErrorException {
        WebTarget resource = webTarget;
        return resource.request(javax.ws.rs.core.MediaType.APPLICATION_XML).get(responseType);
    }

    public <T> T getAll_JSON(GenericType<T> responseType) throws ClientErrorException {
        WebTarget resource = webTarget;
        return resource.request(javax.ws.rs.core.MediaType.APPLICATION_JSON).get(responseType);
    }

    /**
     * On success the server's String body replaces the initial "true", so the result is whatever
     * text the server sends. An error status yields "false" after the stack trace is printed.
     * Connection failures come as ProcessingException and are not caught.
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

    public <T> T obtenSedesDisponibles_XML(GenericType<T> responseType,String id) throws ClientErrorException {
        WebTarget resource = webTarget;
        resource = resource.path(MessageFormat.format("disponibles/{0}", new Object[]{id}));
        return resource.request(javax.ws.rs.core.MediaType.APPLICATION_XML).get(responseType);
    }

    public <T> T obtenSedesDisponibles_JSON(GenericType<T> responseType,String id) throws ClientErrorException {
        WebTarget resource = webTarget;
        resource = resource.path(MessageFormat.format("disponibles/{0}", new Object[]{id}));
        return resource.request(javax.ws.rs.core.MediaType.APPLICATION_JSON).get(responseType);
    }

    /**
     * The id becomes one more path segment, so id "7" sends the PUT to .../sede/7. Formatting
     * "{0}" with a String leaves it unchanged. The result is handled the same way as in save_XML.
     */
    public String update_XML(Object requestEntity, String id) throws ClientErrorException {
        String resultado = "true";
        try{
            resultado = webTarget.path(java.text.MessageFormat.format("{0}", new Object[]{id})).request(javax.ws.rs.core.MediaType.TEXT_PLAIN).put(Entity.entity(requestEntity, javax.ws.rs.core.MediaType.APPLICATION_XML), String.class);
        } catch (WebApplicationException ex) {
            resultado = "false";
            ex.printStackTrace();
        }
        return resultado;
    }

    public String update_JSON(Object requestEntity, String id) throws ClientErrorException {
        String resultado = "true";
        try{
            resultado = webTarget.path(java.text.MessageFormat.format("{0}", new Object[]{id})).request(javax.ws.rs.core.MediaType.TEXT_PLAIN).put(Entity.entity(requestEntity, javax.ws.rs.core.MediaType.APPLICATION_JSON), String.class);
        } catch (WebApplicationException ex) {
            resultado = "false";
            ex.printStackTrace();
        }
        return resultado;
    }

    /**
     * request() sets no Accept type, and the reply body is read as a String.
     */
    public String delete(String id) throws ClientErrorException {
        String resultado = "true";
        try{
            resultado = webTarget.path(java.text.MessageFormat.format("{0}", new Object[]{id})).request().delete(String.class);
        } catch (WebApplicationException ex) {
            resultado = "false";
            ex.printStackTrace();
        }
        return resultado;
    }

    /**
     * Releases the Client built in the constructor. The webTarget depends on it, so calls on this
     * instance after close throw IllegalStateException.
     */
    public void close() {
        client.close();
    }
    
}
