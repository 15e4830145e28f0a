package projekt.launcher.models.weather;

/** The weather service's answer: the temperature in kelvin and the condition code. */
public final class WeatherResponse {
    public Double temp;
    public Integer code;
}
