package hyperion;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method by name, such as NodeInvalidationScheduler's invalidateNodes
 * (kind 2); two references to the same method of the same receiver are equal.
 */
public final class MethodReference extends FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
