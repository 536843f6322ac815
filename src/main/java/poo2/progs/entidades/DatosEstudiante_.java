/*
 * Metamodel handles for DatosEstudiante, set by the persistence provider at startup. Criteria
 * queries can filter on career, email and the two date attributes without field-name strings.
 */
package poo2.progs.entidades;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DatosEstudiante.class)
public class DatosEstudiante_ { 

    public static volatile SingularAttribute<DatosEstudiante, String> carreraEstudiante;
    public static volatile SingularAttribute<DatosEstudiante, Date> fechaInicioCarrera;
    public static volatile SingularAttribute<DatosEstudiante, Date> fechaEsperadaTerminacion;
    public static volatile SingularAttribute<DatosEstudiante, String> emailEstudiante;

}
