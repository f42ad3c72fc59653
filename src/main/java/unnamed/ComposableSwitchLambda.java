/*
 * Each invoke casts the stored Object fields to the types its target expects. It then calls the
 * target with the captured flags and the Composer and int from the runtime. A wrong pairing of
 * switching_field and stored types fails with ClassCastException at call time, not at
 * construction. Both constructors set the same fields and differ only in where cardHeight sits
 * among the arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.pager.PagerState;
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeBannerCardKt;
import com.weltavio.compose.core.components.swiperefresh.LottieRefreshIndicatorKt;
import com.weltavio.compose.core.components.swiperefresh.LottieRefreshSpecs;
import com.weltavio.compose.core.components.swiperefresh.LottieSwipeRefreshState;
import com.weltavio.compose.core.components.tabs.PMLFixedTabWithViewPagerContentKt;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.core.util.PMLThreeUiState;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One restart lambda shared by five composables; switching_field picks the target, and the other
 * fields are passed through unchanged. Field names do not fit every case: modifier holds a
 * FundsItem or a List in some cases.
 */
public final class ComposableSwitchLambda implements Function2 {
    public final int switching_field;
    public final Object modifier;
    /**
     * Float argument; cases 0, 3 and default pass it right after modifier, while cases 1 and 2
     * pass it after handler.
     */
    public final float cardHeight;
    /**
     * Case 0 reads it as a String, 1 as a swipe-refresh state, 2 as a PagerState, 3 as a UI state
     * and the default as a List.
     */
    public final Object state;
    /**
     * Case 0 casts it to a one-argument function, 1 to refresh specs, 2 to a four-argument
     * function, and 3 and the default to a UI handler.
     */
    public final Object handler;
    public final int changed;
    public final int defaults;

    public ComposableSwitchLambda(Object modifier, float cardHeight, Object state, Object handler,
                                 int changed, int defaults, int switchingField) {
        this.switching_field = switchingField;
        this.modifier = modifier;
        this.cardHeight = cardHeight;
        this.state = state;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 3 and the default call two functions in the same file and differ only in whether
        // state is a UI state or a List.
        switch (this.switching_field) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return FundKt.recomposeFundCard((FundsItem) this.modifier, this.cardHeight, (String) this.state, (Function1) this.handler, this.changed, this.defaults, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return LottieRefreshIndicatorKt.recomposeLottieSwipeRefreshIndicator((Modifier) this.modifier, (LottieSwipeRefreshState) this.state, (LottieRefreshSpecs) this.handler, this.cardHeight, this.changed, this.defaults, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return PMLFixedTabWithViewPagerContentKt.recomposeContent((List) this.modifier, (PagerState) this.state, (Function4) this.handler, this.cardHeight, this.changed, this.defaults, composer, intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return PMLThreeBannerCardKt.recomposeBannerCard((Modifier) this.modifier, this.cardHeight, (PMLThreeUiState) this.state, (PMLThreeUiHandler) this.handler, this.changed, this.defaults, composer, intValue);
                }
            // Every value other than 0 to 3 lands here, so state must then hold a List.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return PMLThreeBannerCardKt.recomposeBanners((Modifier) this.modifier, this.cardHeight, (List) this.state, (PMLThreeUiHandler) this.handler, this.changed, this.defaults, composer, intValue);
                }
        }
    }

    /**
     * The positions of float and Object parameters differ from the first constructor, which keeps
     * the two signatures distinct for overload resolution.
     */
    public ComposableSwitchLambda(Object modifier, Object state, Object handler, float cardHeight,
                                 int changed, int defaults, int switchingField) {
        this.switching_field = switchingField;
        this.modifier = modifier;
        this.state = state;
        this.handler = handler;
        this.cardHeight = cardHeight;
        this.changed = changed;
        this.defaults = defaults;
    }
}
