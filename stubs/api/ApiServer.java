// Stand-in for the app's data API server (test helper): answers DataFetchTask's post with /api/servers.json.
package api;

import com.github.shadowsocks.utils.UrlSafeAesCodec;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import kit.base.util.TokenHasher;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiServer {
    private final HttpServer server;

    private ApiServer(HttpServer server) {
        this.server = server;
    }

    public static ApiServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                int code;
                String body;
                try {
                    Map<String, String> form = parseForm(new String(readAll(exchange.getRequestBody()), "UTF-8"));
                    long time = new JSONObject(UrlSafeAesCodec.decrypt(form.get("datas"))).getLong("time");
                    if (!TokenHasher.hash(String.valueOf(time)).equals(form.get("token"))) {
                        code = 403;
                        body = "{\"error\":\"bad token\"}";
                    } else {
                        code = 200;
                        body = new JSONObject().put("data", UrlSafeAesCodec.encrypt(dataApps())).toString();
                    }
                } catch (Exception e) {
                    code = 400;
                    body = "{\"error\":\"bad request\"}";
                }
                byte[] bytes = body.getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(code, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        return new ApiServer(server);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sync";
    }

    public void stop() {
        server.stop(0);
    }

    // The servers file with each password encrypted, wrapped as {"data_apps": ...}.
    private static String dataApps() throws Exception {
        JSONObject apps = new JSONObject(new String(readAll(ApiServer.class.getResourceAsStream("/api/servers.json")), "UTF-8"));
        JSONArray servers = apps.getJSONArray("list_server");
        for (int i = 0; i < servers.length(); i++) {
            JSONObject s = servers.getJSONObject(i);
            s.put("pass", UrlSafeAesCodec.encrypt(s.getString("pass")));
        }
        return new JSONObject().put("data_apps", apps).toString();
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
