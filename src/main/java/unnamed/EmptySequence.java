/*
 * Singleton Kotlin sequence with no elements; it implements drop and take so that skipping or
 * limiting it returns this same instance rather than a new wrapper.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence implements Sequence, DropTakeSequence {

    @NotNull
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override // kotlin.sequences.Sequence
    @NotNull
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    @NotNull
    public EmptySequence drop(int count) {
        // Dropping from nothing leaves nothing, so the count is not used.
        return INSTANCE;
    }

    @Override
    @NotNull
    public EmptySequence take(int count) {
        return INSTANCE;
    }
}
