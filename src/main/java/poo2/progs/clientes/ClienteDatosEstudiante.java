/*
 * Client for the "datosestudiante" resource: it fetches one record by id as XML or JSON into a
 * given class, creates records with POST, updates them by id with PUT and deletes them by id. The
 * constructor makes a Client and a target ending in that segment. Each method appends the id when
 * it needs one and sends from a new target, so the stored one is left unchanged. Write methods
 * report an error status as the string "false" and otherwise return the server's plain-text body.
 * close shuts the Client and must follow all calls.
 */
package poo2.progs.clientes;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;

public class ClienteDatosEstudiante 
{
private WebTarget webTarget;
private Client client;
private static String BASE_URI;

	public ClienteDatosEstudiante(String URIBase)
	{
    BASE_URI = URIBase;
    client = ClientBuilder.newClient();
    webTarget = client.target(BASE_URI).path("datosestudiante");    
	}

	public <T> T get_XML(Class<T> responseType, String id) throws ClientErrorException 
	{
    WebTarget resource = webTarget;
    // MessageFormat with a String argument inserts it as it is, so id "12" gives
    // base/datosestudiante/12, and a null id becomes the text "null". path returns a new target,
    // so webTarget stays at the collection.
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
		// A failure that is not a WebApplicationException, such as a ProcessingException when the
		// server cannot be reached, is not caught and reaches the caller.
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
    		// No Accept type is set; whatever body the server sends back is read as a String and
    		// returned.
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
