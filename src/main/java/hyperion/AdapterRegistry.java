/*
 * Keeps two class-to-adapter maps: built-in adapters for String, Boolean and Date, installed by
 * the constructor, and adapters added through registerTypeAdapter. The adapter objects are static,
 * so every registry shares the same instances.
 */
package hyperion;

import java.util.Date;
import java.util.HashMap;

public final class AdapterRegistry implements AdapterConfig {

    public static final DefaultAdapterFactory DEFAULT_ADAPTER_FACTORY = new DefaultAdapterFactory();

    public static final PrimitiveAdapter STRING_ADAPTER;
    public static final PrimitiveAdapter BOOLEAN_ADAPTER;
    public static final DateAdapter DATE_ADAPTER;

    static {
        STRING_ADAPTER = new PrimitiveAdapter(0);
        BOOLEAN_ADAPTER = new PrimitiveAdapter(1);
        DATE_ADAPTER = new DateAdapter();
    }

    /**
     * A class sits in at most one of the two maps, because each insertion into one map removes the
     * class from the other.
     */
    public final HashMap typeAdapters;
    public final HashMap builtinAdapters;
    public final DefaultAdapterFactory defaultFactory;
    public boolean frozen = false;

    public AdapterRegistry() {
        typeAdapters = new HashMap();
        builtinAdapters = new HashMap();
        defaultFactory = DEFAULT_ADAPTER_FACTORY;

        builtinAdapters.put(String.class, STRING_ADAPTER);
        typeAdapters.remove(String.class);

        builtinAdapters.put(Boolean.class, BOOLEAN_ADAPTER);
        typeAdapters.remove(Boolean.class);

        builtinAdapters.put(Date.class, DATE_ADAPTER);
        typeAdapters.remove(Date.class);
    }

    /**
     * Overrides any built-in adapter for the class and returns this registry so calls can be
     * chained.
     */
    public final AdapterConfig registerTypeAdapter(Class clazz, ObjectAdapter adapter) {
        typeAdapters.put(clazz, adapter);
        builtinAdapters.remove(clazz);
        return this;
    }
}
