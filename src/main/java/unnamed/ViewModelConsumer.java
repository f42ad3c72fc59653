/*
 * RxJava Consumer that forwards each emitted value, together with a stored Function1, to a static
 * callback on one of three view models chosen by kind. Kinds 0 to 3 reach
 * EquityBasketOrdersViewModel, 4 to 6 reach EquityCompanySipsViewModel, and 7 to 28 reach
 * EquityCompanyViewModel; every value from 0 to 28 has its own case. The function is stored uncast
 * and only cast inside accept. Pairing a kind with the wrong function type therefore throws
 * ClassCastException on the first emission, not at construction.
 */
package unnamed;

import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewModelConsumer
    implements Consumer
{

    /**
     * Neither argument is checked, so a null function reaches the target callback as is.
     */
    public ViewModelConsumer(Function1 function1, int kind)
    {
        this.kind = kind;
        function = function1;
    }

    public final void accept(Object obj)
    {
        switch(kind)
        {
        // Only kinds outside 0 to 28, such as 29 or a negative number, reach this default, which
        // calls onRecommendationEoNext.
        default:
            EquityCompanyViewModel.onRecommendationEoNext((ViewModelCallback14)function, obj);
            return;

        case 8: // '\b'
            EquityCompanyViewModel.onPriceAlertNext((ViewModelCallback14)function, obj);
            return;

        // Kinds 28 and 27, like 5 and 6, pass the function without a cast, so any Function1 is
        // accepted for them.
        case 28: // '\034'
            EquityCompanyViewModel.onPriceAlertSet(function, obj);
            return;

        case 27: // '\033'
            EquityCompanyViewModel.acceptPriceAlertSet(function, obj);
            return;

        case 26: // '\032'
            EquityCompanyViewModel.invokeCorporateActionsCallback((ViewModelCallback14)function, obj);
            return;

        // Kinds 25 and 15 need a CompanyDataHandler, 24 and 18 a CompanyStateHandler, and 20 and
        // 19 a ChartFunction; most other company kinds need ViewModelCallback14.
        case 25: // '\031'
            EquityCompanyViewModel.onCorporateActionsNext((CompanyDataHandler)function, obj);
            return;

        case 24: // '\030'
            EquityCompanyViewModel.onPivotDetailsReceived((CompanyStateHandler)function, obj);
            return;

        case 23: // '\027'
            EquityCompanyViewModel.onCompanyScoresNext((ViewModelCallback14)function, obj);
            return;

        case 22: // '\026'
            EquityCompanyViewModel.acceptNewsDetail((ViewModelCallback14)function, obj);
            return;

        case 21: // '\025'
            EquityCompanyViewModel.onMarketIndicesChartChanged((ViewModelCallback14)function, obj);
            return;

        case 20: // '\024'
            EquityCompanyViewModel.onMarketIndicesChartReady((ChartFunction)function, obj);
            return;

        case 19: // '\023'
            EquityCompanyViewModel.onPmlDetailsReceived((ChartFunction)function, obj);
            return;

        case 7: // '\007'
            EquityCompanyViewModel.acceptStaticBreakOuts((ViewModelCallback14)function, obj);
            return;

        case 17: // '\021'
            EquityCompanyViewModel.onMovingAveragesNext((ViewModelCallback14)function, obj);
            return;

        case 18: // '\022'
            EquityCompanyViewModel.acceptPriceAlertsList((CompanyStateHandler)function, obj);
            return;

        case 16: // '\020'
            EquityCompanyViewModel.acceptPriceAlerts((ViewModelCallback14)function, obj);
            return;

        case 15: // '\017'
            EquityCompanyViewModel.acceptFundamentals((CompanyDataHandler)function, obj);
            return;

        case 14: // '\016'
            EquityCompanyViewModel.onAsmGsmNext((ViewModelCallback14)function, obj);
            return;

        case 13: // '\r'
            EquityCompanyViewModel.onAsmAvailable((ViewModelCallback14)function, obj);
            return;

        case 12: // '\f'
            EquityCompanyViewModel.acceptBreakOuts((ViewModelCallback14)function, obj);
            return;

        case 11: // '\013'
            EquityCompanyViewModel.onMarketcapMappingNext((ViewModelCallback14)function, obj);
            return;

        case 10: // '\n'
            EquityCompanyViewModel.acceptPClose((ViewModelCallback14)function, obj);
            return;

        case 9: // '\t'
            EquityCompanyViewModel.onPCloseReceived((ViewModelCallback14)function, obj);
            return;

        // Kinds 0, 1 and 3 need a BasketOrdersDispatcher, while kind 2 needs a Function1Adapter.
        case 0: // '\0'
            EquityBasketOrdersViewModel.forwardBasketResult((BasketOrdersDispatcher)function, obj);
            return;

        case 3: // '\003'
            EquityBasketOrdersViewModel.forwardBasketUpdate((BasketOrdersDispatcher)function, obj);
            return;

        case 1: // '\001'
            EquityBasketOrdersViewModel.forwardBasketStatus((BasketOrdersDispatcher)function, obj);
            return;

        case 2: // '\002'
            EquityBasketOrdersViewModel.forwardBasketOrders((Function1Adapter)function, obj);
            return;

        // Kind 4 needs a Function1Adapter, while kinds 5 and 6 take any Function1.
        case 4: // '\004'
            EquityCompanySipsViewModel.acceptSipListResult((Function1Adapter)function, obj);
            return;

        case 5: // '\005'
            EquityCompanySipsViewModel.invokeSubscriber(function, obj);
            return;

        // This last case ends with break rather than return; both simply leave accept.
        case 6: // '\006'
            EquityCompanySipsViewModel.invokeErrorSubscriber(function, obj);
            break;
        }
    }

    public final Function1 function;
    // Selects which view model callback the value is forwarded to.
    public final int kind;
}
