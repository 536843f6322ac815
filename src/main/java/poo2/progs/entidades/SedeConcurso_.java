/*
 * Static metamodel for SedeConcurso. Its attributes are three Long ids: its own, idConcurso and
 * idSede.
 */
package poo2.progs.entidades;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SedeConcurso.class)
public class SedeConcurso_ { 

    public static volatile SingularAttribute<SedeConcurso, Long> idSedeConcurso;
    public static volatile SingularAttribute<SedeConcurso, Long> idConcurso;
    public static volatile SingularAttribute<SedeConcurso, Long> idSede;

}
