/*
 * Relays an asynchronous Lottie result to one of two static LottieCompositionFactory methods,
 * along with a captured cache key and a shared AtomicBoolean. Index 0 expects a LottieComposition,
 * and any other index expects a Throwable.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieResultListener implements LottieListener {
    public final int index;
    public final AtomicBoolean flag;
    public final String cacheKey;

    public LottieResultListener(String cacheKey, AtomicBoolean flag, int index) {
        this.index = index;
        this.cacheKey = cacheKey;
        this.flag = flag;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object result) {
        switch (this.index) {
            case 0:
                LottieCompositionFactory.f(this.cacheKey, this.flag, (LottieComposition) result);
                return;
            // Because of the Throwable cast, an instance with a nonzero index must only receive
            // Throwable values; a composition here would throw ClassCastException.
            default:
                LottieCompositionFactory.h(this.cacheKey, this.flag, (Throwable) result);
                return;
        }
    }
}
