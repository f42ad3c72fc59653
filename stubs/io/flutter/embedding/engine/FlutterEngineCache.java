// Stand-in for the Flutter embedding (io.flutter:flutter_embedding is not served). There is no Dart
// runtime here: channels and engines work in-process, and messages sent towards Dart get no reply.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static FlutterEngineCache instance;
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static synchronized FlutterEngineCache getInstance() {
        if (instance == null) instance = new FlutterEngineCache();
        return instance;
    }

    public synchronized boolean contains(String engineId) {
        return engines.containsKey(engineId);
    }

    public synchronized FlutterEngine get(String engineId) {
        return engines.get(engineId);
    }

    public synchronized void put(String engineId, FlutterEngine engine) {
        if (engine == null) engines.remove(engineId);
        else engines.put(engineId, engine);
    }

    public synchronized void remove(String engineId) {
        engines.remove(engineId);
    }
}
