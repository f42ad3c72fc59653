/*
 * Holds the arguments of seven different composable calls and replays one of them when invoked as
 * a content lambda taking a Composer and an Integer. The four Object slots are untyped, and each
 * classId case casts them to the types its target expects, so the constructor must put the right
 * kind of value in each slot for that classId. The two fully typed constructors fix classId at 3
 * and 6, while the general constructor and the UIEventHandler constructor take classId as an
 * argument. index, changedFlags and defaultFlags go to every target, and the changed mask comes
 * from the second invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.core.util.PMLThreeUiState;
import com.weltavio.compose.home.pmlthreehomepage.liveopportunities.PMLThreeLiveOpportunitiesKt;
import com.weltavio.compose.home.ui.cards.FooterCardKt;
import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.compose.home.utils.UiId;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLCalendarViewKt;
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardWithTabData;
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMostBoughtItemData;
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeDoubleThumbSliderKt;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterContainerUIKt;
import com.weltavio.pmlthree.mostbought.ui.PMLThreeMostBoughtDashboardItemKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int classId;
    /**
     * Slot meanings depend on classId. For example, case 0 reads first as a UiId and fourth as a
     * UiHandler, while case 4 reads first as filter range item data and fourth as a Function2.
     */
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * General constructor: index comes first and classId last, with changedFlags and defaultFlags
     * between.
     */
    public ComposeContentLambda(int index, Object first, int changedFlags, Object second, int defaultFlags, Object third, int classId, Object fourth) {
        // No check ties classId to the slot types here; a mismatch only shows up as a
        // ClassCastException inside invoke.
        this.classId = classId;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int i;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                i = this.index;
                // Case 0 passes index second, right after the UiId, while the other cases pass it
                // after their object arguments; only the target signatures differ, not the stored
                // value.
                return FooterCardKt.footerItemContent((UiId) this.first, i, (String) this.second, (String) this.third, (UiHandler) this.fourth, this.changedFlags, this.defaultFlags, composer, changed);

            case 1:
                changed = ((Integer) obj2).intValue();
                i = this.index;
                return PMLThreeLiveOpportunitiesKt.recomposeLiveOpportunitiesSection((Modifier) this.first, (PMLThreeUiState) this.second, (UiHandler) this.fourth, (UIEventHandler) this.third, i, this.changedFlags, this.defaultFlags, (Composer) obj, changed);

            case 2:
                changed = ((Integer) obj2).intValue();
                i = this.index;
                return PMLThreeLiveOpportunitiesKt.recomposeUi((Modifier) this.first, (PMLThreeCardWithTabData) this.second, (UiHandler) this.fourth, (UIEventHandler) this.third, i, this.changedFlags, this.defaultFlags, (Composer) obj, changed);

            case 3:
                changed = ((Integer) obj2).intValue();
                i = this.index;
                // Case 3 reads third (the item data) before fourth and second, matching where the
                // fixed classId 3 constructor stores them rather than the slot order.
                return PMLThreeMostBoughtDashboardItemKt.invokeDashboardItem((Modifier) this.first, (PMLThreeMostBoughtItemData) this.third, (PMLThreeUiHandler) this.fourth, (String) this.second, i, this.changedFlags, this.defaultFlags, (Composer) obj, changed);

            case 4:
                changed = ((Integer) obj2).intValue();
                i = this.index;
                // Cases 4 and 5 have no dedicated constructor, so they must be built with the
                // general constructor. first is the range item data for case 4 and a MutableState
                // for case 5; second and third are MutableStates for case 4 and Function0 values
                // for case 5.
                return PmlThreeDoubleThumbSliderKt.recomposeFilterRangeDataV2((ScreenerFilterRangeSelectItemData) this.first, i, (MutableState) this.second, (MutableState) this.third, (Function2) this.fourth, this.changedFlags, this.defaultFlags, (Composer) obj, changed);

            case 5:
                changed = ((Integer) obj2).intValue();
                i = this.index;
                return PmlThreeScreenerFilterContainerUIKt.recomposeScreenerFilterUi((MutableState) this.first, i, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, this.changedFlags, this.defaultFlags, (Composer) obj, changed);

            // classId 6, set by the list constructor, ends here, and so does any value outside 0
            // to 5. Such a value tries to cast first to a Modifier and second to a List, and fails
            // if they are of another type.
            default:
                changed = ((Integer) obj2).intValue();
                i = this.index;
                return PnLCalendarViewKt.renderDailyBarChartMonthView((Modifier) this.first, (List) this.second, (Function2) this.third, (List) this.fourth, i, this.changedFlags, this.defaultFlags, (Composer) obj, changed);

        }
    }

    /**
     * Fixes classId at 3 for the most-bought dashboard item. The string goes into second and the
     * item data into third, which is the layout case 3 reads.
     */
    public ComposeContentLambda(Modifier modifier, PMLThreeMostBoughtItemData itemData, PMLThreeUiHandler uiHandler, String second, int index, int changedFlags, int defaultFlags) {
        this.classId = 3;
        this.first = modifier;
        this.third = itemData;
        this.fourth = uiHandler;
        this.second = second;
        this.index = index;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Used for cases 1 and 2. second must be a PMLThreeUiState for 1 or a PMLThreeCardWithTabData for
     * 2, and the UiHandler lands in fourth and the event handler in third.
     */
    public ComposeContentLambda(Modifier modifier, Object second, UiHandler uiHandler, UIEventHandler uIEventHandler, int index, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.first = modifier;
        this.second = second;
        this.fourth = uiHandler;
        this.third = uIEventHandler;
        this.index = index;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes classId at 6 for the daily bar chart month view. The Modifier, the two lists and the
     * Function2 fill the slots in the order the default case reads them.
     */
    public ComposeContentLambda(Modifier modifier, List list, Function2 third, List fourth, int index, int changedFlags, int defaultFlags) {
        this.classId = 6;
        this.first = modifier;
        this.second = list;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
