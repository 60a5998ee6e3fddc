// Stand-in for the stats server: HTTP on loopback. It reads the posted JSON, decrypts each value
// that the AESUtils stand-in encrypted, and answers {"path": ..., "received": <what it read>}.
package standin;

import com.polestar.core.encode.AESUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONObject;

public final class StatsServer {
    private final HttpServer server;

    private StatsServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free loopback port. */
    public static StatsServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", StatsServer::handle);
        server.start();
        return new StatsServer(server);
    }

    /** The address to put in BaseNetController.SERVER_PROPERTY. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject received = new JSONObject(body);
            for (Iterator<String> keys = received.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = received.get(key);
                if (value instanceof String) {
                    try {
                        received.put(key, new JSONObject(AESUtils.decrypt((String) value)));
                    } catch (Exception notEncrypted) {
                        // a plain value stays as it was posted
                    }
                }
            }
            answer = new JSONObject().put("path", exchange.getRequestURI().getPath())
                    .put("received", received).toString();
        } catch (Exception e) {
            status = 400;
            answer = "{}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
