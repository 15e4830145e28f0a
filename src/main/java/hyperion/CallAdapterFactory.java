package hyperion;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Gives the call adapter for a request method's return type, or null when it does not handle it. */
public abstract class CallAdapterFactory {
    public abstract CallAdapter get(Type returnType, Annotation[] annotations);
}
