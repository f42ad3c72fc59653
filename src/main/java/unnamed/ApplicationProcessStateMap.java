/*
 * Lets protobuf turn wire enum numbers into ApplicationProcessState values; forNumber yields null
 * for numbers the enum does not define.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.protobuf.Internal;

public final class ApplicationProcessStateMap implements Internal.EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final ApplicationProcessState findValueByNumber(int number) {
        return ApplicationProcessState.forNumber(number);
    }
}
