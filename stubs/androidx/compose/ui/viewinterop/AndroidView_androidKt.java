package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import hyperion.ValueFunction;
import hyperion.ComposerEmpty;
import hyperion.LongValue;
import hyperion.Payload;

/** Stands in for the toolkit's view-embedding entry point. */
public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /**
     * Embeds a platform view: made once per slot by factory from the local context, painted with
     * the modifier chain's background colour, and emitted.
     */
    public static void AndroidView(ValueFunction factory, List<Object> modifier, Object update, Payload payload, int changed, int defaults) {
        Object view = payload.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke((Context) payload.consume(AndroidCompositionLocals_androidKt.LocalContext));
            payload.updateRememberedValue(view);
        }
        for (Object element : modifier) {
            if (element instanceof LongValue) ((View) view).setBackgroundColor((int) (((LongValue) element).value >>> 32));
        }
        payload.emitted.add(view);
    }
}
