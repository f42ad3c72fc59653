/*
 * Wraps a fixed set of static no-argument routines in RxJava's Action interface, so one class can
 * stand in for any of them. The int given at construction decides which routine each run() call
 * invokes. The instance keeps no other state, so it can be run any number of times and always
 * makes the same call.
 */
package unnamed;

import com.elvorix.practice.wsclient.RupeeSeedClient;
import com.elvorix.practice.wsclient.RupeeSeedOrderClient;
import com.weltavio.api_failure_logging.service.ApiErrorLogging;
import com.weltavio.equity.base.EquityAppLifecycleClient;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.equity.orders.presentation.gttOrder.GttFormValidator;
import com.weltavio.equity.orders.presentation.placeOrder.FormValidator;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.livemarketnotification.util.tickerclient.LiveMarketStatusScripManager;

import io.reactivex.functions.Action;

/**
 * Each instance is bound to one target for its whole life because kind is final; choosing another
 * routine means building another instance.
 */
public final class ActionSwitch implements Action {
    // selects which static action runs
    public final int kind;

    /**
     * Any int is accepted without a check; values outside 0 to 19 are not rejected but reach the
     * default branch.
     */
    public ActionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every case returns straight after its call, so exactly one routine runs per run() and no
        // case falls through into the next.
        switch (this.kind) {
            // Unchecked exceptions thrown by any target propagate unchanged out of run() to the
            // RxJava caller.
            case 0:
                ApiErrorLogging.onLogActionComplete();
                return;
            case 1:
                EquityAppLifecycleClient.onCompleteAction();
                return;
            case 2:
                EquityAppLifecycleClient.onFinishAction();
                return;
            case 3:
                EquityBasketOrdersViewModel.clearBasketOrders();
                return;
            case 4:
                EquityBasketOrdersViewModel.fetchBasketOrders();
                return;
            case 5:
                EquityBasketOrdersViewModel.observeBasketOrders();
                return;
            case 6:
                EquityBasketOrdersViewModel.cancelBasketOrders();
                return;
            case 7:
                EquityBasketOrdersViewModel.reloadBasketOrders();
                return;
            case 8:
                EquityBasketOrdersViewModel.dismissBasketOrders();
                return;
            case 9:
                EquityBasketOrdersViewModel.noOpBasketOrders();
                return;
            case 10:
                FormValidator.runNoOpCallback();
                return;
            case 11:
                GttFormValidator.noopValidateOco();
                return;
            case 12:
                GttFormValidator.noopValidate();
                return;
            case 13:
                LiveMarketStatusScripManager.ignoreConnectionOpen();
                return;
            case 14:
                LiveMarketStatusScripManager.ignorePacket();
                return;
            case 15:
                OrderBroadCastClient.emptySubscribeAction();
                return;
            case 16:
                RupeeSeedClient.noOpInitActionB();
                return;
            case 17:
                RupeeSeedClient.noOpInitActionA();
                return;
            case 18:
                RupeeSeedOrderClient.noOp();
                return;
            case 19:
                ScripManager.onOpenNoOp();
                return;
            // Covers 20 and every other value, negatives included, so kind 20 and kind -1 both end
            // up calling the packet routine here.
            default:
                ScripManager.onPacketReceiveNoOp();
                return;
        }
    }
}
