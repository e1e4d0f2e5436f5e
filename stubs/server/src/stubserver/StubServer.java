// Stand-in for the app's REST backend, which can't be had: a small HTTP server that keeps its own
// State and answers under /api/ the calls the app's Retrofit services make.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StubServer {

    /** One backend service's endpoints. */
    public interface Handler {
        /** Answers the call and returns true, or returns false when the call is not its own. */
        boolean handle(Call call) throws IOException;
    }

    static final Gson GSON = new Gson();

    private final State state;
    private final List<Handler> handlers;
    private HttpServer server;

    public StubServer() {
        this(new State());
    }

    public StubServer(State state) {
        this.state = state;
        // Each service's handler is registered here, one line each.
        this.handlers = List.of(
                new FeaturesHandler(state),
                new IngoSdkHandler(state),
                new LoginHandler(state),
                new OnboardingHandler(state),
                new MoneyInHandler(state),
                new MoneyOutHandler(state),
                new ContactsHandler(state),
                new ProfileHandler(state),
                new WebViewHandler(state),
                new HelpHandler(state),
                new PublicIpHandler(),
                new LegacySdkHandler(state),
                new LogHandler(state),
                new AccountsHandler(state),
                new DashboardHandler(state),
                new CardHandler(state),
                new RewardsHandler(state)
        );
    }

    public State state() {
        return state;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try (exchange) {
            Call call = new Call(exchange);
            for (Handler handler : handlers) {
                if (handler.handle(call)) return;
            }
            call.error(404, "NOT_FOUND", "No endpoint " + call.method + " " + call.path);
        } catch (RuntimeException e) {
            new Call(exchange).error(500, "SERVER_ERROR", String.valueOf(e));
        }
    }

    /** One request: its method, its path relative to /api/ (or from "/" when outside /api/), its headers and body. */
    public static final class Call {
        public final HttpExchange exchange;
        public final String method;
        public final String path;

        Call(HttpExchange exchange) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            this.path = path.startsWith("/api/") ? path.substring("/api/".length()) : path;
        }

        public boolean is(String method, String path) {
            return this.method.equalsIgnoreCase(method) && this.path.equals(path);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as a JSON object, or null when it is empty or not an object. */
        public JsonObject json() throws IOException {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            return parseObject(text);
        }

        /** Writes body (a JsonElement, Map or plain object) as JSON with the given status. */
        public void reply(int status, Object body) throws IOException {
            byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        /** Writes an error in the Report shape the app parses: codes and messages[{code, message}]. */
        public void error(int status, String code, String message) throws IOException {
            JsonObject report = new JsonObject();
            report.addProperty("incidentid", UUID.randomUUID().toString());
            report.addProperty("hostName", header("Host"));
            report.addProperty("errorCode", code);
            report.addProperty("description", message);
            report.addProperty("timeUtc", Instant.now().toString());
            report.addProperty("clientIp", exchange.getRemoteAddress().getAddress().getHostAddress());
            report.add("messages", GSON.toJsonTree(List.of(Map.of("code", code, "message", message))));
            reply(status, report);
        }
    }

    /** The text of the plain value [name] of a request body, or null when the body or the value is missing or not plain. */
    public static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    /** The number [name] of a request body, or null when it is missing or not a number. */
    public static BigDecimal decimal(JsonObject object, String name) {
        try {
            String text = string(object, name);
            return text == null ? null : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Parses text as a JSON object, or gives null when it is not one. */
    public static JsonObject parseObject(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stub = new StubServer().start(port);
        System.out.println(stub.baseUrl());
    }
}
