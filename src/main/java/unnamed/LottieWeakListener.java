/*
 * Lottie failure listener that holds its animation view only weakly; on failure it shows the
 * view's fallback image when one is set, then passes the error to the view's own failure listener
 * or to the default one.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

import java.lang.ref.WeakReference;

public final class LottieWeakListener implements LottieListener {

    private final WeakReference<LottieAnimationView> targetReference;

    public LottieWeakListener(LottieAnimationView lottieAnimationView) {
        this.targetReference = new WeakReference<>(lottieAnimationView);
    }

    @Override
    public void onResult(Object result) {
        onResult((Throwable) result);
    }

    public void onResult(Throwable th) {
        LottieAnimationView lottieAnimationView = this.targetReference.get();
        // Once the view has been collected, the error reaches no listener at all.
        if (lottieAnimationView == null) {
            return;
        }
        if (lottieAnimationView.fallbackResource != 0) {
            lottieAnimationView.setImageResource(lottieAnimationView.fallbackResource);
        }
        (lottieAnimationView.failureListener == null ? LottieAnimationView.DEFAULT_FAILURE_LISTENER : lottieAnimationView.failureListener).onResult(th);
    }
}
