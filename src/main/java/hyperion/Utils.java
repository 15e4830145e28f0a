package hyperion;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/** Reaches the launcher's shared parts by the name its badge code uses; also the HTTP client's type helpers. */
public final class Utils {
    public static LauncherSettings getPrefsHolder() {
        return PreferenceStore.getInstance();
    }

    /** The class a type erases to: Call for Call<Foo>; a type variable or wildcard erases to Object here. */
    public static Class<?> getRawType(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    /** The index-th type argument, Foo for both Call<Foo> and Call<? extends Foo>. */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type argument = type.getActualTypeArguments()[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> kind) {
        for (Annotation annotation : annotations) {
            if (kind.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
