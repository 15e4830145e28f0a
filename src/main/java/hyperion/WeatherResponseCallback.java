package hyperion;

import android.content.SharedPreferences;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.WeatherResponse;

/** Saves a weather answer in the repository's cache and shows it; kind 18 asked for a city, 19 for coordinates. */
public final class WeatherResponseCallback implements Callback {
    public final WeatherRepository repository;
    // The city name (kind 18) or the Coordinate (kind 19) that was asked for.
    public final Object query;
    public final WeatherCallback callback;
    public final int kind;

    public WeatherResponseCallback(WeatherRepository repository, Object query, WeatherCallback callback, int kind) {
        this.repository = repository;
        this.query = query;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Object body) {
        WeatherResponse weather = (WeatherResponse) body;
        if (weather == null || weather.temp == null || weather.code == null) {
            execute();
            return;
        }
        WeatherRepository.saveTemperature(repository, weather.temp);
        WeatherRepository.saveCode(repository, weather.code);
        SharedPreferences.Editor edit = repository.getPreferences().edit()
                .putLong(ColorUtils.decrypt(2227765718319844245L), System.currentTimeMillis());
        if (kind == 18) {
            edit.putString(ColorUtils.decrypt(2227765555111086997L), (String) query);
        } else {
            Coordinate coordinate = (Coordinate) query;
            edit.putLong(ColorUtils.decrypt(2227765194333834133L), Double.doubleToRawLongBits(coordinate.getLatitude()))
                    .putLong(ColorUtils.decrypt(2227765258758343573L), Double.doubleToRawLongBits(coordinate.getLongitude()));
        }
        edit.commit();
        callback.onWeatherResult(StringUtils.formatTemperature(repository.context, weather.temp),
                repository.getWeatherIcon(weather.code));
    }

    /** No weather came (a failed request or an unknown place): the cache and the view stay as they are. */
    @Override
    public void execute() {
        Logger.log("No weather for " + query);
    }
}
