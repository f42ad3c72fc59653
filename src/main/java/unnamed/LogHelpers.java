package unnamed;

import com.weltavio.core.utils.Logger;

/** Debug log lines made of a message and the value it reports. */
public final class LogHelpers {
    private LogHelpers() {
    }

    /** Logs message followed by value, under tag. */
    public static void logBoolMessage(String message, boolean value, String tag) {
        Logger.d(tag, message + value);
    }

    /** Logs message followed by value. */
    public static void logConcatenated(String message, String value) {
        Logger.d(message + value);
    }
}
