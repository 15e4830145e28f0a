package hyperion;

import android.graphics.drawable.Drawable;

/** Told of the weather: the formatted temperature and the condition's icon. */
public interface WeatherCallback {
    void onWeatherResult(String temperature, Drawable icon);
}
