/*
 * Wraps another Lottie value callback and rescales the opacity it yields for a drop-shadow
 * keyframe animation.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.DropShadowKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public final class DropShadowOpacityCallback extends LottieValueCallback<Float> {

    final DropShadowKeyframeAnimation animation;
    final LottieValueCallback callback;

    public DropShadowOpacityCallback(DropShadowKeyframeAnimation animation, LottieValueCallback callback) {
        this.animation = animation;
        this.callback = callback;
    }

    // Scales an opacity in the 0-100 range to the 0-255 range.
    @Override
    @Nullable
    public Float getValue(LottieFrameInfo<Float> frameInfo) {
        Float alpha = (Float) this.callback.getValue(frameInfo);
        // A null from the wrapped callback is returned as is rather than scaled.
        if (alpha == null) {
            return null;
        }
        // For example, a wrapped value of 40 becomes 40 × 2.55 = 102.
        return Float.valueOf(alpha.floatValue() * 2.55f);
    }
}
