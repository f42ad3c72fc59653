/*
 * Packs up to six arguments and one int into a single Compose callback, so that invoke(composer,
 * changed) can re-run one of nine composable functions chosen by mode. Each case casts the Object
 * fields back to its callee's parameter types, then forwards the stored changed value, the
 * Composer and the Integer given to invoke. The constructors decide which field holds which
 * argument, and each case reads the fields in a fixed order, so a constructor's layout and its
 * case must stay in step. If a mode's stored types do not match its case, the mismatch fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.google.accompanist.pager.PagerState;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.tooltip.AnchorEdge;
import com.weltavio.compose.core.tooltip.EdgePosition;
import com.weltavio.compose.core.tooltip.ToolTipConstraintLayoutKt;
import com.weltavio.compose.core.tooltip.TooltipStyle;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.core.util.PMLThreeUiState;
import com.weltavio.compose.home.dynamichomepage.model.MediaListType;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageMediaListKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageUpcomingIssuesKt;
import com.weltavio.compose.home.utils.UiState;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLRangeSelectorCalendarKt;
import com.weltavio.equity.pmlthree.compose.bottomsheet.PMLThreeTradingIdeaBottomSheetKt;
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails;
import com.weltavio.pmlthree.addfund.AddFundCardKt;
import com.weltavio.pmlthree.addfund.AddFundCardState;
import com.weltavio.pmlthree.addfund.v4.AddFundCardV4Kt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRenderer implements Function2 {
    /**
     * Picks the case in invoke. Values 0 to 7 each have a case, and any other value, including 8,
     * takes the default.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In most cases this is read last of the six, as the callee's sixth argument; only case 3
     * reads it fourth.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed as-is to the callee just before the Composer; invoke never changes it.
     */
    public final int changed;

    /**
     * Always mode 1. The fields are filled so that reading them as first, second, third, fifth,
     * sixth, fourth yields the callee's parameter order: the Function0 to fifth, the Function1 to
     * third, mutableState to sixth and the Function2 to fourth.
     */
    public ComposeRenderer(AddFundCardState addFundCardState, StateFlow stateFlow, Function0 fifth, Function1 third, MutableState mutableState, Function2 fourth, int changed) {
        // Fixed at 1, so invoke always takes the recomposeAddFundCardV4 branch for objects built
        // here.
        this.mode = 1;
        this.first = addFundCardState;
        this.second = stateFlow;
        this.fifth = fifth;
        this.third = third;
        this.sixth = mutableState;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case expects obj to be a Composer and obj2 an Integer; any other argument type
        // throws ClassCastException before the callee runs.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same layout as case 1 except for third, which is cast to UiState here rather
                // than to Function1, so mode 0 can only be built through the general constructor.
                return AddFundCardKt.recomposeAddFundCard((AddFundCardState) this.first, (StateFlow) this.second, (UiState) this.third, (Function0) this.fifth, (MutableState) this.sixth, (Function2) this.fourth, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AddFundCardV4Kt.recomposeAddFundCardV4((AddFundCardState) this.first, (StateFlow) this.second, (Function0) this.fifth, (Function1) this.third, (MutableState) this.sixth, (Function2) this.fourth, this.changed, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return DynamicHomePageMediaListKt.mediaContentUpdate((MediaListType) this.first, (List) this.second, (String) this.third, (String) this.fifth, (Modifier) this.sixth, (Function1) this.fourth, this.changed, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // The only case that reads fourth before fifth and sixth; the mode-3 constructor
                // stores its arguments in that plain order to match.
                return DynamicHomePageUpcomingIssuesKt.recomposeUpcomingIssuesContent((PagerState) this.first, (List) this.second, (Function1) this.third, (Function2) this.fourth, (Function1) this.fifth, (Function1) this.sixth, this.changed, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return HeatMapsDetailsActivity.recomposeHeatMapsDetails((HeatMapsDetailsActivity) this.first, (HeatMapsDetailsViewModel) this.second, (UIEventHandler) this.third, (String) this.fifth, (String) this.sixth, (Modifier) this.fourth, this.changed, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return PMLThreeTradingIdeaBottomSheetKt.renderUi((PMLThreeCardDetails) this.first, (PMLThreeUiState) this.second, (PMLThreeUiHandler) this.third, (String) this.fifth, (String) this.sixth, (ArrayList) this.fourth, this.changed, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return PnLRangeSelectorCalendarKt.recomposeRangeSelectorCalendar((Modifier) this.first, (String) this.second, (String) this.third, (String) this.fifth, (Function1) this.sixth, (String) this.fourth, this.changed, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Case 7 and the default call methods with the same name from two different
                // packages, each with its own AnchorEdge, EdgePosition and TooltipStyle types.
                // Passing one package's values under the other's mode throws ClassCastException.
                return ToolTipConstraintLayoutKt.recomposeToolTipLayout((ConstraintLayoutScope) this.first, (AnchorEdge) this.second, (EdgePosition) this.third, (Modifier) this.fifth, (TooltipStyle) this.sixth, (Function3) this.fourth, this.changed, composer8, intValue8);
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                // Reached for mode 8 and for any mode without its own case.
                return com.weltavio.compose.home.tooltip.ToolTipConstraintLayoutKt.recomposeToolTipLayout((ConstraintLayoutScope) this.first, (com.weltavio.compose.home.tooltip.AnchorEdge) this.second, (com.weltavio.compose.home.tooltip.EdgePosition) this.third, (Modifier) this.fifth, (com.weltavio.compose.home.tooltip.TooltipStyle) this.sixth, (Function3) this.fourth, this.changed, composer9, intValue9);
        }
    }

    /**
     * Fixes mode 3 and stores the six values in plain field order, which is the order case 3 reads
     * them: pagerState, list, then the four callbacks as third, fourth, fifth and sixth.
     */
    public ComposeRenderer(PagerState pagerState, List list, Function1 third, Function2 fourth, Function1 fifth, Function1 sixth, int changed) {
        this.mode = 3;
        this.first = pagerState;
        this.second = list;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * The fourth argument lands in fifth, the fifth in sixth and the sixth in fourth. Each case
     * reads the fields in that same order, so callers pass arguments in the callee's parameter
     * order. changed comes before mode, which selects the case.
     */
    public ComposeRenderer(Object first, Object second, Object third, Object fifth, Object sixth, Object fourth, int changed, int mode) {
        // mode is taken as given; nothing checks it against the types of the other arguments.
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.changed = changed;
    }
}
