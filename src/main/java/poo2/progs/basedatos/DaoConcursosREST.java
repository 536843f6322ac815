package poo2.progs.basedatos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.core.GenericType;

import poo2.progs.clientes.ClienteConcurso;
import poo2.progs.clientes.ClienteDatosEstudiante;
import poo2.progs.clientes.ClienteEntidad;
import poo2.progs.clientes.ClienteEquipo;
import poo2.progs.clientes.ClienteEquiposSedeConcurso;
import poo2.progs.clientes.ClienteInstitucion;
import poo2.progs.clientes.ClienteMunicipio;
import poo2.progs.clientes.ClientePersona;
import poo2.progs.clientes.ClienteSede;
import poo2.progs.clientes.ClienteSedeConcurso;
import poo2.progs.entidades.Concurso;
import poo2.progs.entidades.DatosEstudiante;
import poo2.progs.entidades.Entidad;
import poo2.progs.entidades.Equipo;
import poo2.progs.entidades.EquiposSedeConcurso;
import poo2.progs.entidades.EquiposSedeConcursoExtendida;
import poo2.progs.entidades.Institucion;
import poo2.progs.entidades.Municipio;
import poo2.progs.entidades.Persona;
import poo2.progs.entidades.Sede;
import poo2.progs.entidades.SedeConcurso;
import poo2.progs.entidades.SedeConcursoExtendida;
import poo2.progs.interfaces.DAOConcursos;

/**
 * Implements DAOConcursos by handing every operation to a REST client for one resource, with all
 * clients built on the same base URL. A ClientErrorException never reaches the caller. Reads fall
 * back to an empty list or an empty Optional, and writes fall back to false, so a caller cannot
 * tell a failed request from an empty result or a refused change.
 */
public class DaoConcursosREST implements DAOConcursos {

    /**
     * These three values only feed urlbase in the constructor. Nothing in this class reads them
     * again, so changing them later would not point the clients anywhere else.
     */
    private String ubicacion;
    private String matricula;
    private String urlbase;
    private int puerto;
    
    // Para declarar los Clientes que contactarán a las interfaces del 
    // API REST.
    private ClienteInstitucion cInst;
    private ClienteMunicipio cMun;
    private ClienteEntidad cEnt;
    private ClientePersona cPersona;
    private ClienteDatosEstudiante cDatosEst;
    private ClienteEquipo cEquipo;
    private ClienteEquiposSedeConcurso cESC;
    private ClienteSede cSede;
    private ClienteSedeConcurso cSC;
    private ClienteConcurso cCon;
    
    // Sólo para facilitar, declaramos cada uno de los GenericType<List> que debemos usar
    // Lo hacemos para usar las estrategias de acceso en formato XML regresado por el API REST
    private GenericType<List<Municipio>> tipoListaMun;
    private GenericType<List<Institucion>> tipoListaInst;
    private GenericType<List<Persona>> tipoListaPersona;
    private GenericType<List<Entidad>> tipoListaEntidad;
    private GenericType<List<Sede>> tipoListaSede;
    private GenericType<List<Concurso>> tipoListaConcurso;
    private GenericType<List<Equipo>> tipoListaEquipo;
    private GenericType<List<SedeConcursoExtendida>> tipoListaSCE;
    private GenericType<List<EquiposSedeConcursoExtendida>> tipoListaESCE;

 
    public DaoConcursosREST() {
        this("localhost", 8080, "123456");
    }
    
    public DaoConcursosREST(String ubicacion, int puerto, String matricula) {
        
        // Formateamos parte de la dirección de la base de las URLs que usaremos:
        urlbase = String.format("http://%s:%d/RESTConcursos-%s/servicios", 
                                ubicacion, puerto, matricula);
        
        this.ubicacion=ubicacion;
        this.puerto=puerto;
        this.matricula = matricula;
        
        // Definimos algunos GenericType, que nos permiten acceder
        // a las colecciones en XML que provienen del API REST.
        // Debemos usar Anonymous Innerclasses para que se preserve la
        // información de los tipos:
        
        // El primero se usa para las listas de Municipios
        this.tipoListaMun = new GenericType<List<Municipio>>() {};
        
        // Y este para las listas de Instituciones
        this.tipoListaInst = new GenericType<List<Institucion>>() {};
        
        // Y así sucesivamente...
        this.tipoListaEntidad = new GenericType<List<Entidad>>() {};
        
        // También para listas de personas
        this.tipoListaPersona = new GenericType<List<Persona>>() {};
        
        // Listas de Sedes:
        this.tipoListaSede = new GenericType<List<Sede>>() {};
       
        // Listas de Concursos
        this.tipoListaConcurso = new GenericType<List<Concurso>>(){};
        
        // Listas de Equipos
        this.tipoListaEquipo = new GenericType<List<Equipo>>(){};
     
        // Listas de SedeConcursoExtendida
        this.tipoListaSCE = new GenericType<List<SedeConcursoExtendida>>(){};
        
        // Listas de EquiposSedeConcursoExtendida
        this.tipoListaESCE = new GenericType<List<EquiposSedeConcursoExtendida>>(){};
        
        // Ahora instanciamos los clientes para cada servicio REST.
        
        this.cInst = new ClienteInstitucion(urlbase);
        
        this.cMun = new ClienteMunicipio(urlbase);
        
        this.cEnt = new ClienteEntidad(urlbase);
        
        this.cPersona = new ClientePersona(urlbase);
        
        this.cCon = new ClienteConcurso(urlbase);
        
        this.cDatosEst = new ClienteDatosEstudiante(urlbase);
        
        this.cEquipo = new ClienteEquipo(urlbase);
        
        this.cESC =  new ClienteEquiposSedeConcurso(urlbase);
       
        this.cSede = new ClienteSede(urlbase);
        
        this.cSC = new ClienteSedeConcurso(urlbase);
        
    }
        
    /**
     * The list starts empty so that a caught ClientErrorException still returns an empty list
     * instead of null. Only ClientErrorException, the JAX-RS type for 4xx responses, is caught.
     * Any other exception from the client goes to the caller.
     */
    @Override
    public List<Entidad> obtenEntidades() {
        
        List<Entidad> datos=new ArrayList<>();
        
        try{
        
          datos = this.cEnt.getAll_XML(tipoListaEntidad);
          
        } catch (ClientErrorException ex) {
        // En caso de errror, al menos tenemos la traza de dónde sucedió:
        ex.printStackTrace();
        
        } 
        
        return datos;
    }

    /**
     * The entity id is sent as its decimal text, so 14 becomes "14".
     */
    @Override
    public List<Municipio> obtenMunicipios(long idEntidad) {
        
        List<Municipio> datos=new ArrayList<>();
    
        try {

            datos = this.cMun.obtenMunicipios_XML(tipoListaMun, Long.toString(idEntidad) );

         } catch (ClientErrorException ex) {
         // En caso de errror, al menos tenemos la traza de dónde sucedió:
         ex.printStackTrace();
        
         } 
        
         return datos;
    }

    /**
     * Same fallback as the other reads: an empty list when a ClientErrorException is caught.
     */
    @Override
    public List<Institucion> obtenInstituciones() {
        
        // Usamos el API REST para obtener las Instituciones,
        // en formato XML. Esto requiere el uso de un GenericType, que facilite
        // la obtención de la lista.
     
        List<Institucion> datos = new ArrayList<>();
        
         try{
        
             datos = this.cInst.getAll_XML(tipoListaInst);
          
         } catch (ClientErrorException ex) {
            // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
        
        return datos;
    }

    /**
     * Boolean.valueOf gives true only when the reply is the text "true", in any letter case. A
     * reply of "false", a null reply, any other text, or a caught ClientErrorException all give
     * false.
     */
    @Override
    public boolean agregaInstitucion(Institucion dato) {

    //    1.- Sólo si dato es null, regresa false
        
        boolean resultado = false;
        
        if ( dato==null )
            return false;
    //    2.- Invoca el servicio web para que realice el APE
         //        en la base de datos. 
 
        try {

             String res = this.cInst.save_XML(dato);
            
            // 3.- Regresa el valor de verdad que indique el servicio.
             resultado = Boolean.valueOf(res);
             
         } catch (ClientErrorException ex) {
         // En caso de errror, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
        
     return resultado;    
    }
    
    /**
     * The id is not checked here. Any long, including 0 or a negative one, is sent as written, so
     * -3 becomes "-3".
     */
    @Override
    public boolean eliminaInstitucion(long idInstitucion) {
   
        // 1. Invocar al servicio web para eliminar el elemento
        boolean resultado = false;
        
        try {

        // El valor regresado es un String
           String res = this.cInst.delete(Long.toString(idInstitucion));
            
        // 3.- Regresa el valor de verdad que indique el servicio.
        // Convertir a booleano que regresa el API REST
            resultado = Boolean.valueOf(res);
           
            } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
            } 
         
        return resultado; 
    }
    
    /**
     * The path key is read from dato itself, so the record updated is the one whose id dato
     * carries. To update a different record, set that id on dato before calling.
     */
    @Override
    public boolean actualizaInstitucion(Institucion dato) {
   
        // 1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if ( dato==null )
            return  false;
            
        try {
        // 2.- Invoca el servicio web para que realice el APE
         //        en la base de datos. En caso de error se genera la excepción
            
            String res = this.cInst.update_XML(dato, Long.toString(dato.getIdInstitucion()) ); 
            
        // 3.- Regresa el valor de verdad que indique el servicio.
            resultado = Boolean.valueOf(res);
            
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
         } 
         
           return resultado;
    
    } 
    
    /**
     * Returns an empty list when a ClientErrorException is caught.
     */
    @Override
    public List<Persona> obtenPersonas() {
        
        List<Persona> datos=new ArrayList<>();
        
        try{               
        // Obtenemos la lista de Personas registrados, en formato XML
           // también usa un GenericType, pero debemos crearlo.    
            datos = this.cPersona.getAll_XML(tipoListaPersona);
            
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
         } 
         
        return datos;
    }

    /**
     * Same result rule as agregaInstitucion: true only for a reply of "true", ignoring case.
     */
    @Override
    public boolean agregaPersona(Persona dato) {
        //    1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if ( dato==null )
            return false;
    //    2.- Invoca el servicio web para que realice el APE
         //        en la base de datos. 
 
        try {

            String res = this.cPersona.save_XML(dato);
            
            // 3.- Regresa el valor de verdad que indique el servicio.
             resultado = Boolean.valueOf(res);
             
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
        
     return resultado; 
    }

    /**
     * Persons are keyed by email, not by a number. emailPersona is passed to the client unchanged.
     */
    @Override
    public boolean eliminaPersona(String emailPersona) {
        // 1. Invocar al servicio web para eliminar el elemento
        boolean resultado = false;
        
        try{
            // El valor regresado es un String
            String res = this.cPersona.delete(emailPersona);
            
        // 3.- Regresa el valor de verdad que indique el servicio.
        // Convertir a booleano que regresa el API REST
            resultado = Boolean.valueOf(res);
           
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return resultado; 
    }

    /**
     * The key sent is dato.getEmailPersona(), so the email on dato chooses which person is
     * updated.
     */
    @Override
    public boolean actualizaPersona(Persona dato) {
    
        // 1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if (dato==null)
           return false;
        
        try{
            // 2.- Invoca el servicio web para que realice la actualización
            //  en la base de datos. En caso de error se genera la excepción
            
            String res = this.cPersona.update_XML(dato, dato.getEmailPersona() ); 
            
        // 3.- Regresa el valor de verdad que indique el servicio.
            resultado = Boolean.valueOf(res);
            
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return  resultado; 
    }

    /**
     * Empty both when the service returns no record and when a ClientErrorException is caught, and
     * the two cases look the same here. The null check below does the same as
     * Optional.ofNullable(datos).
     */
    @Override
    public Optional<DatosEstudiante> obtenDatosEstudiante(String emailEstudiante) {
        
        // Invoca al servicio para que devuelva el objeto DatosEstudiante
             // Como puede ser null, se puede emplear el Optional.
             DatosEstudiante datos=null;
             
          try{
            // Obtenemos el DatosEstudiante que concuerde con esa llave.
             datos = this.cDatosEst.get_XML(DatosEstudiante.class, emailEstudiante );
            
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        if (datos!=null)
           return Optional.of(datos);
          
        return Optional.empty();
    }

    /**
     * false for a null dato, a caught ClientErrorException, or any reply other than "true",
     * ignoring case.
     */
    @Override
    public boolean agregaDatosEstudiante(DatosEstudiante dato) {
        //    1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if ( dato==null )
            return false;
    //    2.- Invoca el servicio web para que realice el APE
         //        en la base de datos. 
 
        try {

            String res = this.cDatosEst.save_XML(dato);
            
            // 3.- Regresa el valor de verdad que indique el servicio.
             resultado = Boolean.valueOf(res);
             
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
        
     return resultado; 
    }

    /**
     * Student data is keyed by email. The value is passed to the client unchanged.
     */
    @Override
    public boolean eliminaDatosEstudiante(String emailEstudiante) {
                // 1. Invocar al servicio web para eliminar el elemento
        boolean resultado = false;
        
        try{
            // El valor regresado es un String
            String res = this.cDatosEst.delete(emailEstudiante);          
            
        // 3.- Regresa el valor de verdad que indique el servicio.
        // Convertir a booleano que regresa el API REST
            resultado = Boolean.valueOf(res);
           
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return resultado; 
    }

    /**
     * The key sent is dato.getEmailEstudiante(), so that email chooses which record is updated.
     */
    @Override
    public boolean actualizaDatosEstudiante(DatosEstudiante dato) {

        // 1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if (dato==null)
           return false;
        
        try{
            // 2.- Invoca el servicio web para que realice la actualización
            //  en la base de datos. En caso de error se genera la excepción
            
            String res = this.cDatosEst.update_XML(dato, dato.getEmailEstudiante() ); 
            
        // 3.- Regresa el valor de verdad que indique el servicio.
            resultado = Boolean.valueOf(res);
            
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return  resultado; 
    }

    /**
     * Returns an empty list when a ClientErrorException is caught.
     */
    @Override
    public List<Sede> obtenSedes() {
      
        List<Sede> datos=new ArrayList<>();
        
        try{
                 
            // Obtenemos la lista de Sedes registradas, en formato XML
            // También usa un GenericType, pero debemos crearlo.    
            datos = this.cSede.getAll_XML(tipoListaSede);
            
        } catch (ClientErrorException ex) {
        // En caso de error, al menos tenemos la traza de dónde sucedió:
            ex.printStackTrace();
        } 
         
        return datos;
    }

    @Override
    public boolean agregaSede(Sede dato) {

    //    1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if ( dato==null )
            return false;
    //    2.- Invoca el servicio web para que realice el APE
         //        en la base de datos. 
 
        try {
            String res = this.cSede.save_XML(dato);
            
            // 3.- Regresa el valor de verdad que indique el servicio.
             resultado = Boolean.valueOf(res);
             
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
        
     return resultado;     
    }

    /**
     * The id is sent as its decimal text with no range check.
     */
    @Override
    public boolean eliminaSede(long idSede) {

        // 1. Invocar al servicio web para eliminar el elemento
        boolean resultado = false;
        
        try{
            // El valor regresado es un String
            String res = this.cSede.delete(Long.toString(idSede));
            
        // 3.- Regresa el valor de verdad que indique el servicio.
        // Convertir a booleano que regresa el API REST
            resultado = Boolean.valueOf(res);
           
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return resultado;     
    }

    /**
     * The path key comes from dato.getIdSede(), so the id on dato chooses which Sede is updated.
     */
    @Override
    public boolean actualizaSede(Sede dato) {

        // 1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if (dato==null)
           return false;
        
        try{
            // 2.- Invoca el servicio web para que realice la actualización
            //  en la base de datos. En caso de error se genera la excepción
            
            String res = this.cSede.update_XML(dato, Long.toString(dato.getIdSede()) ); 
            
        // 3.- Regresa el valor de verdad que indique el servicio.
            resultado = Boolean.valueOf(res);
            
         } catch (ClientErrorException ex) {
         // En caso de errror, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return resultado;        
    }

    
    /**
     * Returns an empty list when a ClientErrorException is caught.
     */
    @Override
    public List<Concurso> obtenConcursos() {
        
        List<Concurso> datos=new ArrayList<>();
        
        try{
        // Obtenemos la lista de Concursos registrados, en formato XML
           // también usa un GenericType, pero debemos crearlo.    
            datos = this.cCon.getAll_XML(tipoListaConcurso);
            
        } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
         } 
         
        return datos;        
    }

    @Override
    public boolean agregaConcurso(Concurso dato) {

    //    1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if ( dato==null )
            return false;
    //    2.- Invoca el servicio web para que realice el APE
         //        en la base de datos. 
 
         try {
            String res = this.cCon.save_XML(dato);
            
            // 3.- Regresa el valor de verdad que indique el servicio.
             resultado = Boolean.valueOf(res);
             
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
        
     return resultado;     
   
    }

    /**
     * The id is sent as its decimal text with no range check.
     */
    @Override
    public boolean eliminaConcurso(long idConcurso) {
        // 1. Invocar al servicio web para eliminar el elemento
        boolean resultado = false;
        
        try{
            // El valor regresado es un String
            String res = this.cCon.delete(Long.toString(idConcurso));
            
        // 3.- Regresa el valor de verdad que indique el servicio.
        // Convertir a booleano que regresa el API REST
            resultado = Boolean.valueOf(res);
           
            } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return resultado;    
       
    }

    /**
     * The path key comes from dato.getIdConcurso(), so the id on dato chooses which Concurso is
     * updated.
     */
    @Override
    public boolean actualizaConcurso(Concurso dato) {
        // 1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if (dato==null)
           return false;
        
         try{
            // 2.- Invoca el servicio web para que realice la actualización
            //  en la base de datos.
            
            String res = this.cCon.update_XML(dato, Long.toString(dato.getIdConcurso())); 
            
            // 3.- Regresa el valor de verdad que indique el servicio.
            resultado = Boolean.valueOf(res);
            
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
         } 
         
        return resultado;        
    }

    /**
     * Returns an empty list when a ClientErrorException is caught.
     */
    @Override
    public List<Equipo> obtenEquipos() {
     
        List<Equipo> datos=new ArrayList<>();
        
        try{
        
        // Obtenemos la lista de Equipos registrados, en formato XML
        // También usa un GenericType, pero debemos crearlo.
            datos = this.cEquipo.getAll_XML(tipoListaEquipo);
            
        } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        } 
         
        return datos;    
    }

    @Override
    public boolean agregaEquipo(Equipo dato) {
        //    1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if ( dato==null )
            return false;
    //    2.- Invoca el servicio web para que realice el APE
         //        en la base de datos. 
 
        try {
            String res = this.cEquipo.save_XML(dato);
            
            // 3.- Regresa el valor de verdad que indique el servicio.
             resultado = Boolean.valueOf(res);
             
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
        
     return resultado;        
    }

    @Override
    public boolean eliminaEquipo(long idEquipo) {
        // 1. Invocar al servicio web para eliminar el elemento
        boolean resultado=false;
        
        try{
            // El valor regresado es un String
            String res = this.cEquipo.delete(Long.toString(idEquipo));
            
        // 3.- Regresa el valor de verdad que indique el servicio.
        // Convertir a booleano que regresa el API REST
            resultado = Boolean.valueOf(res);
           
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();    
         } 
         
        return resultado;     
    }

    /**
     * The path key comes from dato.getIdEquipo(), so the id on dato chooses which Equipo is
     * updated.
     */
    @Override
    public boolean actualizaEquipo(Equipo dato) {
         // 1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if (dato==null)
           return false;
        
        try {
        // 2.- Invoca el servicio web para que realice la actualización
        //     en la base de datos. 
            String res = this.cEquipo.update_XML(dato, Long.toString(dato.getIdEquipo()) ); 
            
            // 3.- Regresa el valor de verdad que indique el servicio.
             resultado = Boolean.valueOf(res);
             
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return resultado;    
    }

    /**
     * The service answers with one string, and this method splits it into the list. tipo is passed
     * through unchanged.
     */
    @Override
    public List<String> obtenCorreosDeInstitucion(long idInstitucion, String tipo) {
        
        String resultado="";
        
        try{
            // Obtenemos la lista de correos de la Institucion especificada.
            // Regresa una cadena con los correos separados por ';'
            
            resultado = this.cPersona.obtenCorreosDeInstitucion(Long.toString(idInstitucion), tipo);
            
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
         } 
         
         // split drops trailing empty pieces but keeps leading and inner ones. "a;b;" gives [a,
         // b], ";a" gives ["", a], and "a;;b" gives [a, "", b]. An empty answer (no emails, or a
         // caught ClientErrorException) gives an empty list, not [""].
         String[] elems=resultado.isEmpty() ? new String[0] : resultado.split(";");
       // Arrays.asList returns a fixed-size list backed by the array. set works, but add and
       // remove throw UnsupportedOperationException.
       return Arrays.asList(elems);
    }

    /**
     * Reuses tipoListaSede because the reply has the same element type as obtenSedes. Returns an
     * empty list when a ClientErrorException is caught.
     */
    @Override
    public List<Sede> obtenSedesDisponibles(long idConcurso) {

        List<Sede> datos=new ArrayList<>();
        
        try{
        // Obtenemos la lista de Sedes DISPONIBLES para el Concurso,
        // a través del servicio web.
            datos = this.cSede.obtenSedesDisponibles_XML(tipoListaSede, Long.toString(idConcurso));
            
        } catch (ClientErrorException ex) {
        // En caso de error, al menos tenemos la traza de dónde sucedió:
            ex.printStackTrace();
        } 
         
        return datos;    
    }

    /**
     * Asks the SedeConcurso client, not the Sede client, and reads the extended type through
     * tipoListaSCE.
     */
    @Override
    public List<SedeConcursoExtendida> obtenSedesAsignadas(long idConcurso) {
     
        List<SedeConcursoExtendida> datos=new ArrayList<>();
        
        try{
        // Obtenemos las sedes asignadas para un concurso, a través del 
        // servicio web.  
        
        datos = this.cSC.obtenSedesAsignadas_XML(tipoListaSCE, Long.toString(idConcurso));
            
        } catch (ClientErrorException ex) {
        // En caso de error, al menos tenemos la traza de dónde sucedió:
            ex.printStackTrace();
        } 
         
        return datos;        
    }

    /**
     * false for a null dato, a caught ClientErrorException, or any reply other than "true",
     * ignoring case.
     */
    @Override
    public boolean agregaSedeConcurso(SedeConcurso dato) {
        
        //    1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if ( dato==null )
            return false;
    //    2.- Invoca el servicio web para que realice el APE
         //        en la base de datos. 
         
        try {
            String res = this.cSC.save_XML(dato);
            
            // 3.- Regresa el valor de verdad que indique el servicio.
             resultado = Boolean.valueOf(res);
             
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return resultado;    
       
     }

    /**
     * The id is sent as its decimal text with no range check.
     */
    @Override
    public boolean eliminaSedeConcurso(long idSedeConcurso) {

        // 1. Invocar al servicio web para eliminar el elemento
        
        boolean resultado=false;
        
        try{
            // El valor regresado es un String
            String res = this.cSC.delete(Long.toString(idSedeConcurso));
            
        // 3.- Regresa el valor de verdad que indique el servicio.
        // Convertir a booleano que regresa el API REST
            resultado = Boolean.valueOf(res);
           
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return resultado;    
    }


    /**
     * The first argument is a Concurso id and the second an Institucion id. Both are passed to the
     * client in that order.
     */
    @Override
    public List<EquiposSedeConcursoExtendida> obtenEquiposRegistrados(long idConcurso, long idInstitucion) {

        List<EquiposSedeConcursoExtendida> datos=new ArrayList<>();

        try{
        // Obtenemos la lista de Equipos de la Institución ya registrados en el Concurso
        
            datos=this.cESC.obtenEquiposRegistrados_XML(tipoListaESCE, Long.toString(idConcurso), Long.toString( idInstitucion));
            
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
         } 
         
        return datos;
    }
    
    /**
     * Unlike obtenEquiposRegistrados, the first argument here is a SedeConcurso id, not a Concurso
     * id, followed by the Institucion id. Reuses tipoListaEquipo because the elements are plain
     * Equipo.
     */
    @Override
    public List<Equipo> obtenEquiposDisponibles(long idSedeConcurso, long idInstitucion) {

             List<Equipo> datos=new ArrayList<>();
             
         try{
        // Obtenemos la lista de Equipos disponibles de la Institución 
        // para ser registrados en la SedeConcurso.
        // esto lo hacemos a través del servicio correspondiente
        
            datos = this.cEquipo.obtenEquiposDisponibles_XML(tipoListaEquipo, Long.toString(idSedeConcurso), Long.toString(idInstitucion));
       
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
       } 
         
        return datos;
    }


    /**
     * Registering is a save on the EquiposSedeConcurso client. The result follows the same rule as
     * the other saves.
     */
    @Override
    public boolean registrarEquipoSedeConcurso(EquiposSedeConcurso dato) {
    
        //    1.- Sólo si dato es null, regresa false
        boolean resultado = false;
        
        if ( dato==null )
            return false;
    //    2.- Invoca el servicio web para que realice el APE
         //        en la base de datos. 
 
        try {
             String res = this.cESC.save_XML(dato);
            
            // 3.- Regresa el valor de verdad que indique el servicio.
             resultado = Boolean.valueOf(res);
             
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
        } 
        
     return resultado;       
    }

    /**
     * Cancelling is a delete on the EquiposSedeConcurso client with the id as decimal text. Any
     * reply other than "true", ignoring case, gives false.
     */
    @Override
    public boolean cancelarEquipoSedeConcurso(long idEquipoSedeConcurso) {
        
        // 1. Invocar al servicio web para eliminar el elemento
        boolean resultado=false;
        
        try{
            // El valor regresado es un String
            String res = this.cESC.delete(Long.toString(idEquipoSedeConcurso));
            
        // 3.- Regresa el valor de verdad que indique el servicio.
        // Convertir a booleano que regresa el API REST
            resultado = Boolean.valueOf(res);
           
         } catch (ClientErrorException ex) {
         // En caso de error, al menos tenemos la traza de dónde sucedió:
             ex.printStackTrace();
        
         } 
         
        return resultado;       
        
    }
    
    
}
