/*
 * End-to-end checks of weather loading against a local WeatherService built from a temporary
 * station file, with the service's base URL passed in through a system property. Tests first
 * launch the launcher and read its smartspace text, then call WeatherRepository directly. load()
 * classifies each answer by whether it arrived at once from the cache, later from the service, or
 * not at all. Cached weather lives in shared preferences, so a new repository instance still sees
 * what an earlier one or the launcher stored. Setup forces Celsius, and teardown stops the service
 * and clears the property.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.DoubleShadowTextView;
import weatherservice.WeatherService;

@RunWith(RobolectricTestRunner.class)
public class WeatherRepositoryTest {
    /**
     * The property key set to the running service's URL for the length of each test.
     */
    static final String BASE_URL = "hidden.2227765851463830421";
    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherService service;

    @Before
    public void startService() throws Exception {
        Path stations = Files.createTempFile("stations", ".txt");
        // Each station line gives name, latitude, longitude, temperature in Celsius and a
        // condition code.
        Files.writeString(stations, "Berlin,52.52,13.40,20,800\nOslo,59.91,10.75,-3,601\nCairo,30.04,31.24,35,721\n");
        service = WeatherService.start(stations);
        System.setProperty(BASE_URL, service.baseUrl());
        // Celsius is set before every test, so expected texts read in °C unless a test changes the
        // unit.
        setting("pref_temperature_unit", "use_celsius");
    }

    @After
    public void stopService() {
        service.stop();
        System.clearProperty(BASE_URL);
    }

    @Test
    public void launcherShowsTheWeatherForTheCitySetting() {
        setting("pref_weather_city", "Berlin");
        DoubleShadowTextView smartspace = launch();
        await(() -> smartspace.getText().length() > 0);
        assertEquals("20°C", smartspace.getText().toString());
        // The start compound drawable must be the shadowed icon wrapper.
        assertTrue(smartspace.getCompoundDrawablesRelative()[0] instanceof ShadowIconDrawable);

        WeatherRepository repository = new WeatherRepository(app);
        setting("pref_temperature_unit", "use_fahrenheit");
        // The launcher already cached Berlin, so a fresh repository answers at once. After the
        // unit change, 20°C is shown as 20 × 9/5 + 32 = 68°F.
        assertEquals("cache 68°F clear", load(callback -> repository.loadWeatherForCity("Berlin", callback)));
    }

    @Test
    public void cityCacheRules() {
        WeatherRepository repository = new WeatherRepository(app);
        Consumer<WeatherCallback> berlin = callback -> repository.loadWeatherForCity("Berlin", callback);
        // The first load goes to the service; the second is served from the cache.
        assertEquals("net 20°C clear", load(berlin));
        assertEquals("cache 20°C clear", load(berlin));
        // Expired: older than ten minutes.
        repository.getPreferences().edit().putLong(ColorUtils.decrypt(2227765718319844245L),
                System.currentTimeMillis() - 600_001).commit();
        // The stored time sits 1 ms beyond the limit, so Berlin is fetched again.
        assertEquals("net 20°C clear", load(berlin));
        assertEquals("net -3°C snowy", load(callback -> repository.loadWeatherForCity("Oslo", callback)));
        // Only one city is held: loading Oslo replaced Berlin, so Berlin goes back to the service.
        assertEquals("net 20°C clear", load(berlin));
        // One of the two values missing.
        repository.getPreferences().edit().remove(ColorUtils.decrypt(2227755650916502421L)).commit();
        // With one of the two saved values gone, the cache is not used.
        assertEquals("net 20°C clear", load(berlin));

        // An unknown city and a failed request change nothing saved.
        assertEquals("none", load(callback -> repository.loadWeatherForCity("Atlantis", callback)));
        service.stop();
        // With the service stopped the request fails; load sees the logged failure and returns
        // none.
        assertEquals("none", load(callback -> repository.loadWeatherForCity("Oslo", callback)));
        // The saved temperature is still Berlin's, stored in Kelvin (20 + 273.15 = 293.15), with
        // code 800.
        assertEquals(293.15, repository.getSavedTemperature(), 1e-9);
        assertEquals(800, (int) repository.getSavedCode());
        assertEquals("cache 20°C clear", load(berlin));
    }

    @Test
    public void launcherShowsTheWeatherForTheFoundLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location oslo = new Location(LocationManager.NETWORK_PROVIDER);
        oslo.setLatitude(59.9);
        oslo.setLongitude(10.7);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, oslo);
        DoubleShadowTextView smartspace = launch();
        await(() -> smartspace.getText().length() > 0);
        // The last known location, 59.9 and 10.7, resolves to the Oslo station at -3.
        assertEquals("-3°C", smartspace.getText().toString());

        WeatherRepository repository = new WeatherRepository(app);
        // The launcher's lookup cached this coordinate. Cairo at 29, 31 then needs the service and
        // replaces the Oslo entry, so Oslo goes to the service again.
        assertEquals("cache -3°C snowy", load(callback -> repository.loadWeatherForCoordinate(new Coordinate(59.9, 10.7), callback)));
        assertEquals("net 35°C hazy", load(callback -> repository.loadWeatherForCoordinate(new Coordinate(29, 31), callback)));
        assertEquals("net -3°C snowy", load(callback -> repository.loadWeatherForCoordinate(new Coordinate(59.9, 10.7), callback)));

        List<Object> seen = new ArrayList<>();
        LocationTaskListener listener = new LocationTaskListener(new ResultCallback() {
            @Override
            public void onLocation(Location location) {
                seen.add(location);
            }

            @Override
            public void onError(Exception exception) {
                seen.add(exception);
            }
        });
        Exception denied = new SecurityException("denied");
        listener.onComplete(new TaskEvent(oslo, null));
        listener.onComplete(new TaskEvent(null, denied));
        assertNull(listener.handleTask(new TaskEvent(oslo, null)));
        listener.handleTask(new TaskEvent(null, denied));
        // onComplete reports only the error and ignores the location, while handleTask reports
        // both and returns null for a result.
        assertEquals(List.of(denied, oslo, denied), seen);
    }

    @Test
    public void iconsByConditionRange() {
        WeatherRepository repository = new WeatherRepository(app);
        // Codes outside every range, whether below 200, negative or 900, fall back to unknown.
        int[] codes = {200, 300, 500, 600, 701, 721, 800, 801, 199, -150, 900};
        String[] icons = {"stormy", "rainy", "rainy", "snowy", "fog", "hazy", "clear", "cloudy", "unknown", "unknown", "unknown"};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(codes[i] + "", icons[i], name(repository.getWeatherIcon(codes[i])));
        }
    }

    private void setting(String key, String value) {
        // Writes straight to the shared preference store that the launcher and the repository
        // read.
        PreferenceStore.getInstance().preferences.edit().putString(key, value).commit();
    }

    private static DoubleShadowTextView launch() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get().findViewById(R.id.smartspace);
    }

    /**
     * "cache" when the answer came at once, "net" when it came from the service, "none" when none
     * came; an answer off the main thread says so.
     */
    private String load(Consumer<WeatherCallback> request) {
        String[] answer = new String[1];
        long failures = failures();
        // The single-slot array lets the callback set the answer.
        request.accept((temperature, icon) -> answer[0] = (Looper.myLooper() == Looper.getMainLooper() ? "" : "off main ")
                + temperature + " " + name(icon));
        // An answer set during accept means the callback ran synchronously, which happens on a
        // cache hit.
        if (answer[0] != null) {
            return "cache " + answer[0];
        }
        // Waits for an answer or a new "No weather for" log line counted from before the request,
        // so a failure ends the wait early instead of running into the timeout.
        await(() -> answer[0] != null || failures() > failures);
        return answer[0] == null ? "none" : "net " + answer[0];
    }

    private static long failures() {
        // Counts the failure log lines written so far; load compares this against the count taken
        // before its request.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("No weather for")).count();
    }

    /** The placeholder icon of the same colour. */
    private String name(Drawable icon) {
        for (String name : new String[] {"clear", "cloudy", "fog", "hazy", "icy", "rainy", "snowy", "stormy", "windy", "unknown"}) {
            int id = app.getResources().getIdentifier("ic_weather_" + name, "drawable", app.getPackageName());
            // Icons are matched by fill colour, so each placeholder drawable needs a distinct
            // colour.
            if (((GradientDrawable) app.getDrawable(id)).getColor().equals(((GradientDrawable) icon).getColor())) {
                return name;
            }
        }
        return "?";
    }

    private static void await(BooleanSupplier done) {
        // Polls for up to five seconds, idling the main looper on each pass so posted callbacks
        // can run.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.onSpinWait();
        }
        // The final check fails with a message when the deadline came first.
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
