// Stand-in for the shop server the app talks to (not part of this project and not to be had).
// JDK only. Answers "listcfg" from a data file of confname=confvalue rows: the local protocol at
// "/" (act in Base64, data and reply XOR the local key, Base64) and the cloud one at
// /cloud_mob/main_page.php (act and data XOR their request keys; reply as plain JSON).
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopServer {
    static final String KEY_LOCAL = "local-data-key", KEY_ACT = "act-req-key", KEY_DATA = "data-req-key";
    private static final Pattern CFG = Pattern.compile("\"cfg\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 5485,
                args.length > 1 ? args[1] : "stubs/shopserver/config.properties");
        System.out.println("shop server on 127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port, String dataFile) throws IOException {
        Properties config = new Properties();
        try (FileReader reader = new FileReader(dataFile, StandardCharsets.UTF_8)) {
            config.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, config, false));
        server.createContext("/cloud_mob/main_page.php", exchange -> answer(exchange, config, true));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Properties config, boolean cloud) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        int status = 400;
        String act = null, reply = "data cannot be decoded";
        List<String> names = new ArrayList<>();
        try {
            act = cloud ? xor(form.get("act"), KEY_ACT) : new String(Base64.getDecoder().decode(form.get("act")), StandardCharsets.UTF_8);
            if (!act.equals("listcfg")) {
                reply = "unknown action";
            } else {
                String data = xor(form.get("data"), cloud ? KEY_DATA : KEY_LOCAL);
                for (Matcher m = CFG.matcher(data); m.find(); ) names.add(m.group(1));
                if (data.trim().startsWith("[")) {
                    StringBuilder rows = new StringBuilder();
                    for (String name : names) {
                        if (config.getProperty(name) == null) continue;
                        rows.append(rows.length() > 0 ? "," : "").append("{\"confname\":").append(quote(name))
                                .append(",\"confvalue\":").append(quote(config.getProperty(name))).append("}");
                    }
                    reply = "{\"\":[" + rows + "]}";
                    if (!cloud) reply = Base64.getEncoder().encodeToString(xor(reply.getBytes(StandardCharsets.UTF_8), KEY_LOCAL));
                    status = 200;
                }
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            // act or data missing or not in the protocol's encoding: 400 as set above
        }
        System.out.println(exchange.getRequestURI().getPath() + " act=" + act + " names=" + names
                + " payload=" + form.get("payload") + " -> " + status);
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String xor(String base64, String key) {
        return new String(xor(Base64.getDecoder().decode(base64), key), StandardCharsets.UTF_8);
    }

    private static byte[] xor(byte[] data, String key) {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < data.length; i++) data[i] ^= k[i % k.length];
        return data;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
