/*
 * Resolves protobuf enum numbers to LogSeverity constants by delegating to LogSeverity.forNumber.
 */
package unnamed;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityLiteMap implements Internal.EnumLiteMap {
    @Override
    public final LogSeverity findValueByNumber(int i) {
        return LogSeverity.forNumber(i);
    }
}
