/*
 * Client for the "equipo" resource: it lists all items, lists those available for two ids, creates
 * items with POST, and updates and deletes them by id. One Client and one base target are made in
 * the constructor, and each call builds its own request from that target. Read calls return the
 * decoded body or throw on an error status. Write calls catch WebApplicationException, print its
 * trace and return "false"; otherwise they return the server's plain-text reply.
 */
package poo2.progs.clientes;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

public class ClienteEquipo 
{
private WebTarget webTarget;
private Client client;
/**
 * Static and overwritten by every construction; each instance's webTarget is still fixed from the
 * value current when it was built.
 */
private static String BASE_URI;

	public ClienteEquipo(String URIBase)
	{
    BASE_URI = URIBase;
    client = ClientBuilder.newClient();
    webTarget = client.target(BASE_URI).path("equipo");    
	}

	public <T> T getAll_XML(GenericType<T> responseType) throws ClientErrorException 
	{
    WebTarget resource = webTarget;
    return resource.request(MediaType.APPLICATION_XML).get(responseType);
	}

	public <T> T getAll_JSON(GenericType<T> responseType) throws ClientErrorException 
	{
    WebTarget resource = webTarget;
    return resource.request(MediaType.APPLICATION_JSON).get(responseType);
	}

	public String save_XML(Object requestEntity) throws ClientErrorException 
	{
		String resultado="true";
		try
		{
    		resultado=webTarget.request(MediaType.TEXT_PLAIN).
					post(Entity.entity(requestEntity, MediaType.APPLICATION_XML),String.class);
		}
		catch(WebApplicationException ex)
		{
			resultado="false";
			ex.printStackTrace();
		}
		return resultado;
	}

	public String save_JSON(Object requestEntity) throws ClientErrorException 
	{
		String resultado="true";
		try
		{
    		resultado=webTarget.request(MediaType.TEXT_PLAIN).
					post(Entity.entity(requestEntity, MediaType.APPLICATION_JSON),String.class);
		}
		catch(WebApplicationException ex)
		{
			resultado="false";
			ex.printStackTrace();
		}
		return resultado;
	}

	public String update_XML(Object requestEntity, String id) throws ClientErrorException 
	{
		String resultado="true";
		try
		{
	    	WebTarget resource = webTarget;
	    	resultado=resource.path(java.text.MessageFormat.format("{0}", new Object[]{id})).
					request(MediaType.TEXT_PLAIN).
					put(Entity.entity(requestEntity, MediaType.APPLICATION_XML),String.class);
		}
		catch(WebApplicationException ex)
		{
			resultado="false";
			ex.printStackTrace();
		}
		return resultado;
	}

	public String update_JSON(Object requestEntity, String id) throws ClientErrorException 
	{
		String resultado="true";
		try
		{
	    	WebTarget resource = webTarget;
	    	resultado=resource.path(java.text.MessageFormat.format("{0}", new Object[]{id})).
					request(MediaType.TEXT_PLAIN).
					put(Entity.entity(requestEntity, MediaType.APPLICATION_JSON),String.class);
		}
		catch(WebApplicationException ex)
		{
			resultado="false";
			ex.printStackTrace();
		}
		return resultado;
	}

	public String delete(String id) throws ClientErrorException 
	{
		String resultado="true";
		try
		{
	    	WebTarget resource = webTarget;
	    	// No Accept type is set; the reply body is read as a String whatever the server sends.
	    	resultado=resource.path(java.text.MessageFormat.format("{0}", new Object[]{id})).request().
					delete(String.class);
		}
		catch(WebApplicationException ex)
		{
			resultado="false";
			ex.printStackTrace();
		}
		return resultado;
	}

	public <T> T obtenEquiposDisponibles_XML(GenericType<T> responseType, String idsc, String idi) throws ClientErrorException 
	{
    	WebTarget resource = webTarget;
    	// The two ids fill separate path segments: idsc "3" and idi "7" request
    	// base/equipo/disponibles/3/7. A slash inside an id is kept, which adds a segment, and a
    	// null id becomes "null".
    	resource = resource.path(java.text.MessageFormat.format("disponibles/{0}/{1}", new Object[]{idsc, idi}));
    	return resource.request(MediaType.APPLICATION_XML).get(responseType);
	}

	public <T> T obtenEquiposDisponibles_JSON(GenericType<T> responseType, String idsc, String idi) 
		throws ClientErrorException 
	{
    	WebTarget resource = webTarget;
    	resource = resource.path(java.text.MessageFormat.format("disponibles/{0}/{1}", new Object[]{idsc, idi}));
    	return resource.request(MediaType.APPLICATION_JSON).get(responseType);
	}

	public void close() 
	{
		// After this, requests on webTarget or on any target derived from it fail with
		// IllegalStateException, so a new instance is needed.
		client.close();
	}	
}
