package hyperion;

import kotlin.jvm.functions.Function1;

/** The toolkit's one-argument predicate under its renamed name. */
public interface UnaryFunction extends Function1<Object, Object> {
}
