/*
 * JPA static metamodel for Concurso. The persistence provider fills these attributes at startup so
 * Criteria queries can name its fields with checked types; they are null until then.
 */
package poo2.progs.entidades;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Concurso.class)
public class Concurso_ { 

    public static volatile SingularAttribute<Concurso, String> nombreConcurso;
    public static volatile SingularAttribute<Concurso, Date> fechaFinRegistro;
    public static volatile SingularAttribute<Concurso, Date> fechaConcurso;
    public static volatile SingularAttribute<Concurso, Date> fechaInicioRegistro;
    public static volatile SingularAttribute<Concurso, Long> idConcurso;

}
