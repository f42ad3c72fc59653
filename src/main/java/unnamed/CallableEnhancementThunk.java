/*
 * Zero-argument function that holds a callable member descriptor and an index. Each invoke passes
 * both to a KCallableImpl accessor and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableEnhancementThunk implements Function0 {
    private final CallableMemberDescriptor descriptor;

    /**
     * The index is passed through unchanged; this class never reads it for anything else.
     */
    private final int index;

    public CallableEnhancementThunk(CallableMemberDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return KCallableImpl.accessor$KCallableImpl$lambda8(this.descriptor, this.index);
    }
}
