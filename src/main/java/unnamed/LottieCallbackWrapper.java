/*
 * Lottie value callback that delegates every getValue call to a wrapped SimpleLottieValueCallback,
 * passing the frame info through unchanged.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class LottieCallbackWrapper extends LottieValueCallback {
    final LottieAnimationView view;
    final SimpleLottieValueCallback callback;
    public LottieCallbackWrapper(LottieAnimationView view, SimpleLottieValueCallback callback) {
        super();
        this.view = view;
        this.callback = callback;
    }

    @Override
    public Object getValue(LottieFrameInfo frameInfo) {
        // Whatever the wrapped callback returns, null included, is returned as it is.
        return callback.getValue(frameInfo);
    }
}
