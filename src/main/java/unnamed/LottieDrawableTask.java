package unnamed;

import com.airbnb.lottie.LottieDrawable;

/**
 * Runnable that applies one of two static LottieDrawable helpers to the stored drawable: variant 0
 * calls p, and any other variant calls l.
 */
public final class LottieDrawableTask implements Runnable {
    public final int variant;
    public final LottieDrawable drawable;

    public LottieDrawableTask(LottieDrawable lottieDrawable, int variant) {
        this.variant = variant;
        this.drawable = lottieDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                LottieDrawable.p(this.drawable);
                return;
            default:
                LottieDrawable.l(this.drawable);
                return;
        }
    }
}
