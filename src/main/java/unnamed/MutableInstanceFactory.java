/*
 * Creates a fresh mutable protobuf lite message from a default instance; other argument types
 * throw ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MutableInstanceFactory implements NewInstanceFactory {
    @Override // unnamed.NewInstanceFactory
    public final Object newInstance(Object defaultInstance) {
        return ((GeneratedMessageLite) defaultInstance).newMutableInstance();
    }
}
