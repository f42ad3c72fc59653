package com.paytm.security;

import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Signs that a debugger or tracer is attached to the process.
 */
final class IdentifyDbgr {

    private IdentifyDbgr() {
    }

    static boolean isBeingDebugged() {
        return Debug.isDebuggerConnected();
    }

    /** True when /proc/self/status names a non-zero TracerPid. */
    static boolean hasTracerPid() throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("TracerPid:")) {
                    return !"0".equals(line.substring("TracerPid:".length()).trim());
                }
            }
        }
        return false;
    }
}
