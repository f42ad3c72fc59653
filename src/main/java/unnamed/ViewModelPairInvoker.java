/*
 * Two-argument function that stores three untyped objects and a type code. Invoke combines them
 * with its two call arguments and calls one of four static methods, casting each value to the type
 * that method expects. The code therefore fixes both which method runs and how all five values
 * must be typed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.weltavio.compose.home.dynamichomepage.model.DynamicVideoItem;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageVideosKt;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel;
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelPairInvoker implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The code is the second constructor parameter although it is the first field, so the
     * construction order is first, type, second, third.
     */
    public ViewModelPairInvoker(Object first, int type, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (type) {
            case 0:
                // Unboxing firstArg as a Double and secondArg as an Integer throws
                // NullPointerException if either one is null.
                return AddFundsEditViewModel.requestInitiatePayment((AddFundsEditViewModel) first, (String) second, (Double) third, ((Double) firstArg).doubleValue(), ((Integer) secondArg).intValue());
            case 1:
                DynamicVideoItem dynamicVideoItem = (DynamicVideoItem) firstArg;
                int intValue = ((Integer) secondArg).intValue();
                // Here the three captured values are a Function1 and two MutableState objects,
                // while the video item and its index come from the call.
                return DynamicHomePageVideosKt.onVideoItemSelected((Function1) first, (MutableState) second, (MutableState) third, dynamicVideoItem, intValue);
            case 2:
                return EquityTraderHomeViewModel.appendOptionChainQuickLink((EquityCardWatchlistTabItemUiModel) first, (List) second, (EquityTraderHomeViewModel) third, ((Boolean) firstArg).booleanValue(), (BaseStockUiModel) secondArg);
            default:
                // Codes 2 and 3 take the same argument shapes and differ only in the view model
                // class. Code 3 and any other value reach this branch.
                return EquityWatchlistTabFragmentViewModel.addOptionChainQuickLink((StockUIModel) first, (List) second, (EquityWatchlistTabFragmentViewModel) third, ((Boolean) firstArg).booleanValue(), (BaseStockUiModel) secondArg);
        }
    }
}
