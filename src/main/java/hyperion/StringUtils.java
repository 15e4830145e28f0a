package hyperion;

import android.content.Context;

import java.util.Objects;

import projekt.launcher.R;

/** The one null-safe equals. */
public final class StringUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** A temperature in kelvin, as the weather service gives it, in the unit the settings pick. */
    public static String formatTemperature(Context context, Double kelvin) {
        int unit = PreferenceStore.getInstance().getTemperatureUnit();
        double value = unit == 1 ? kelvin : unit == 2 ? kelvin - 273.15 : (kelvin - 273.15) * 9 / 5 + 32;
        return String.format(context.getResources().getStringArray(R.array.temperature_formats)[unit - 1],
                Math.round(value));
    }
}
