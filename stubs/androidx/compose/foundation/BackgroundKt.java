package androidx.compose.foundation;

import java.util.ArrayList;
import java.util.List;

import hyperion.LongValue;
import hyperion.ShapeSpec;

/** Stands in for the toolkit's foundation entry points. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** A background of the given colour and shape: adds both to the modifier chain. */
    public static List<Object> background(List<Object> modifier, long color, ShapeSpec shape) {
        List<Object> chain = new ArrayList<>(modifier);
        chain.add(new LongValue(color));
        chain.add(shape);
        return chain;
    }
}
