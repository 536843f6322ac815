/*
 * Read-only client for the "entidad" resource: the constructor fixes a target at base/entidad, the
 * two getters fetch the whole collection as XML or JSON into the type named by a GenericType, and
 * close shuts the Client, after which those calls fail.
 */
package poo2.progs.clientes;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

public class ClienteEntidad 
{
	private WebTarget webTarget;
	private Client client;
	private static String BASE_URI;

	public ClienteEntidad(String URIBase)
	{
    	BASE_URI = URIBase;
    	client = ClientBuilder.newClient();
    	webTarget = client.target(BASE_URI).path("entidad");    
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

	public void close() 
	{
    	client.close();
	}	
}
