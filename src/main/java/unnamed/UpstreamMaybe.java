/*
 * Abstract Maybe base that stores an upstream MaybeSource and exposes it through
 * HasUpstreamMaybeSource. Subclasses still have to supply the subscription logic that Maybe
 * requires.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;

public abstract class UpstreamMaybe extends Maybe implements HasUpstreamMaybeSource {

    /**
     * Set once in the constructor and never reassigned; source() returns this same reference.
     */
    protected final MaybeSource<Object> source;

    public UpstreamMaybe(MaybeSource<Object> maybeSource) {
        this.source = maybeSource;
    }

    @Override // io.reactivex.internal.fuseable.HasUpstreamMaybeSource
    public final MaybeSource<Object> source() {
        return this.source;
    }
}
