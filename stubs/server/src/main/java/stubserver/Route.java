// Stand-in backend for the app's HTTP services: method + path pattern routing ({name} segments bind variables).
package stubserver;

import java.util.ArrayList;
import java.util.List;

final class Route {
    interface Handler {
        Object handle(Req r);
    }

    final String method;
    final String[] segs;
    final Handler handler;

    private Route(String method, String path, Handler handler) {
        this.method = method;
        this.segs = norm(path).split("/");
        this.handler = handler;
    }

    /** Drops leading/trailing slashes and collapses doubled ones: "/a//b" and "a/b" are the same path. */
    static String norm(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    boolean matches(Req r) {
        String[] p = norm(r.path).split("/");
        if (p.length != segs.length) return false;
        for (int i = 0; i < p.length; i++) {
            if (segs[i].startsWith("{")) continue;
            if (!segs[i].equals(p[i])) return false;
        }
        for (int i = 0; i < p.length; i++) {
            if (segs[i].startsWith("{")) r.vars.put(segs[i].substring(1, segs[i].length() - 1), p[i]);
        }
        return true;
    }

    static final class Table {
        final List<Route> routes = new ArrayList<>();

        void add(String method, String path, Handler h) {
            Route n = new Route(method, path, h);
            for (Route o : routes) {
                if (o.method.equals(method) && String.join("/", o.segs).equals(String.join("/", n.segs))) {
                    throw new IllegalStateException("two handlers for " + method + " " + path);
                }
            }
            routes.add(n);
        }

        void get(String p, Handler h) {
            add("GET", p, h);
        }

        void post(String p, Handler h) {
            add("POST", p, h);
        }

        void put(String p, Handler h) {
            add("PUT", p, h);
        }

        void delete(String p, Handler h) {
            add("DELETE", p, h);
        }

        /** Exact segments win over {variables}, so a fixed path is never taken by a pattern. */
        Route find(Req r) {
            Route best = null;
            int bestFixed = -1;
            for (Route o : routes) {
                if (!o.method.equals(r.method)) continue;
                java.util.Map<String, String> saved = new java.util.HashMap<>(r.vars);
                if (o.matches(r)) {
                    int fixed = 0;
                    for (String s : o.segs) if (!s.startsWith("{")) fixed++;
                    if (fixed > bestFixed) {
                        best = o;
                        bestFixed = fixed;
                    }
                }
                r.vars.clear();
                r.vars.putAll(saved);
            }
            if (best != null) best.matches(r);
            return best;
        }
    }
}
