package hyperion;

import android.content.Context;

/** The value factories merged into one class, an int picking the value. */
public final class KindValueFactory implements ValueFactory {
    public final Object owner;

    /** Only kind 28, a WeatherRepository's preferences, is made. */
    public KindValueFactory(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object create() {
        // The weather cache keeps its own file, apart from the launcher's settings.
        return ((WeatherRepository) owner).context.getSharedPreferences("weather", Context.MODE_PRIVATE);
    }
}
