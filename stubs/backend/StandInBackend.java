package backend;

import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend (its many HTTPS hosts can't be had here). The app sends its requests here when the
 * system property standin.backend names this server (see com.cysanix.network.interceptor.CommonHeaderInterceptor):
 * a request for https://host/path?query arrives as /host/path?query.
 * <ul>
 * <li>It keeps what the app sends: the fields that a ".../set" (or "add") path posts are kept under that resource, a
 * ".../get" path answers them back, a ".../delete" path drops them.</li>
 * <li>The resume is kept by StandInResume, which answers resume/jsonresume and each item's get from what was saved,
 * and user/centerinfo from the resume it keeps (its id, who it is, its latest education).</li>
 * <li>Else it serves its data file data/&lt;host&gt;/&lt;path&gt;[/&lt;act or module&gt;].json (or, for a call
 * made for another product, .../&lt;path&gt;/&lt;productname&gt;.json; for a dictionary's level,
 * .../&lt;path&gt;/&lt;code&gt;.json), a whole answer as the backend gives it, where "${field}" stands for that field
 * of the request; or an empty success.</li>
 * </ul>
 * Answers have the backend's form: {"status":1,"message":"","resultbody":{...}}.
 * Start: java backend.StandInBackend [port] (the README's start command does it).
 */
public class StandInBackend {

    private static final String[] VERBS = {"set", "add", "get", "delete"};

    private final HttpServer server;
    private final Path dataDir;
    private final Map<String, JsonObject> kept = new HashMap<>();
    private final Map<String, Map<String, String>> received = new HashMap<>();
    private final StandInResume resume;

    public StandInBackend(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        resume = new StandInResume(dataDir);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value of standin.backend that points the app here. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The fields of the last request for a resource ("/host/path[/act or module]"), as a test reads what the app sent. */
    public synchronized Map<String, String> received(String resource) {
        return received.get(resource);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> fields = new HashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), fields);
        readBody(readAll(exchange.getRequestBody()), fields);
        // forum.php?act=... and app/?module=... name their call in the query
        String call = fields.containsKey("act") ? fields.get("act") : fields.get("module");
        String resource = path.replaceAll("/+$", "") + (call == null ? "" : "/" + call);

        JsonElement answer = answer(resource, fields);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonElement answer(String resource, Map<String, String> fields) throws IOException {
        received.put(resource, new HashMap<>(fields));
        JsonElement resumeAnswer = resume.answer(resource, fields);
        if (resumeAnswer != null) {
            return resumeAnswer;
        }
        for (String verb : VERBS) {
            String tail = "/" + verb;
            if (!resource.endsWith(tail) && !resource.endsWith("_" + verb)) {
                continue;
            }
            String key = resource.substring(0, resource.length() - tail.length());
            if (verb.equals("get")) {
                if (kept.containsKey(key)) {
                    return success(kept.get(key));
                }
                break;
            }
            if (verb.equals("delete")) {
                kept.remove(key);
            } else {
                JsonObject item = kept.computeIfAbsent(key, k -> new JsonObject());
                fields.forEach(item::addProperty);
            }
            return success(new JsonObject());
        }
        // a call made for another product (get_location.php?productname=51job), or for a dictionary's level
        // (get_dd_location.php?code=030000), has its own file beside the path's
        Path file = dataDir.resolve(resource.substring(1) + "/" + fields.get("productname") + ".json");
        if (!Files.isRegularFile(file)) {
            file = dataDir.resolve(resource.substring(1) + "/" + fields.get("code") + ".json");
        }
        if (!Files.isRegularFile(file)) {
            file = dataDir.resolve(resource.substring(1) + ".json");
        }
        if (Files.isRegularFile(file)) {
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            // "${field}" in a data file stands for that field of the request
            for (Map.Entry<String, String> field : fields.entrySet()) {
                text = text.replace("\"${" + field.getKey() + "}\"", new JsonPrimitive(field.getValue()).toString());
            }
            return JsonParser.parseString(text);
        }
        return success(new JsonObject());
    }

    private static JsonObject success(JsonObject body) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("message", "");
        answer.add("resultbody", body);
        return answer;
    }

    /** Form text, a JSON object, or either framed by the app's CQEncrypt. */
    private static void readBody(byte[] body, Map<String, String> fields) {
        if (CQEncrypt.isCQEncryptedData(body)) {
            body = CQEncrypt.decrypt(body);
            if (body == null) {
                return;
            }
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> fields.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            return;
        }
        readForm(text, fields);
        if (fields.containsKey("data") && fields.get("data").startsWith("{")) {
            readBody(fields.remove("data").getBytes(StandardCharsets.UTF_8), fields);
        }
    }

    private static void readForm(String text, Map<String, String> fields) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8780;
        StandInBackend backend = new StandInBackend(port, Paths.get(System.getProperty("standin.data", "stubs/backend/data")));
        System.out.println("stand-in backend at " + backend.url());
    }
}
