// Stand-in for Firebase Performance's Trace (com.google.firebase:firebase-perf is not served).
// Measures the time between start and stop and keeps attributes in memory; nothing is uploaded.
package com.google.firebase.perf.metrics;

import androidx.annotation.NonNull;
import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startNanos = -1;
    private long durationNanos = -1;

    public Trace(@NonNull String name) {
        this.name = name;
    }

    public void start() {
        if (startNanos < 0) startNanos = System.nanoTime();
    }

    public void stop() {
        if (startNanos >= 0 && durationNanos < 0) durationNanos = System.nanoTime() - startNanos;
    }

    public void putAttribute(@NonNull String attribute, @NonNull String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(@NonNull String attribute) {
        return attributes.get(attribute);
    }

    @NonNull
    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    @NonNull
    public String getName() {
        return name;
    }

    /** Milliseconds between start and stop, or -1 while the trace has not stopped. */
    public long getDurationMillis() {
        return durationNanos < 0 ? -1 : durationNanos / 1_000_000L;
    }
}
