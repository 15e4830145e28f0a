package androidx.compose.ui.platform;

/** Stands in for the toolkit's composition local of the Android context. */
public final class AndroidCompositionLocals_androidKt {
    public static final Object LocalContext = new Object();

    private AndroidCompositionLocals_androidKt() {
    }
}
