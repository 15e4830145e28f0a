// Stands in for the weather service that the launcher's WeatherApi asks (a server that can't be had here).
package weatherservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A local weather service on 127.0.0.1 answering GET /weather?q=CITY and GET /weather?lat=..&lon=..
 * from a stations file: one station a line, "name,latitude,longitude,temperature in C,condition code".
 */
public final class WeatherService {
    private final List<String[]> stations;
    private final HttpServer server;

    private WeatherService(List<String[]> stations) throws IOException {
        this.stations = stations;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/weather", this::answer);
        server.start();
    }

    /** Starts the service on a free port with the stations file's stations. */
    public static WeatherService start(Path stationsFile) throws IOException {
        return new WeatherService(Files.readAllLines(stationsFile).stream()
                .filter(line -> !line.isBlank()).map(line -> line.split(",")).toList());
    }

    /** The base URL that the launcher's hidden base-URL setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        String[] station = null;
        if (query.containsKey("q")) {
            for (String[] candidate : stations) {
                if (candidate[0].trim().equalsIgnoreCase(query.get("q").trim())) {
                    station = candidate;
                }
            }
        } else if (query.containsKey("lat") && query.containsKey("lon")) {
            station = nearest(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
        }
        String body = station == null ? "{\"message\":\"city not found\"}"
                : String.format(Locale.ROOT, "{\"name\":\"%s\",\"temp\":%.2f,\"code\":%d}", station[0].trim(),
                        Double.parseDouble(station[3].trim()) + 273.15, Integer.parseInt(station[4].trim()));
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(station == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The station with the least great-circle distance. */
    private String[] nearest(double latitude, double longitude) {
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (String[] station : stations) {
            double lat = Math.toRadians(Double.parseDouble(station[1].trim()));
            double lon = Math.toRadians(Double.parseDouble(station[2].trim()));
            double cos = Math.sin(Math.toRadians(latitude)) * Math.sin(lat)
                    + Math.cos(Math.toRadians(latitude)) * Math.cos(lat) * Math.cos(Math.toRadians(longitude) - lon);
            double distance = Math.acos(Math.max(-1, Math.min(1, cos)));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = station;
            }
        }
        return best;
    }

    /** Runs the service until stopped: java weatherservice.WeatherService STATIONS_FILE. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(Path.of(args[0])).baseUrl());
    }
}
