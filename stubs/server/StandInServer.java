// Stands in for the product's HTTP API server: a small working replacement on 127.0.0.1 (JDK httpserver).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;

/**
 * The app's API, answered from an in-memory {@link Store}. The request path is the action name that
 * ServerUrlUtil.getUri builds (e.g. {@code /user2.auth}); each action is served by a handler that a
 * module file registers. A module file is any class {@code server.XxxHandlers} with a method
 * {@code static void register(StandInServer.Router r)}: it is found on the class path and
 * registered by itself, so adding one is a one-file affair and a file that does not compile (and is
 * left out of the build) takes nobody else down.
 *
 * Tests: {@code StandInServer.start()} in a {@code @BeforeClass} method, so that the setting
 * {@value #URL_PROPERTY} is there before the Application reads it (it starts once per JVM and
 * reseeds the store every call); {@code StandInServer.store()} to check what was posted. From a
 * shell: {@link #main}.
 */
public final class StandInServer {
    public static final String URL_PROPERTY = "zhunongtong.server.url";

    /** One action: reads the request, may change the store, returns the JSON answer. */
    public interface Action {
        Object run(Req req, Store store) throws Exception;
    }

    /** What a module file registers its actions with. */
    public static final class Router {
        private final Map<String, Action> actions = new HashMap<>();

        /** An action ending in "/" serves every path below it that has no action of its own (pictures). */
        public Router on(String action, Action handler) {
            if (actions.put(action, handler) != null) {
                System.err.println("stand-in server: " + action + " is registered twice; the later one serves it");
            }
            return this;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer http;
    private static String baseUrl;
    private static final Router ROUTER = new Router();
    private static final Store STORE = new Store();
    /** Actions the app asked for that no handler serves, in order of first request. */
    public static final List<String> UNKNOWN = new ArrayList<>();

    private StandInServer() {
    }

    /** Starts the server (once), reseeds the store, points the app at it; returns the base URL. */
    public static synchronized String start() {
        STORE.reset();
        if (http == null) {
            loadHandlers();
            try {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server cannot bind 127.0.0.1", e);
            }
            http.createContext("/", StandInServer::serve);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread inherits daemon status from the thread that starts it, so a
            // test JVM is never held open by the server.
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        }
        System.setProperty(URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    public static Store store() {
        return STORE;
    }

    /** Runs the server until killed: {@code java -cp <class path> server.StandInServer}. */
    public static void main(String[] args) throws Exception {
        String url = start();
        System.out.println("stand-in server at " + url + " serving " + new TreeSet<>(ROUTER.actions.keySet()));
        System.out.println("run the app with -D" + URL_PROPERTY + "=" + url);
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        String action = "";
        try {
            Req req = Req.parse(exchange);
            action = req.action;
            Action handler = ROUTER.actions.get(action);
            if (handler == null) handler = ROUTER.actions.get(action.substring(0, action.lastIndexOf('/') + 1)); // "avatar/" serves "avatar/1001"
            if (handler == null) {
                synchronized (UNKNOWN) {
                    if (!UNKNOWN.contains(action)) {
                        UNKNOWN.add(action);
                        System.err.println("stand-in server: no handler for " + action);
                    }
                }
                status = 404;
                answer = Reply.fail(404, "no handler for " + action);
            } else {
                synchronized (STORE) {
                    answer = handler.run(req, STORE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = Reply.fail(500, action + ": " + e);
        }
        byte[] body;
        if (answer instanceof Reply.Picture) {
            Reply.Picture picture = (Reply.Picture) answer;
            status = picture.status;
            body = picture.png;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            if (picture.location != null) exchange.getResponseHeaders().set("Location", picture.location);
        } else {
            body = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Registers every server.*Handlers class found beside this one. */
    private static void loadHandlers() {
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> dirs = StandInServer.class.getClassLoader().getResources("server");
            while (dirs.hasMoreElements()) {
                URL url = dirs.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    if (files != null) for (String f : files) names.add(f);
                } else if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String n = entries.nextElement().getName();
                        if (n.startsWith("server/") && n.indexOf('/', 7) < 0) names.add(n.substring(7));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot list the server handlers", e);
        }
        for (String file : names) {
            if (!file.endsWith("Handlers.class")) continue;
            String cls = "server." + file.substring(0, file.length() - ".class".length());
            try {
                Method register = Class.forName(cls).getDeclaredMethod("register", Router.class);
                register.setAccessible(true);
                register.invoke(null, ROUTER);
            } catch (ReflectiveOperationException | LinkageError e) {
                System.err.println("stand-in server: skipped " + cls + ": " + e);
            }
        }
    }

    static JsonElement tree(Object o) {
        return o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o);
    }
}
