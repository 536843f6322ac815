/*
 * Client for the "institucion" resource covering the full set of calls: list all, fetch one by id,
 * create, update by id and delete by id, each in XML and JSON forms. The constructor builds the
 * Client and a target ending in that segment. Every method starts from that target and, where an
 * id is needed, appends it as a path segment without altering the stored target. Reads throw on an
 * error status, writes return "false" after printing the trace, and close shuts the Client for
 * good.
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

public class ClienteInstitucion 
{
private WebTarget webTarget;
private Client client;
/**
 * Static, so a later construction replaces it class-wide, though targets already built are
 * unaffected.
 */
private static String BASE_URI;

	public ClienteInstitucion (String URIBase)
	{
	    BASE_URI = URIBase;
	    client = ClientBuilder.newClient();
	    webTarget = client.target(BASE_URI).path("institucion");    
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

	/**
	 * Takes a Class rather than a GenericType because one item needs no generic type; id "9"
	 * requests base/institucion/9 with an XML Accept header.
	 */
	public <T> T get_XML(Class<T> responseType, String id) throws ClientErrorException 
	{
	    WebTarget resource = webTarget;
	    resource = resource.path(java.text.MessageFormat.format("{0}", new Object[]{id}));
	    return resource.request(MediaType.APPLICATION_XML).get(responseType);
	}

	public <T> T get_JSON(Class<T> responseType, String id) throws ClientErrorException 
	{
	    WebTarget resource = webTarget;
	    	resource = resource.path(java.text.MessageFormat.format("{0}", new Object[]{id}));
	    return resource.request(MediaType.APPLICATION_JSON).get(responseType);
	}

	public String save_XML(Object requestEntity) throws ClientErrorException 
	{
		// The server's plain-text reply is returned as it is, so a caller testing for "true"
		// depends on what the server writes; an error status yields "false".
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
	    			// The body is sent as XML while the reply is requested as TEXT_PLAIN.
	    			resultado=resource.path(java.text.MessageFormat.format("{0}", new Object[]{id})).
						request(MediaType.TEXT_PLAIN).put(Entity.entity(requestEntity, 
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
