package hyperion;

import kotlin.jvm.functions.Function1;

/** The toolkit's one-argument function under its renamed name. */
public interface ColorMapper extends Function1<Object, Object> {
}
