/*
 * Stores up to seven arguments for one of four screen-level composables and invokes it later as a
 * content lambda taking a Composer and an Integer. The typed constructors fix classId at 3 for the
 * IPO dashboard and at 1 for the mutual-fund category list. The general constructor serves the
 * investment card path (0) and the ETF screen path (2). Each invoke case casts the Object slots to
 * its own target's parameter types, so a slot holds different kinds of values for different
 * classIds; only changedFlags and the incoming changed mask are passed the same way in every case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.home.dynamichomepage.model.InvestmentCardInfoUiModel;
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.DynamicHomePageParentInvestmentCardKt;
import com.weltavio.compose.home.utils.UiState;
import com.weltavio.compose.home.viewmodel.PortfolioViewModel;
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFExtViewModel;
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFScreenUIKt;
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil;
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel;
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPODashboardKt;
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData;
import com.weltavio.equity.util.SleekCardUIHandler;
import com.weltavio.mini.interfaces.H5FragmentCallback;
import com.weltavio.pmlthree.mutualfund.view.MFCategoryListActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    public final int classId;
    public final Object first;
    /**
     * third is a UIEventHandler in cases 0, 2 and 3 but holds the activity in case 1, which is why
     * it is declared as Object.
     */
    public final Object third;
    public final int changedFlags;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes classId at 3. The PMLThreeUiHandler goes into second and the event handler into third,
     * and the default case passes them on in the order view model, event handler, UI handler.
     */
    public ComposeScreenLambda(PMLThreeIPOViewModel viewModel, UIEventHandler uIEventHandler, PMLThreeUiHandler uiHandler, SleekCardUIHandler sleekCardUIHandler, H5FragmentCallback h5FragmentCallback, FragmentManager fragmentManager, WidgetTrackerResolver widgetTrackerResolver, int changedFlags) {
        this.classId = 3;
        this.first = viewModel;
        this.third = uIEventHandler;
        this.second = uiHandler;
        this.fourth = sleekCardUIHandler;
        this.fifth = h5FragmentCallback;
        this.sixth = fragmentManager;
        this.seventh = widgetTrackerResolver;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor for cases 0 and 2. third must be a UIEventHandler; the two ints are
     * changedFlags, then classId.
     */
    public ComposeScreenLambda(Object first, Object second, UIEventHandler uIEventHandler, Object fourth, Object fifth, Object sixth, Object seventh, int changedFlags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = uIEventHandler;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Object value;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                // value and the named locals only rename slots before the call; they do not change
                // which slot feeds which parameter.
                value = this.first;
                Object portfolioState = this.second;
                UIEventHandler eventHandler = (UIEventHandler) this.third;

                return DynamicHomePageParentInvestmentCardKt.callHandleParentPortfolioState((UiState) value, (UiState) portfolioState, eventHandler, (Function0) this.fourth, (PortfolioViewModel) this.fifth, (InvestmentCardInfoUiModel) this.sixth, (Function1) this.seventh, this.changedFlags, composer, changed);

            case 1:
                Composer composer2 = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                // Case 1 takes its receiver from third, the activity, and passes the other slots
                // in the order first, fifth, second, sixth, seventh, fourth to match the
                // category-list composable.
                value = this.third;
                return MFCategoryListActivity.invokeInitiateComposable((MFCategoryListActivity) value, (UiState) this.first, (PMLThreeUiHandler) this.fifth, (UiState) this.second, (UiState) this.sixth, (Function1) this.seventh, (Function0) this.fourth, this.changedFlags, composer2, changed);

            case 2:
                Composer composer3 = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                value = this.first;
                Object tabListData = this.second;
                UIEventHandler etfEventHandler = (UIEventHandler) this.third;

                // Case 2 expects fifth to be a List and seventh an ETF view type, so the general
                // constructor must receive those values in its fifth and seventh positions.
                return PMLThreeETFScreenUIKt.renderETFScreenUI((Modifier) value, (PMLThreeTabListData) tabListData, etfEventHandler, (PMLThreeUiHandler) this.fourth, (List) this.fifth, (PMLThreeETFExtViewModel) this.sixth, (PMLThreeETFUtil.ETFViewType) this.seventh, this.changedFlags, composer3, changed);

            // classId 3 and any unmatched value take this branch, which requires first to be an
            // IPO view model and fourth a SleekCardUIHandler.
            default:
                Composer composer4 = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                value = this.first;
                Object uiHandler = this.second;
                UIEventHandler ipoEventHandler = (UIEventHandler) this.third;

                return PMLThreeIPODashboardKt.invokeTabDashboard((PMLThreeIPOViewModel) value, ipoEventHandler, (PMLThreeUiHandler) uiHandler, (SleekCardUIHandler) this.fourth, (H5FragmentCallback) this.fifth, (FragmentManager) this.sixth, (WidgetTrackerResolver) this.seventh, this.changedFlags, composer4, changed);

        }
    }

    /**
     * Fixed at classId 1. The slots are placed to match case 1's casts: the UI handler in fifth
     * and the Function0 in fourth.
     */
    public ComposeScreenLambda(MFCategoryListActivity activity, UiState uiState, PMLThreeUiHandler uiHandler, UiState second, UiState sixth, Function1 seventh, Function0 fourth, int changedFlags) {
        this.classId = 1;
        this.third = activity;
        this.first = uiState;
        this.fifth = uiHandler;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }
}
