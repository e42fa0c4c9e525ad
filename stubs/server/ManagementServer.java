// Stand-in for a server's management API, which the app reads each server's keys from: a small HTTP server on
// loopback (the JDK's com.sun.net.httpserver) that answers the three GETs the app makes, under a path prefix, from a
// server name and a keys file of one key a line: id,name,access URL,bytes (bytes may be empty). Any other path is 404.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class ManagementServer {
    private final HttpServer http;
    /** The management API URL to add in the app. */
    public final String url;

    /** Serves on the given port (0 picks a free one) until stop(). */
    public ManagementServer(int port, String prefix, String name, Path keysFile) throws IOException {
        List<String[]> keys = new ArrayList<>();
        for (String line : Files.readAllLines(keysFile, StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                keys.add(line.split(",", -1));
            }
        }
        StringBuilder accessKeys = new StringBuilder();
        StringBuilder transfer = new StringBuilder();
        for (String[] key : keys) {
            accessKeys.append(accessKeys.length() == 0 ? "" : ",").append("{\"id\":").append(quote(key[0]))
                    .append(",\"name\":").append(quote(key[1])).append(",\"accessUrl\":").append(quote(key[2])).append('}');
            if (!key[3].trim().isEmpty()) {
                transfer.append(transfer.length() == 0 ? "" : ",").append(quote(key[0])).append(':').append(Long.parseLong(key[3].trim()));
            }
        }
        String keysBody = "{\"accessKeys\":[" + accessKeys + "]}";
        String transferBody = "{\"bytesTransferredByUserId\":{" + transfer + "}}";
        String serverBody = "{\"name\":" + quote(name) + "}";
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean get = "GET".equals(exchange.getRequestMethod());
            if (get && path.equals(prefix + "/access-keys")) {
                answer(exchange, 200, keysBody);
            } else if (get && path.equals(prefix + "/metrics/transfer")) {
                answer(exchange, 200, transferBody);
            } else if (get && path.equals(prefix + "/server")) {
                answer(exchange, 200, serverBody);
            } else {
                answer(exchange, 404, "{}");
            }
        });
        http.start();
        url = "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + prefix;
    }

    public void stop() {
        http.stop(0);
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char ch : text.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                quoted.append('\\').append(ch);
            } else if (ch < 0x20) {
                quoted.append(String.format("\\u%04x", (int) ch));
            } else {
                quoted.append(ch);
            }
        }
        return quoted.append('"').toString();
    }

    /** java -cp target/classes server.ManagementServer PORT PREFIX NAME KEYS_FILE */
    public static void main(String[] args) throws IOException {
        ManagementServer server = new ManagementServer(Integer.parseInt(args[0]), args[1], args[2], Paths.get(args[3]));
        System.out.println("Management API URL: " + server.url);
    }
}
