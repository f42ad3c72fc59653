/*
 * Wraps each received throwable in OnErrorNotImplementedException and hands it to
 * RxJavaPlugins.onError, the global RxJava error hook.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorConsumer implements Consumer {
    public void accept(Throwable throwable) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(throwable));
    }

    @Override
    public void accept(Object throwable) throws Exception {
        accept((Throwable) throwable);
    }
}
