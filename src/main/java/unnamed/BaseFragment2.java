/*
 * Adapts five unrelated value lookups to Guava's Supplier: kind picks which static call runs, and
 * get casts the stored target to the type that branch needs.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BaseFragment2 implements Supplier {
    public final int kind;
    public final Object target;

    public BaseFragment2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // A target of the wrong type for its kind fails with ClassCastException; kind 3 reads the
        // AtomicBoolean afresh on each call, and kinds above 3 all take the last branch.
        switch (this.kind) {
            case 0:
                return ValueProvider.provideValue((ValueProvider) this.target);
            case 1:
                return com.google.common.util.concurrent.h.a((com.google.common.util.concurrent.h) this.target);
            case 2:
                return com.google.android.exoplayer2.source.g.e((Class) this.target);
            case 3:
                return Boolean.valueOf(((AtomicBoolean) this.target).get());
            default:
                return com.google.android.exoplayer2.f.a((com.google.android.exoplayer2.f) this.target);
        }
    }
}
