package hyperion;

import projekt.launcher.models.weather.WeatherResponse;

/** The weather service's two requests: the weather at a city, or at coordinates. */
public interface WeatherApi {
    @ApiClient.Get("weather")
    Call<WeatherResponse> getWeatherByCity(@ApiClient.Query("q") String city, @ApiClient.Query("lang") String language);

    @ApiClient.Get("weather")
    Call<WeatherResponse> getWeatherByCoordinates(@ApiClient.Query("lat") double latitude,
            @ApiClient.Query("lon") double longitude, @ApiClient.Query("lang") String language);
}
