/*
 * Packs one of seven callbacks into a Function1, each taking two stored objects, a flag and the
 * invoke argument. The static target is chosen by kind, and the stored values are forwarded in the
 * order each callee expects. Five constructors fill the same fields. The two generic ones differ
 * only in parameter order, and the three typed ones fix kind to 1, 4 or 3 and place their
 * arguments in the slots those cases read.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.weltavio.compose.core.components.common.WeltaVioWebViewKt;
import com.weltavio.compose.core.components.common.WebViewNavigator;
import com.weltavio.compose.core.components.common.WebViewState;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.base.RsResult;
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.equity.dashboard.common.util.MenuClickListener;
import com.weltavio.equity.dashboard.common.util.PopupUtil;
import com.weltavio.equity.dashboard.pnl.repo.PnLRepositoryImpl;
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel;
import com.weltavio.equity.funds.domain.model.EquityFundsSource;
import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.portfolio.model.PositionIdentifier;
import com.weltavio.mf.ui.communicationdetails.CommunicationViewModel;
import com.weltavio.popupmenu.MaterialPopupMenuBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewModelFunction1 implements Function1 {
    public final int kind;
    public final boolean flag;
    /**
     * Its type depends on kind: a String for kinds 0, 1 and 4, an EquityTrialViewModel for 2, a
     * WebViewState for 3, a Context for 5 and a RepositoryImpl for the default case.
     */
    public final Object first;
    /**
     * Also depends on kind, for example a CommunicationViewModel for kind 0, a WebViewNavigator
     * for kind 3 and a PositionIdentifier for the default case.
     */
    public final Object second;

    public ViewModelFunction1(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Callees take the fields in differing orders. Kind 1 passes second, flag, first, while
        // kind 3 puts flag first. Any kind above 5 or below 0 reaches the default case.
        switch (this.kind) {
            case 0:
                return CommunicationViewModel.communicationDetailsRequestOtpSuccess((String) this.first, (CommunicationViewModel) this.second, this.flag, (SupremeResponseModel) obj);
            case 1:
                return EquityBasketOrdersViewModel.onBasketOrdersResult((EquityBasketOrdersViewModel) this.second, this.flag, (String) this.first, (RsResult) obj);
            case 2:
                return EquityTrialViewModel.handleFundsSourceResponse((EquityTrialViewModel) this.first, (UpgradePlanDetails) this.second, this.flag, (EquityFundsSource) obj);
            case 3:
                return WeltaVioWebViewKt.updateWebView(this.flag, (WebViewState) this.first, (WebViewNavigator) this.second, (WebView) obj);
            case 4:
                return PnLRepositoryImpl.mapPnLDataResponse((PnLRepositoryImpl) this.second, (String) this.first, this.flag, (Result) obj);
            case 5:
                return PopupUtil.configureWatchlistItem((Context) this.first, this.flag, (MenuClickListener) this.second, (MaterialPopupMenuBuilder.CustomItemHolder) obj);
            default:
                return RepositoryImpl.findInterOpsPosition((RepositoryImpl) this.first, this.flag, (PositionIdentifier) this.second, (List) obj);
        }
    }

    /**
     * Fills the same fields as the first constructor, with flag before second. Which constructor
     * runs depends only on argument order, while kind still decides how the slots are read.
     */
    public ViewModelFunction1(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind 1 and stores the view model in second and the String in first, which is the
     * layout case 1 casts.
     */
    public ViewModelFunction1(EquityBasketOrdersViewModel equityBasketOrdersViewModel, boolean flag, String first) {
        this.kind = 1;
        this.second = equityBasketOrdersViewModel;
        this.flag = flag;
        this.first = first;
    }

    /**
     * Fixes kind 4 with the repository in second and the String in first, matching the casts in
     * case 4.
     */
    public ViewModelFunction1(PnLRepositoryImpl pnLRepositoryImpl, String first, boolean flag) {
        this.kind = 4;
        this.second = pnLRepositoryImpl;
        this.first = first;
        this.flag = flag;
    }

    /**
     * Fixes kind 3 with the web view state in first and the navigator in second, matching case 3.
     */
    public ViewModelFunction1(boolean flag, WebViewState webViewState, WebViewNavigator webViewNavigator) {
        this.kind = 3;
        this.flag = flag;
        this.first = webViewState;
        this.second = webViewNavigator;
    }
}
