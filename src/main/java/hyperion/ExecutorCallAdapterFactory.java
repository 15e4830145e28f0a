/*
 * Supplies a CallAdapter only when the return type's raw type is Call, taking the response type
 * from the upper bound of its first type argument. If SkipCallbackExecutor is among the
 * annotations, the adapter gets a null executor instead of the stored one.
 */
package hyperion;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor executor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations) {
        if (Utils.getRawType(returnType) != Call.class) {
            return null;
        }
        // A raw Call with no type argument is rejected, because the response type below is read
        // from the first argument.
        if (!(returnType instanceof ParameterizedType)) {
            Failures.throwIllegalArgument("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        Type responseType = Utils.getParameterUpperBound(0, (ParameterizedType) returnType);
        boolean skipExecutor = Utils.isAnnotationPresent(annotations, SkipCallbackExecutor.class);
        Executor executor = skipExecutor ? null : this.executor;
        return new CallAdapterImpl(23, responseType, executor);
    }

}
