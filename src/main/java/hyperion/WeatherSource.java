package hyperion;

import projekt.launcher.models.weather.Coordinate;

/** Gives the weather for a city or for coordinates. */
public interface WeatherSource {
    void loadWeatherForCity(String cityName, WeatherCallback callback);

    void loadWeatherForCoordinate(Coordinate coordinate, WeatherCallback callback);
}
