/*
 * Packs the arguments of one of eight composable restart functions into a single Function2, so the
 * Compose runtime can call it back with a Composer and an Integer. The constructor records
 * switchIndex, and invoke uses it to pick the function, cast the stored target and content to the
 * types that function expects, and pass the three stored ints on unchanged. All fields are final,
 * so one instance always restarts the same function with the same captured arguments.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.home.model.PWCLiveUiModel;
import com.weltavio.compose.home.ui.cards.PWCLiveCardKt;
import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.equity.companydetails.compose.expertopinion.ExpertOpinionUIKt;
import com.weltavio.equity.dashboard.fno.dashboard.common.components.CommonComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.NewsDetailScreenKt;
import com.weltavio.equity.dashboard.fno.dashboard.radar.FnORadarCommonComponentsKt;
import com.weltavio.equity.pmlthree.commonUi.PMLThreeProductShowcaseV2Kt;
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectData;
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeDoubleThumbSliderKt;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterContainerUIKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.OptionScalperCoachMarkUIKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition lambda for several composables; {@code switchIndex} selects which one is restarted.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Second captured argument, whose type depends on switchIndex, for example a String in case 1
     * or a Color in case 0; it is cast only inside invoke, so a mismatched type fails there with
     * ClassCastException.
     */
    public final Object content;
    /**
     * First captured argument, a Modifier, List, view model or UI model depending on switchIndex.
     */
    public final Object target;
    /**
     * Passed through unchanged to the chosen function; its position in that function's argument
     * list varies by case.
     */
    public final int bits;
    public final int changed;
    public final int changedFlags;
    public final int switchIndex;

    /**
     * Fixes switchIndex to 1, so this form always restarts the opinion circular indicator with
     * content as its String and target as its Modifier.
     */
    public ComposeLambdaWrapper(int bits, int changed, int changedFlags, Modifier target, String content) {
        this.switchIndex = 1;
        this.bits = bits;
        this.content = content;
        this.target = target;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchIndex to 3 for the news detail screen, storing the view model as target and the
     * event handler as content.
     */
    public ComposeLambdaWrapper(int bits, FnONewsDetailsViewModel target, UIEventHandler content, int changed, int changedFlags) {
        this.switchIndex = 3;
        this.bits = bits;
        this.target = target;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes switchIndex explicitly; it differs from the next constructor only in putting bits
     * before content, so callers must pick the overload that matches their argument order.
     */
    public ComposeLambdaWrapper(Object target, int bits, Object content, int changed, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.bits = bits;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper(Object target, Object content, int bits, int changed, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.content = content;
        this.bits = bits;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Any unmatched switchIndex, including values above 7 or below 0, goes to default and is
        // treated as the multi-select filter; default is written before case 0, but Java matches
        // case labels regardless of their order.
        switch (switchIndex) {
            case 1:
                return ExpertOpinionUIKt.recomposeOpinionCircularIndicator(
                        bits,
                        (String) content,
                        (Modifier) target,
                        changed,
                        changedFlags,
                        (Composer) p0,
                        (Integer) p1
                );
            // Case 2 needs target to be a List and content a Function1 for the tab row.
            case 2:
                return FnORadarCommonComponentsKt.invokeUITabRow(
                        (List) target,
                        bits,
                        (Function1) content,
                        changed,
                        changedFlags,
                        (Composer) p0,
                        (Integer) p1
                );
            case 3:
                return NewsDetailScreenKt.newsDetailScreenRecompose(
                        bits,
                        (FnONewsDetailsViewModel) target,
                        (UIEventHandler) content,
                        changed,
                        changedFlags,
                        (Composer) p0,
                        (Integer) p1
                );
            // Case 4 is the only case whose content is a PagerState; target is the Modifier.
            case 4:
                return OptionScalperCoachMarkUIKt.recomposeCoachMarkPager(
                        (Modifier) target,
                        (PagerState) content,
                        bits,
                        changed,
                        changedFlags,
                        (Composer) p0,
                        (Integer) p1
                );
            case 5:
                return PMLThreeProductShowcaseV2Kt.updatePanelItem(
                        (Modifier) target,
                        bits,
                        (Function3) content,
                        changed,
                        changedFlags,
                        (Composer) p0,
                        (Integer) p1
                );
            // Case 6 passes target and content before bits, matching the live card function's
            // parameter order.
            case 6:
                return PWCLiveCardKt.liveCardUpdate(
                        (PWCLiveUiModel) target,
                        (UiHandler) content,
                        bits,
                        changed,
                        changedFlags,
                        (Composer) p0,
                        (Integer) p1
                );
            case 7:
                return PmlThreeDoubleThumbSliderKt.recomposeFilterRangeData(
                        (ScreenerFilterRangeSelectItemData) target,
                        bits,
                        (Function2) content,
                        changed,
                        changedFlags,
                        (Composer) p0,
                        (Integer) p1
                );
            // Reached for every unmatched index; target must be ScreenerFilterMultiSelectData and
            // content a Function1, or the casts throw.
            default:
                return PmlThreeScreenerFilterContainerUIKt.recomposeMultiSelectUI(
                        (ScreenerFilterMultiSelectData) target,
                        bits,
                        (Function1) content,
                        changed,
                        changedFlags,
                        (Composer) p0,
                        (Integer) p1
                );
            case 0:
                return CommonComponentsKt.restartSpacer(
                        (Modifier) target,
                        bits,
                        (Color) content,
                        changed,
                        changedFlags,
                        (Composer) p0,
                        (Integer) p1
                );

        }
    }

}
