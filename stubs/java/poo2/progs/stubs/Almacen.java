package poo2.progs.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Parte del sustituto del servicio REST de concursos: guarda en memoria los registros de un
 * recurso, indexados por el texto de su llave (el mismo que llega en la ruta).
 */
public class Almacen<T> {

    private final Map<String, T> datos = new LinkedHashMap<>();
    private final Function<T, Object> llave;
    // Asigna una llave numérica a los registros que llegan sin ella; null si la llave es texto.
    private final BiConsumer<T, Long> asignaLlave;

    public Almacen(Function<T, Object> llave, BiConsumer<T, Long> asignaLlave) {
        this.llave = llave;
        this.asignaLlave = asignaLlave;
    }

    public synchronized List<T> todos() {
        return new ArrayList<>(datos.values());
    }

    public synchronized T busca(Object llave) {
        return datos.get(String.valueOf(llave));
    }

    // Una llave numérica nula recibe el siguiente número libre; una llave ya guardada se rechaza.
    public synchronized boolean agrega(T dato) {
        if (llave.apply(dato) == null && asignaLlave != null) {
            long mayor = datos.keySet().stream().mapToLong(Long::parseLong).max().orElse(0);
            asignaLlave.accept(dato, mayor + 1);
        }
        Object k = llave.apply(dato);
        return k != null && datos.putIfAbsent(k.toString(), dato) == null;
    }

    public synchronized boolean reemplaza(String llave, T dato) {
        return datos.replace(llave, dato) != null;
    }

    public synchronized boolean elimina(String llave) {
        return datos.remove(llave) != null;
    }
}
