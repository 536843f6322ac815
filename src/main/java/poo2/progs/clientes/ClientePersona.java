/*
 * Client for the "persona" resource: it lists all items, creates them, updates and deletes them by
 * id, and fetches a plain-text value from correos/{id}/{tipo}. The constructor builds one Client
 * and a target at base/persona that every method starts from. Save, update and delete turn an
 * error status into "false" after printing its trace. The correos lookup prints the trace but
 * rethrows, and the list calls throw directly. close must come after all calls.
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

public class ClientePersona 
{
private WebTarget webTarget;
private Client client;
/**
 * Static and reassigned by every construction; each instance has already built its own webTarget
 * from the value current at that time.
 */
private static String BASE_URI;

	public ClientePersona(String URIBase)
	{
	    BASE_URI = URIBase;
	    client = ClientBuilder.newClient();
	    webTarget = client.target(BASE_URI).path("persona");    
	}

	/**
	 * Example: id "4", tipo "A" request base/persona/correos/4/A as plain text. On an error status
	 * the trace is printed and the exception reaches the caller, so it is not taken for an empty reply.
	 */
	public String obtenCorreosDeInstitucion (String id, String tipo) throws ClientErrorException
	{
		// Never returned itself: the variable takes the reply body, or the method throws.
		String resultado="";
		try
		{
		    WebTarget resource = webTarget;
		    	resource = resource.path(java.text.MessageFormat.format("correos/{0}/{1}", 
				new Object[]{id, tipo}));
		    	resultado=resource.request(MediaType.TEXT_PLAIN).
			get(String.class);
		}
		catch(WebApplicationException ex)
		{
			ex.printStackTrace();
			// Rethrowing keeps the status available to the caller through the exception's
			// Response.
			throw ex;
		}
		return resultado;
	}
	
	/**
	 * Any error status escapes as an exception; GenericType lets the reply decode into a generic
	 * list type.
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
				post(Entity.entity(requestEntity, 
				MediaType.APPLICATION_JSON),String.class);
		}
		catch(WebApplicationException ex)
		{
			resultado="false";
			ex.printStackTrace();
		}
		return resultado;
	}

	public String update_XML(Object requestEntity, String id) 
		throws ClientErrorException
	{
		String resultado="true";
		try
		{
	    		WebTarget resource = webTarget;
	    			resultado=resource.path(java.text.MessageFormat.format("{0}", 
					new Object[]{id})).
					request(MediaType.TEXT_PLAIN).
					put(Entity.entity(requestEntity, 
					MediaType.APPLICATION_XML),String.class);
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
	    			resultado=resource.path(java.text.MessageFormat.format("{0}", 
					new Object[]{id})).
					request(MediaType.TEXT_PLAIN).
					put(Entity.entity(requestEntity, 
					MediaType.APPLICATION_JSON),String.class);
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
	    		// Sends no Accept type and returns the reply body read as a String; id "5" deletes
	    		// base/persona/5.
	    		resultado=resource.path(java.text.MessageFormat.format("{0}", 
				new Object[]{id})).request().delete(String.class);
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
		// Closing invalidates webTarget, so any later call on this instance throws
		// IllegalStateException.
		client.close();
	}	
}
