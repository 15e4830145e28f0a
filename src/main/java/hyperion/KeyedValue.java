package hyperion;

import android.content.Context;
import android.view.View;

/**
 * The view factory of FadeInContent (kind 18) and ShowFadeLayer (kind 17): both make a plain view
 * that the modifier chain paints.
 */
public final class KeyedValue implements ValueFunction {
    public KeyedValue(int kind) {
    }

    @Override
    public Object invoke(Object context) {
        return new View((Context) context);
    }
}
