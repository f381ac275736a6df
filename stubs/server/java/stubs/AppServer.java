// Stand-in for the app's server (app-server.example, not reachable here): answers FuncA.asp from app-data.json and serves placeholder pictures.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class AppServer {
    private static volatile boolean broken;
    private static JsonObject data;
    private static final Set<String> images = new HashSet<>();
    private static byte[] png;
    private static String url;

    private AppServer() {}

    /** Starts the server once per JVM on a free 127.0.0.1 port, sets gcc.server.url and returns it. */
    public static synchronized String start() {
        String set = System.getProperty("gcc.server.url");
        if (set != null) return set;
        try (Reader in = new InputStreamReader(AppServer.class.getResourceAsStream("/app-data.json"), UTF_8)) {
            data = new Gson().fromJson(in, JsonObject.class);
            rows("categories").forEach(c -> images.add(str(c, "amgNm")));
            data.getAsJsonArray("images").forEach(e -> images.add(e.getAsString()));
            rows("products").forEach(p -> p.getAsJsonArray("AmgDataList").forEach(a ->
                    a.getAsJsonObject().entrySet().forEach(e -> images.add(fileName(e.getValue().getAsString())))));

            // Every image name collected from app-data.json is answered with this one
            // single-colour 64×64 PNG, built once at start, rather than with the picture that name
            // refers to.
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, 0xD9D9D9);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();

            // Unlike the server at Global's default address, this one listens on a loopback port
            // the system picks, and start publishes that address as gcc.server.url, which
            // Global.serverUrl reads on each use, so the app under test calls here instead.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", AppServer::handle);
            // Its dispatcher thread takes the daemon flag of the thread that starts it, so it won't keep the JVM alive.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            url = "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        System.setProperty("gcc.server.url", url);
        return url;
    }

    /** While true, every request gets HTTP 503. */
    public static void setBroken(boolean value) {
        broken = value;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String[] part = ex.getRequestURI().getPath().split("/");
        String method = ex.getRequestMethod();
        if (broken) send(ex, 503, "text/plain", "unavailable".getBytes(UTF_8));
        else if (part.length == 3 && !part[1].isEmpty() && part[2].equals("FuncA.asp") && method.equals("POST")) funcA(ex, part[1]);
        else if (part.length == 4 && part[2].equals("images") && images.contains(part[3]) && method.equals("GET")) send(ex, 200, "image/png", png);
        else send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
    }

    private static void funcA(HttpExchange ex, String segment) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
        String mode = form.getOrDefault("mode", ""), ceAmb = form.getOrDefault("CeAmb", "");
        String base = url + "/" + segment + "/";
        Stream<JsonObject> rows = switch (mode) {
            case "A01" -> rows("company").filter(r -> str(r, "CeAmb").equals(ceAmb));
            case "A03" -> rows("categories");
            case "B01" -> products(ceAmb, "0", "", base);
            case "B02" -> products(ceAmb, form.getOrDefault("TypeAB", "0"), form.getOrDefault("TextA", ""), base);
            case "B03" -> rows("sellers");
            default -> null;
        };
        if (rows == null) {
            send(ex, 400, "text/plain", ("unknown mode " + mode).getBytes(UTF_8));
            return;
        }
        JsonArray body = new JsonArray();
        rows.forEach(body::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("Mode", mode);
        answer.add("Body", body);
        send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(UTF_8));
    }

    /** Products of ceAmb whose TypeA or TypeB is type ("0" or empty: all) and whose texts contain text. */
    private static Stream<JsonObject> products(String ceAmb, String type, String text, String base) {
        boolean allTypes = type.isEmpty() || type.equals("0");
        return rows("products")
                .filter(r -> str(r, "CeAmb").equals(ceAmb))
                .filter(r -> allTypes || str(r, "TypeA").equals(type) || str(r, "TypeB").equals(type))
                .filter(r -> Stream.of("Cont", "TagA", "NoteA").anyMatch(k -> str(r, k).contains(text)))
                .map(r -> withFullUrls(r, base));
    }

    /** A copy of the row whose relative picture addresses are prefixed with base. */
    private static JsonObject withFullUrls(JsonObject row, String base) {
        JsonObject copy = new JsonObject();
        row.entrySet().forEach(e -> copy.add(e.getKey(), e.getValue()));
        JsonArray pictures = new JsonArray();
        row.getAsJsonArray("AmgDataList").forEach(p -> {
            JsonObject picture = new JsonObject();
            p.getAsJsonObject().entrySet().forEach(e -> {
                String v = e.getValue().getAsString();
                picture.addProperty(e.getKey(), v.contains("://") ? v : base + v);
            });
            pictures.add(picture);
        });
        copy.add("AmgDataList", pictures);
        return copy;
    }

    private static Stream<JsonObject> rows(String name) {
        return StreamSupport.stream(data.getAsJsonArray(name).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static String str(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String fileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
