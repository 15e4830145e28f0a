// Stands in for the protobuf-lite runtime's generated message base; plain.
package hyperion;

import java.util.concurrent.ConcurrentHashMap;

/** The base of a generated lite message: its default instance by class, and its dynamic methods. */
public abstract class ProtoMessageBase {
    private static final ConcurrentHashMap<Class<?>, ProtoMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static <T extends ProtoMessageBase> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    /** Answers the runtime's method number (1-based), as generated code does. */
    public abstract Object dynamicMethod(int method);
}
