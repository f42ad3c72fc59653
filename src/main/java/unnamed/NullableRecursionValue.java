/*
 * Extends RecursionAwareValue and keeps one LockBasedStorageManager in its own field, while the
 * other manager and the computation go to the superclass. Its recursion hook ignores its boolean
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy value that yields a fixed fallback value when recursion is detected.
 */
public final class NullableRecursionValue extends RecursionAwareValue {
    final LockBasedStorageManager storageManager;
    final Object onRecursiveCall;

    public NullableRecursionValue(LockBasedStorageManager lockBasedStorageManager, LockBasedStorageManager lockBasedStorageManager2, Function0 function0, Object onRecursiveCall) {
        super(lockBasedStorageManager2, function0);
        this.storageManager = lockBasedStorageManager;
        this.onRecursiveCall = onRecursiveCall;
    }

    @Override
    @NotNull
    public ValueOrFallThrough recursionDetected(boolean z) {
        // Wraps the constructor's fallback object in ValueOrFallThrough.value on each call.
        return ValueOrFallThrough.value(this.onRecursiveCall);
    }
}
