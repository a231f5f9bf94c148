package toolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the tool-list server that api_url names, the one server the app talks to. On this
 * machine's loopback it answers a POST to /ad/app_list (the app's ep_ad_app_list) with the apps of
 * tools.json beside it, less the requesting package, each icon as a url on this server; and it
 * serves those icons from icons/.
 * Start: mvn -q exec:java -Dexec.mainClass=toolserver.ToolListServer -Dexec.args=8080
 */
public final class ToolListServer {

    private ToolListServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port, Paths.get(args.length > 1 ? args[1] : "stubs/toolserver"));
        System.out.println("tool-list server on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ad/app_list", exchange -> list(exchange, dir));
        server.createContext("/icons/", exchange -> icon(exchange, dir));
        server.start();
        return server;
    }

    private static void list(HttpExchange exchange, Path dir) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        String requester = "";
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], "UTF-8").equals("package")) {
                requester = URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        JsonArray apps = new JsonArray();
        for (JsonElement element : JsonParser.parseString(Files.readString(dir.resolve("tools.json"))).getAsJsonArray()) {
            JsonObject app = element.getAsJsonObject();
            if (!app.get("packageName").getAsString().equals(requester)) {
                app.addProperty("icon", base + app.get("icon").getAsString());
                apps.add(app);
            }
        }
        send(exchange, 200, "application/json", apps.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void icon(HttpExchange exchange, Path dir) throws IOException {
        Path icons = dir.resolve("icons").normalize();
        Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(icons) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
