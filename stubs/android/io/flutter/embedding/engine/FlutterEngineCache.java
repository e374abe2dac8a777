// Stand-in for the Flutter embedding (not served): engines kept by id.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public final class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    /**
     * Without put, remove here never finds an engine.
     */
    public void remove(String engineId) {
        engines.remove(engineId);
    }
}
