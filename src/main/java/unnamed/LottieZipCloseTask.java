/*
 * Runnable that passes a captured ZipInputStream to one of two static LottieCompositionFactory
 * methods. Kind 0 selects p, and any other value selects m.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class LottieZipCloseTask implements Runnable {
    public final int kind;
    public final ZipInputStream stream;

    public LottieZipCloseTask(ZipInputStream zipInputStream, int kind) {
        this.kind = kind;
        this.stream = zipInputStream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Negative kinds also take the default branch.
        switch (this.kind) {
            case 0:
                LottieCompositionFactory.p(this.stream);
                return;
            default:
                LottieCompositionFactory.m(this.stream);
                return;
        }
    }
}
