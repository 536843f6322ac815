/*
 * Metamodel for EquiposSedeConcurso. Its three Long attributes pair idEquipo with idSedeConcurso
 * beside its own id, for typed Criteria queries.
 */
package poo2.progs.entidades;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EquiposSedeConcurso.class)
public class EquiposSedeConcurso_ { 

    public static volatile SingularAttribute<EquiposSedeConcurso, Long> idEquipo;
    public static volatile SingularAttribute<EquiposSedeConcurso, Long> idSedeConcurso;
    public static volatile SingularAttribute<EquiposSedeConcurso, Long> idEquipoSedeConcurso;

}
