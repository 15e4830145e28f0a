/*
 * Fetches the current weather for a city name or a coordinate through an HTTP API client and
 * caches the temperature and condition code in SharedPreferences, so that repeat requests within
 * ten minutes for the same place are answered without a network call. The constructor assembles
 * the API client and a lazily supplied preferences object. Both load methods share one flow: they
 * read a stored timestamp and the last place, then either answer the callback from saved values or
 * enqueue a WeatherResponseCallback. getWeatherIcon turns a saved or fetched condition code into a
 * drawable. The static save helpers and the two getters share the same preference keys.
 */
package hyperion;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;

public final class WeatherRepository implements WeatherSource {
    
    /**
     * Set once in the static initializer and passed as the last argument of both weather API
     * calls.
     */
    public static final String language;
    public final Context context;
    /**
     * Holds the source of the SharedPreferences. It is built from a KindValueFactory that holds
     * this repository, and getPreferences reads it.
     */
    public final LazyValue preferences;
    /**
     * Fully configured at the end of the constructor. Each load path asks it to create a
     * WeatherApi and enqueue a call.
     */
    public final ApiClient apiClient;
    
    /**
     * Builds the API client from a parsed base URL, a JSON converter factory, a new HttpClient and
     * the platform's default call-adapter and converter factories. The converter list is made
     * unmodifiable so the client cannot change its order later.
     */
    public WeatherRepository(Context context) {
        ColorUtils.decrypt(2227765748384615317L);
        this.context = context;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        String baseUrlText = ColorUtils.decrypt(2227765851463830421L);
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrlText);
        ParsedUrl baseUrl = urlBuilder.build();
        // For a base path such as "/a/b/", the segments are "a", "b" and "", so the check passes.
        // For "/a/b", the last segment is "b", so construction stops.
        ArrayList pathSegments = baseUrl.pathSegments;
        // The base URL has to end with a slash, i.e. an empty last path segment
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            Failures.illegalArgument(baseUrl, "baseUrl must end in /: ");
            throw null;
        }
        List emptyList;
        JsonMapper jsonMapper = new JsonMapper(FieldExcluder.DEFAULT,
                JsonMapper.DEFAULT_NAMING, Collections.EMPTY_MAP, true,
                JsonMapper.DEFAULT_FORMAT, true, 1, emptyList = Collections.EMPTY_LIST,
                JsonMapper.DEFAULT_OBJECT_POLICY, JsonMapper.DEFAULT_NUMBER_POLICY,
                emptyList);
        converterFactories.add(new JsonConverterFactory(jsonMapper));
        HttpClient httpClient = new HttpClient();
        CallbackExecutor callbackExecutor = PlatformDefaults.CALLBACK_EXECUTOR;
        RuntimePlatform platform = PlatformDefaults.PLATFORM;
        // The call-adapter list starts with the explicit factories (none here), followed by the
        // platform defaults for the callback executor.
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultCallAdapterFactories = platform.callAdapterFactories(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = platform.converterFactories();
        int size = defaultConverterFactories.size();
        // One extra slot is reserved for the DefaultConverters entry added first.
        int capacity = converterFactories.size() + 1 + size;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        // Converter order matters for lookup: DefaultConverters comes first, then the JSON
        // factory, then the platform defaults.
        allConverterFactories.add(new DefaultConverters(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        ApiClient client = new ApiClient();
        // The service-method cache is concurrent, so create and calls on the client may run from
        // several threads.
        client.serviceMethodCache = new ConcurrentHashMap<>();
        client.callFactory = httpClient;
        client.baseUrl = baseUrl;
        client.converterFactories = unmodifiableConverterFactories;
        client.callAdapterFactories = unmodifiableCallAdapterFactories;
        this.apiClient = client;
        ValueFactory preferencesFactory = new KindValueFactory(28, this);
        this.preferences = new LazyValue(preferencesFactory);
    }
    
    @Override
    public final void loadWeatherForCity(String cityName, WeatherCallback callback) {
        ColorUtils.decrypt(2227755315909053333L);
        ColorUtils.decrypt(2227755311614086037L);
        // Cached weather stays valid for ten minutes
        long cacheExpirationMs = 600000L;
        long lastFetchTime = getPreferences().getLong(ColorUtils.decrypt(2227765718319844245L), 0L);
        // When no timestamp has been stored, the default is 0. Then now minus 0 far exceeds
        // 600000, so a first call always fetches.
        boolean cacheExpired = (System.currentTimeMillis() - lastFetchTime) > cacheExpirationMs;
        String cachedCity = getPreferences().getString(ColorUtils.decrypt(2227765555111086997L),
                ColorUtils.decrypt(2227765546521152405L));
        boolean isSameCity = StringUtils.equals(cachedCity, cityName);
        
        // A stale cache or a different city goes straight to the network, and saved values are not
        // consulted.
        if (cacheExpired || !isSameCity) {
            apiClient.create(WeatherApi.class).getWeatherByCity(cityName, language)
                    .enqueue(new WeatherResponseCallback(this, cityName, callback, 18));
            return;
        }
        
        Double savedTemperature = getSavedTemperature();
        Integer savedConditionCode = getSavedCode();
        
        // Both values must exist. A stored temperature with no stored code still forces a fetch.
        if (savedTemperature != null && savedConditionCode != null) {
            String formatted = StringUtils.formatTemperature(context, getSavedTemperature());
            Drawable icon = getWeatherIcon(getSavedCode());
            callback.onWeatherResult(formatted, icon);
        } else {
            apiClient.create(WeatherApi.class).getWeatherByCity(cityName, language)
                    .enqueue(new WeatherResponseCallback(this, cityName, callback, 18));
        }
    }
    
    @Override
    public final void loadWeatherForCoordinate(Coordinate coordinate, WeatherCallback callback) {
        ColorUtils.decrypt(2227755410398333845L);
        ColorUtils.decrypt(2227755191355001749L);
        long expirationTime = 600000L;
        long lastUpdated = getPreferences().getLong(ColorUtils.decrypt(2227765718319844245L), 0L);
        boolean cacheExpired = (System.currentTimeMillis() - lastUpdated) > expirationTime;
        // Latitude and longitude are stored as raw double bits in long preferences. Absent keys
        // read as 0L, which gives a cached coordinate of (0.0, 0.0).
        Coordinate cachedCoordinate = new Coordinate(
                Double.longBitsToDouble(
                        getPreferences().getLong(ColorUtils.decrypt(2227765194333834133L), 0L)),
                Double.longBitsToDouble(
                        getPreferences().getLong(ColorUtils.decrypt(2227765258758343573L), 0L))
        );
        // Relies on Coordinate.equals to compare the requested and cached positions.
        boolean positionChanged = !coordinate.equals(cachedCoordinate);
        
        // If cache is valid, try to use saved data
        if (!cacheExpired && !positionChanged) {
            Double savedTemperature = getSavedTemperature();
            Integer savedCondition = getSavedCode();
            if (savedTemperature != null && savedCondition != null) {
                String formattedTemp = StringUtils.formatTemperature(context, getSavedTemperature());
                Drawable icon = getWeatherIcon(getSavedCode());
                callback.onWeatherResult(formattedTemp, icon);
                return;
            }
        }
        
        // Either expired, changed position, or missing cached values - fetch from API
        fetchWeather(coordinate, callback);
    }
    
    /**
     * Integer division picks the group, and the group passes a fixed number to
     * ThemeMapper.getIconCategory. The category it returns, 1 to 9, selects the drawable, and any
     * other value gives the unknown icon. For example, 721 / 100 = 7, so it passes 4 + 1 = 5,
     * while 701 passes 4. A code of 800 passes 2 and 801 passes 3.
     */
    public final Drawable getWeatherIcon(int weatherCode) {
        // Condition codes are grouped by their hundreds digit
        return switch (weatherCode / 100) {
            case 2 ->
                    switch (ThemeMapper.getIconCategory(9)) {
                        case 1 -> context.getDrawable(R.drawable.ic_weather_clear);
                        case 2 -> context.getDrawable(R.drawable.ic_weather_cloudy);
                        case 3 -> context.getDrawable(R.drawable.ic_weather_fog);
                        case 4 -> context.getDrawable(R.drawable.ic_weather_hazy);
                        case 5 -> context.getDrawable(R.drawable.ic_weather_icy);
                        case 6 -> context.getDrawable(R.drawable.ic_weather_rainy);
                        case 7 -> context.getDrawable(R.drawable.ic_weather_snowy);
                        case 8 -> context.getDrawable(R.drawable.ic_weather_stormy);
                        case 9 -> context.getDrawable(R.drawable.ic_weather_windy);
                        default -> context.getDrawable(R.drawable.ic_weather_unknown);
                    };
            case 3, 5 ->
                    switch (ThemeMapper.getIconCategory(7)) {
                        case 1 -> context.getDrawable(R.drawable.ic_weather_clear);
                        case 2 -> context.getDrawable(R.drawable.ic_weather_cloudy);
                        case 3 -> context.getDrawable(R.drawable.ic_weather_fog);
                        case 4 -> context.getDrawable(R.drawable.ic_weather_hazy);
                        case 5 -> context.getDrawable(R.drawable.ic_weather_icy);
                        case 6 -> context.getDrawable(R.drawable.ic_weather_rainy);
                        case 7 -> context.getDrawable(R.drawable.ic_weather_snowy);
                        case 8 -> context.getDrawable(R.drawable.ic_weather_stormy);
                        case 9 -> context.getDrawable(R.drawable.ic_weather_windy);
                        default -> context.getDrawable(R.drawable.ic_weather_unknown);
                    };
            case 6 ->
                    switch (ThemeMapper.getIconCategory(8)) {
                        case 1 -> context.getDrawable(R.drawable.ic_weather_clear);
                        case 2 -> context.getDrawable(R.drawable.ic_weather_cloudy);
                        case 3 -> context.getDrawable(R.drawable.ic_weather_fog);
                        case 4 -> context.getDrawable(R.drawable.ic_weather_hazy);
                        case 5 -> context.getDrawable(R.drawable.ic_weather_icy);
                        case 6 -> context.getDrawable(R.drawable.ic_weather_rainy);
                        case 7 -> context.getDrawable(R.drawable.ic_weather_snowy);
                        case 8 -> context.getDrawable(R.drawable.ic_weather_stormy);
                        case 9 -> context.getDrawable(R.drawable.ic_weather_windy);
                        default -> context.getDrawable(R.drawable.ic_weather_unknown);
                    };
            case 7 ->
                    switch (ThemeMapper.getIconCategory(4 + (weatherCode == 721 ? 1 : 0))) {
                        case 1 -> context.getDrawable(R.drawable.ic_weather_clear);
                        case 2 -> context.getDrawable(R.drawable.ic_weather_cloudy);
                        case 3 -> context.getDrawable(R.drawable.ic_weather_fog);
                        case 4 -> context.getDrawable(R.drawable.ic_weather_hazy);
                        case 5 -> context.getDrawable(R.drawable.ic_weather_icy);
                        case 6 -> context.getDrawable(R.drawable.ic_weather_rainy);
                        case 7 -> context.getDrawable(R.drawable.ic_weather_snowy);
                        case 8 -> context.getDrawable(R.drawable.ic_weather_stormy);
                        case 9 -> context.getDrawable(R.drawable.ic_weather_windy);
                        default -> context.getDrawable(R.drawable.ic_weather_unknown);
                    };
            case 8 ->
                    switch (ThemeMapper.getIconCategory(weatherCode == 800 ? 2 : 3)) {
                        case 1 -> context.getDrawable(R.drawable.ic_weather_clear);
                        case 2 -> context.getDrawable(R.drawable.ic_weather_cloudy);
                        case 3 -> context.getDrawable(R.drawable.ic_weather_fog);
                        case 4 -> context.getDrawable(R.drawable.ic_weather_hazy);
                        case 5 -> context.getDrawable(R.drawable.ic_weather_icy);
                        case 6 -> context.getDrawable(R.drawable.ic_weather_rainy);
                        case 7 -> context.getDrawable(R.drawable.ic_weather_snowy);
                        case 8 -> context.getDrawable(R.drawable.ic_weather_stormy);
                        case 9 -> context.getDrawable(R.drawable.ic_weather_windy);
                        default -> context.getDrawable(R.drawable.ic_weather_unknown);
                    };
            // Groups not listed, such as 4 (from 400 to 499), 0 or a negative quotient, all pass
            // 1.
            default -> switch (ThemeMapper.getIconCategory(1)) {
                case 1 -> context.getDrawable(R.drawable.ic_weather_clear);
                case 2 -> context.getDrawable(R.drawable.ic_weather_cloudy);
                case 3 -> context.getDrawable(R.drawable.ic_weather_fog);
                case 4 -> context.getDrawable(R.drawable.ic_weather_hazy);
                case 5 -> context.getDrawable(R.drawable.ic_weather_icy);
                case 6 -> context.getDrawable(R.drawable.ic_weather_rainy);
                case 7 -> context.getDrawable(R.drawable.ic_weather_snowy);
                case 8 -> context.getDrawable(R.drawable.ic_weather_stormy);
                case 9 -> context.getDrawable(R.drawable.ic_weather_windy);
                default -> context.getDrawable(R.drawable.ic_weather_unknown);
            };
        };
    }
    
    /**
     * Used by loadWeatherForCoordinate whenever the cache cannot answer. The coordinate and the
     * value 19 go to the WeatherResponseCallback, which differs from the city path's 18.
     */
    public final void fetchWeather(Coordinate coordinate, WeatherCallback callback) {
        var weatherApi = apiClient.create(WeatherApi.class);
        var call = weatherApi.getWeatherByCoordinates(coordinate.getLatitude(), coordinate.getLongitude(),
                language);
        call.enqueue(new WeatherResponseCallback(this, coordinate, callback, 19));
    }
    
    /**
     * Every preference read and write in this class goes through this cast of the lazy value.
     */
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences.getValue();
    }
    
    /**
     * Stores the temperature as raw double bits under the key that getSavedTemperature reads. The
     * Double is unboxed, so a null temperature throws NullPointerException. commit writes
     * synchronously before returning.
     */
    public static final void saveTemperature(WeatherRepository repository, Double temperature) {
        SharedPreferences repositoryPreferences = repository.getPreferences();
        ColorUtils.decrypt(2227764833556581269L);
        var prefs = repositoryPreferences
                .edit()
                .putLong(ColorUtils.decrypt(2227764644578020245L),
                        Double.doubleToRawLongBits(temperature));
        prefs.commit();
    }
    
    /**
     * Stores the condition code under the key that getSavedCode reads. A null code throws
     * NullPointerException on unboxing, and commit blocks until the write finishes.
     */
    public static final void saveCode(WeatherRepository repository, Integer code) {
        SharedPreferences repositoryPreferences = repository.getPreferences();
        ColorUtils.decrypt(2227755565017156501L);
        var prefs = repositoryPreferences
                .edit()
                .putInt(ColorUtils.decrypt(2227755650916502421L), code);
        prefs.commit();
    }
    
    /**
     * Returns null when the key is absent, so a missing value is not confused with a stored 0.0,
     * which has the same bits as the default 0L.
     */
    public final Double getSavedTemperature() {
        double temp = Double.longBitsToDouble(
                getPreferences().getLong(ColorUtils.decrypt(2227764644578020245L), 0L));
        return getPreferences().contains(ColorUtils.decrypt(2227764644578020245L)) ? temp :
               null;
    }
    
    /**
     * As with the temperature, contains separates an absent code from a stored 0, and only the
     * absent case yields null.
     */
    public final Integer getSavedCode() {
        int code = getPreferences().getInt(ColorUtils.decrypt(2227755650916502421L), 0);
        return getPreferences().contains(ColorUtils.decrypt(2227755650916502421L)) ? code :
               null;
    }
    
    static {
        ColorUtils.decrypt(2227755169880165269L);
        ColorUtils.decrypt(2227755053916048277L);
        ColorUtils.decrypt(2227755071095917461L);
        ColorUtils.decrypt(2227755015261342613L);
        ColorUtils.decrypt(2227755109750623125L);
        ColorUtils.decrypt(2227755105455655829L);
        ColorUtils.decrypt(2227754925067029397L);
        ColorUtils.decrypt(2227754942246898581L);
        // Only this decoded value is kept; the results of the earlier calls in this block are
        // discarded.
        language = ColorUtils.decrypt(2227754757563304853L);
    }
}
