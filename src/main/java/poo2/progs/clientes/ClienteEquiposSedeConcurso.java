/*
 * Client for the "equipossedeconcurso" resource: it lists the items registered for a pair of ids,
 * creates items with POST and deletes them by id, and it offers no update. The constructor fixes
 * one Client and target, each call derives its own request from them, and close must come after
 * every call. Lookups throw on an error status, while save and delete print the trace and return
 * "false" in place of the server's text reply.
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

public class ClienteEquiposSedeConcurso 
{
private WebTarget webTarget;
private Client client;
private static String BASE_URI;

	public ClienteEquiposSedeConcurso(String URIBase)
	{
    BASE_URI = URIBase;
    client = ClientBuilder.newClient();
    webTarget = client.target(BASE_URI).path("equipossedeconcurso");    
	}

	public <T> T obtenEquiposRegistrados_XML(GenericType<T> responseType, String idc, String idi) 
		throws ClientErrorException 
	{
    WebTarget resource = webTarget;
    	// idc "2" and idi "5" give base/equipossedeconcurso/registrados/2/5; being Strings, the
    	// values are inserted without number formatting.
    	resource = resource.path(java.text.MessageFormat.format("registrados/{0}/{1}", 
			new Object[]{idc,idi}));
    return resource.request(MediaType.APPLICATION_XML).get(responseType);
	}

	public <T> T obtenEquiposRegistrados_JSON(GenericType<T> responseType, String idc, String idi)
		 throws ClientErrorException 
	{
    WebTarget resource = webTarget;
    	resource = resource.path(java.text.MessageFormat.format("registrados/{0}/{1}", 
			new Object[]{idc,idi}));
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

	public String delete(String id) throws ClientErrorException 
	{
		String resultado="true";
		try
		{
    		WebTarget resource = webTarget;
    		// Unlike the lookups, an error status here becomes "false"; a ProcessingException from
    		// a failed connection is not caught.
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
