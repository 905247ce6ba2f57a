// Stand-in for the weather web service (not part of the app): serves the JSON of a data file on
// 127.0.0.1. Run: java stubs/weather/WeatherServer.java [port] [file]
package weather;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class WeatherServer {

    /** Serves [file] at /weather on 127.0.0.1:[port], reading it anew for each request. */
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/weather", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/weather/weather.json");
        start(port, file);
        System.out.println("weather stand-in on http://127.0.0.1:" + port + "/weather serving " + file);
    }
}
