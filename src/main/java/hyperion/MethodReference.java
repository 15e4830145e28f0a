package hyperion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method by name, such as NodeInvalidationScheduler's invalidateNodes
 * (kind 2); two references to the same method of the same receiver are equal.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Calls the method; kind 2, invalidateNodes, is the only one made. */
    @Override
    public Object invoke() {
        ((NodeInvalidationScheduler) getBoundReceiver()).invalidateNodes();
        return Unit.INSTANCE;
    }
}
