package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A Consumer that routes errors to RxJavaPlugins.onError.
 */
public final class RxErrorConsumer implements Consumer<Throwable> {

    /**
     * Does no handling of its own; every error goes to the global RxJava error hook.
     */
    @Override
    public void accept(Throwable throwable) {
        RxJavaPlugins.onError(throwable);
    }
}
