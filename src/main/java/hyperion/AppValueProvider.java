package hyperion;

import kotlin.jvm.functions.Function0;

import projekt.launcher.App;

/** Makes a value from the App; kind 0, the only one made, is the system colour scheme. */
public final class AppValueProvider implements Function0<Object> {
    public final App app;

    public AppValueProvider(App app, int kind) {
        this.app = app;
    }

    @Override
    public Object invoke() {
        // The system palette's main accent is the seed that the system's overlays were made from.
        return new GeneratedColorScheme(new SchemeStyle(), new SeedColor(app.getColor(android.R.color.system_accent1_500)));
    }
}
