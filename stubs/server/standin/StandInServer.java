/*
 * Stand-in for the two servers the app calls and that can't be had here: the designs server
 * (http://designs.example/: popular.php, like_count.php and the design images) and the apps server
 * (http://apps.example/: promo_apps.php and the app icons). It answers from stubs/server/designs.tsv
 * and stubs/server/apps.tsv, keeps like counts in memory, and draws each image as one solid colour.
 * The app reaches it as an HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so every
 * request line holds the full URL. Start it from the project's root:
 *   java stubs/server/standin/StandInServer.java 8080
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class StandInServer {
    private final HttpServer server;
    /** id, cat_id, thumb_image, original_image, as in designs.tsv. */
    private final List<String[]> designs = new ArrayList<>();
    private final Map<String, Integer> likes = new HashMap<>();
    /** id, pkname, appname, as in apps.tsv. */
    private final List<String[]> apps = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    private StandInServer(int port) throws IOException {
        for (String[] row : rows("designs.tsv")) {
            designs.add(row);
            likes.put(row[0], Integer.parseInt(row[4]));
        }
        apps.addAll(rows("apps.tsv"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private static List<String[]> rows(String file) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get("stubs/server", file));
        return lines.subList(1, lines.size()).stream().map(line -> line.split("\t")).collect(Collectors.toList());
    }

    public void stop() {
        server.stop(0);
    }

    /** The current like count of a design, or null for an unknown id. */
    public synchronized Integer likes(String id) {
        return likes.get(id);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        if (post && path.equals("/app_data/mehndi/php_cat/popular.php")) {
            send(exchange, 200, "application/json", popular().getBytes(StandardCharsets.UTF_8));
        } else if (post && path.equals("/app_images/mehndi/php_cat/like_count.php")) {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            like(exchange, form.get("img_id"), form.get("status"));
        } else if (post && path.equals("/promo/promo_apps.php")) {
            send(exchange, 200, "application/json", promoApps().getBytes(StandardCharsets.UTF_8));
        } else if (exchange.getRequestMethod().equals("GET")) {
            send(exchange, 200, "image/png", image(path));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Every design, most liked first. */
    private synchronized String popular() {
        return designs.stream()
                .sorted(Comparator.comparing((String[] d) -> likes.get(d[0])).reversed())
                .map(d -> "{\"id\":" + d[0] + ",\"thumb_image\":\"" + d[2] + "\",\"original_image\":\"" + d[3] + "\",\"cat_id\":" + d[1] + "}")
                .collect(Collectors.joining(",", "{\"data\":[", "]}"));
    }

    private String promoApps() {
        return apps.stream()
                .map(a -> "{\"id\":" + a[0] + ",\"pkname\":\"" + a[1] + "\",\"icon\":\"http://apps.example/promo/icons/" + a[0] + ".png\",\"appname\":\"" + a[2] + "\"}")
                .collect(Collectors.joining(",", "{\"data\":[", "]}"));
    }

    /** Adds one like and answers the new count; a missing field or an unknown id changes nothing. */
    private void like(HttpExchange exchange, String id, String status) throws IOException {
        int count;
        synchronized (this) {
            if (id == null || !"like".equals(status)) {
                send(exchange, 400, "text/plain", "img_id and status=like expected".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!likes.containsKey(id)) {
                send(exchange, 404, "text/plain", ("no design " + id).getBytes(StandardCharsets.UTF_8));
                return;
            }
            count = likes.merge(id, 1, Integer::sum);
        }
        send(exchange, 200, "text/plain", String.valueOf(count).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** A small PNG of one solid colour, taken from the file name, so a thumbnail and its full image match. */
    private static byte[] image(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int rgb = Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.7f, 0.9f);
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
