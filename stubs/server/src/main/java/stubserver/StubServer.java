// Stand-in backend for the app's HTTP services: one HTTPS server on localhost answering all five Retrofit services.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final char[] PASS = "stubpass".toCharArray();
    /** Placeholder picture for seed images: a 1x1 grey PNG. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");

    private final HttpsServer server;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Route.Table routes = new Route.Table();

    private StubServer(int port) throws Exception {
        StartRoutes.register(routes, store);
        ShopRoutes.register(routes, store);
        OrderRoutes.register(routes, store);
        AccountRoutes.register(routes, store);
        MeRoutes.register(routes, store);
        LiveRoutes.register(routes, store);
        MallRoutes.register(routes, store);
        CrossBorderRoutes.register(routes, store);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-localhost.p12")) {
            if (in == null) throw new IllegalStateException("stub-localhost.p12 missing from the classpath");
            ks.load(in, PASS);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::exchange);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        store.bind(server.getAddress().getPort());
    }

    /** Starts on localhost at the port (0 = any free port; read it back with {@link #port()}). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start: " + e, e);
        }
    }

    public int port() {
        return store.port;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        store.stop();
    }

    public static void main(String[] a) {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : Integer.getInteger("stub.port", 8443);
        StubServer s = start(port);
        System.out.println("stand-in backend on https://localhost:" + s.port());
    }

    // ---- hooks for tests (Java only, never reachable over HTTP) ----

    /** The last SMS code sent to the phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSms(phone);
        }
    }

    /** Signs the phone's user in (registering a new one if needed) and returns a fresh token. */
    public String signIn(String phone) {
        synchronized (store) {
            JsonObject u = store.userByPhone(phone);
            if (u == null) u = store.register(phone);
            return store.issueToken(J.s(u, "id"));
        }
    }

    /** Marks an order (member or cross-border), or the order behind a payment id, paid as a payment engine would. */
    public void markPaid(String orderOrPaymentId) {
        synchronized (store) {
            OrderRoutes.markPaid(store, orderOrPaymentId);
        }
    }

    /** Ships a paid order (status 5 -> 6) with a tracking number, as the seller's side would. */
    public void ship(String orderId) {
        synchronized (store) {
            OrderRoutes.ship(store, orderId);
        }
    }

    /** Publishes a new app release (what the update checks then offer). */
    public void publishRelease(String version, boolean mandatory) {
        synchronized (store) {
            JsonObject rel = store.config.getAsJsonObject("release");
            rel.addProperty("newVersion", version);
            rel.addProperty("mandatory", mandatory);
        }
    }

    /** Plays the seller's side of an after-sale request (approve / refund / ship the exchange). */
    public void approveAfterSale(String afterSaleId) {
        synchronized (store) {
            AfterSale.approve(store, afterSaleId);
        }
    }

    /** A record of the in-memory state as JSON (e.g. table "orders", "carts", "addresses"), or null. */
    public String record(String table, String id) {
        synchronized (store) {
            JsonObject r = store.get(table, id);
            return r == null ? null : r.toString();
        }
    }

    /** Ids of one user's records in a table (by phone). */
    public java.util.List<String> ids(String table, String phone) {
        synchronized (store) {
            JsonObject u = store.userByPhone(phone);
            java.util.List<String> l = new java.util.ArrayList<>();
            if (u != null) for (JsonObject r : store.mine(table, J.s(u, "id"))) l.add(J.s(r, "id"));
            return l;
        }
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try (InputStream in = ex.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            Req r = new Req(store, ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("Content-Type"), raw);
            if (r.method.equals("GET") && Route.norm(r.path).startsWith("files/")) {
                sendFile(ex, Route.norm(r.path).substring(6));
                return;
            }
            String client = ex.getRequestHeaders().getFirst("x-app-version");
            if (client != null && forcedUpdate(client)) throw new ApiError(418, "418", "强制更新");
            Route route = routes.find(r);
            if (route == null) {
                status = 404;
                out = J.o("errCode", 404, "errMsg", "no endpoint " + r.method + " " + r.path);
            } else {
                Object data;
                synchronized (store) {
                    data = route.handler.handle(r);
                }
                out = J.o("errCode", 0, "success", true, "data", data);
            }
        } catch (ApiError e) {
            status = e.http;
            out = error(e);
            if (e.http == 200 && e.code.startsWith("0")) status = 510;
        } catch (RuntimeException e) {
            status = 500;
            out = J.o("errCode", 500, "errMsg", String.valueOf(e));
            e.printStackTrace();
        }
        byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** A mandatory release newer than the client's version: the app must update before anything else. */
    private boolean forcedUpdate(String client) {
        synchronized (store) {
            JsonObject rel = store.config.getAsJsonObject("release");
            return J.b(rel, "mandatory") && StartRoutes.newer(J.s(rel, "newVersion"), client);
        }
    }

    private static JsonObject error(ApiError e) {
        if (e.http == 400) return J.o("baseResponse", J.o("code", "400", "msg", e.getMessage()), "errMsg", e.getMessage());
        if (e.code.startsWith("0")) return J.o("errorCode", e.code, "errorMessage", e.getMessage());
        int code;
        try {
            code = Integer.parseInt(e.code);
        } catch (NumberFormatException n) {
            return J.o("errorCode", e.code, "errorMessage", e.getMessage());
        }
        return J.o("errCode", code, "errMsg", e.getMessage(), "errorCode", e.code, "errorMessage", e.getMessage());
    }

    private void sendFile(HttpExchange ex, String id) throws IOException {
        byte[] b;
        synchronized (store) {
            b = Uploads.bytes(store, id);
        }
        if (b == null && id.startsWith("img-")) b = PNG;
        if (b == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
