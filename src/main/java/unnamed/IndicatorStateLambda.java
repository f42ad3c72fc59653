/*
 * Binds a target object and a float into a one-argument Kotlin function for either a Lottie
 * refresh indicator or a custom checkbox. Each invoke passes the target, the float and the
 * incoming argument to the static function the variant selects.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.compose.core.components.swiperefresh.LottieRefreshIndicatorKt;
import com.weltavio.compose.core.components.swiperefresh.LottieSwipeRefreshState;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeCustomCheckBoxKt;

import kotlin.jvm.functions.Function1;

public final class IndicatorStateLambda implements Function1 {
    public final int variant;
    public final Object target;
    public final float value;

    public IndicatorStateLambda(Object target, float value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 treats target as LottieSwipeRefreshState and obj as LottieAnimationView. Any
        // other variant treats target as Density and unboxes obj as an Integer. A mismatch throws
        // ClassCastException, and a null obj in the default branch throws NullPointerException.
        switch (this.variant) {
            case 0:
                float f = this.value;
                return LottieRefreshIndicatorKt.c((LottieSwipeRefreshState) this.target, f, (LottieAnimationView) obj);
            default:
                return PmlThreeCustomCheckBoxKt.a((Density) this.target, this.value, ((Integer) obj).intValue());
        }
    }
}
