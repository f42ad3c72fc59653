/*
 * Describes where and how a transport event is sent: a backend name, optional extra bytes and a
 * priority. Equality and hashing cover all three fields, and the extras are compared by their
 * contents.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Arrays;

public final class TransportContextImpl extends TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    /**
     * The marker is neither stored nor read.
     */
    public TransportContextImpl(String backendName, byte[] extras, Priority priority, TransportContextMarker marker) {
        this(backendName, extras, priority);
    }

    private TransportContextImpl(String backendName, @Nullable byte[] extras, Priority priority) {
        // backendName and priority must be non-null, because equals and hashCode call methods on
        // them. The extras array is stored without being copied, so later changes by the caller
        // affect equals and hashCode.
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransportContext) {
            TransportContext context = (TransportContext) o;
            return backendName.equals(context.getBackendName())
                    && Arrays.equals(extras, context instanceof TransportContextImpl
                            ? ((TransportContextImpl) context).extras : context.getExtras())
                    && priority.equals(context.getPriority());
        }
        return false;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    @Nullable
    public byte[] getExtras() {
        return extras;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Priority getPriority() {
        return priority;
    }

    @Override
    public int hashCode() {
        // A fixed constant is XORed with the backend name's hash, and each following field is
        // folded in by multiplying by 1000003 and XORing. Null extras contribute 0, so objects
        // that are equal also hash alike.
        return ((backendName.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }
}
