/*
 * Wraps a JAX-RS client around the "concurso" resource under a given base URI. It reads the whole
 * collection as XML or JSON, creates items with POST, replaces one item by id with PUT, and
 * deletes one by id. Each instance builds its own Client and a fixed target once, in the
 * constructor, and every call derives its request from that target. Reads let an error status
 * escape as an exception, while writes catch it and return "false" in place of the server's
 * plain-text reply. close shuts the Client, so it must come after all other calls.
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

public class ClienteConcurso 
{
private WebTarget webTarget;
private Client client;
/**
 * Static, so each construction overwrites it for the whole class; instances already built keep the
 * target made from the value current at their own construction.
 */
private static String BASE_URI;

	public ClienteConcurso(String URIBase)
	{
    BASE_URI = URIBase;
    client = ClientBuilder.newClient();
    webTarget = client.target(BASE_URI).path("concurso");    
	}

	/**
	 * GenericType carries a full generic type, such as a List of some entity, which a plain Class
	 * cannot; an error status is thrown to the caller, not turned into a value.
	 */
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
		// The initial "true" is never returned itself: it is replaced either by the reply body or
		// by "false", or the method throws.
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

	public void close() 
	{
		client.close();
	}	
	
}
