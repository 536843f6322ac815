/*
 * Read-only client for the "municipio" resource: the constructor fixes a target at base/municipio,
 * and each getter appends ide as one path segment. So ide "14" requests base/municipio/14 and the
 * reply is decoded into the GenericType's type. Error statuses reach the caller as exceptions, and
 * close shuts the Client.
 */
package poo2.progs.clientes;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

public class ClienteMunicipio 
{
private WebTarget webTarget;
private Client client;
private static String BASE_URI;

	public ClienteMunicipio(String URIBase)
	{
    BASE_URI = URIBase;
    client = ClientBuilder.newClient();
    webTarget = client.target(BASE_URI).path("municipio");    
	}

	public <T> T obtenMunicipios_XML(GenericType<T> responseType, String ide) throws ClientErrorException 
	{
    	WebTarget resource = webTarget;
    	resource = resource.path(java.text.MessageFormat.format("{0}", new Object[]{ide}));
    	return resource.request(MediaType.APPLICATION_XML).get(responseType);
	}

	public <T> T obtenMunicipios_JSON(GenericType<T> responseType, String ide) throws ClientErrorException 
	{
    	WebTarget resource = webTarget;
    	resource = resource.path(java.text.MessageFormat.format("{0}", new Object[]{ide}));
    	return resource.request(MediaType.APPLICATION_JSON).get(responseType);
	}

	public void close() 
	{
    	client.close();
	}	
}
