/*
 * RxJava Consumer that wraps one captured Function1. For each caseId it casts that function to a
 * specific callback type and hands it, with each received value, to a static handler. One class
 * thus stands in for thirty consumers across websocket clients, scroll observers, Rx helpers,
 * search screens and signature screens. The function is never called directly here.
 */
package unnamed;

import com.elvorix.practice.wsclient.RupeeSeedClient;
import com.elvorix.practice.wsclient.RupeeSeedOrderClient;
import com.weltavio.core.extensions.RxExtensionsKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.RvScrollerLifecycleAware;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperChartsViewModelManager;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.mf.ui.discover.SearchBottomSheetDialog;
import com.weltavio.mf.ui.discover.SearchListingFragment;
import com.weltavio.mf.ui.discover.SearchMainFragment;
import com.weltavio.mf.ui.portfolio.custom.SchemeTopUpSheet;
import com.weltavio.onboarding.cameragalleryhelpers.signature.SignatureActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SelectorConsumer implements Consumer {
  public final int caseId;
  /**
   * It is declared as Function1, but each case downcasts it to a concrete type, so the instance
   * passed in must match what its caseId expects.
   */
  public final Function1 function;

  public SelectorConsumer(Function1 function, int caseId) {
    this.caseId = caseId;
    this.function = function;
  }

  @Override
  public final void accept(Object obj) {
    // A function whose class does not match the cast for its caseId throws ClassCastException on
    // the first value, not when the consumer is built.
    switch (caseId) {
      case 0:
        // Cases 0 to 4 route text and byte events and errors, and a retry event, through the
        // socket client with one shared callback type.
        RupeeSeedClient.acceptTextError((RupeeSeedCallback) this.function, obj);
        return;
      case 1:
        RupeeSeedClient.acceptRetryEvent((RupeeSeedCallback) this.function, obj);
        return;
      case 2:
        RupeeSeedClient.acceptByteError((RupeeSeedCallback) this.function, obj);
        return;
      case 3:
        RupeeSeedClient.acceptByteEvent((RupeeSeedCallback) this.function, obj);
        return;
      case 4:
        RupeeSeedClient.acceptTextEvent((RupeeSeedCallback) this.function, obj);
        return;
      case 5:
        // Cases 5 and 6 feed order events and order errors to the order client.
        RupeeSeedOrderClient.acceptOrderEvent((RupeeSeedOrderFunction) this.function, obj);
        return;
      case 6:
        RupeeSeedOrderClient.acceptOrderError((RupeeSeedOrderFunction) this.function, obj);
        return;
      case 7:
        // Cases 7 and 8 serve the option-chain scroller with an interval tick and a scroll error,
        // each using a different callback type.
        RvScrollerLifecycleAware.onIntervalTick((ScrollerLifecycleCallback) this.function, obj);
        return;
      case 8:
        RvScrollerLifecycleAware.onScrollError((DeleteCallback) this.function, obj);
        return;
      case 9:
        // Cases 9 to 11 go to shared Rx extension helpers; cases 10 and 11 split one listener type
        // into next and error paths.
        RxExtensionsKt.acceptValue((CallbackDispatcher4) this.function, obj);
        return;
      case 10:
        RxExtensionsKt.acceptNext((ExchangeToggleListener) this.function, obj);
        return;
      case 11:
        RxExtensionsKt.acceptError((ExchangeToggleListener) this.function, obj);
        return;
      case 12:
        // Cases 12 and 13 are the fallback and main fetch subscribers of the scalper charts
        // manager.
        ScalperChartsViewModelManager.invokeFetchFallbackSubscriber(
            (AppConfigFunctionAdapter) this.function, obj);
        return;
      case 13:
        ScalperChartsViewModelManager.invokeFetchSubscriber(
            (LambdaDispatcher) this.function, obj);
        return;
      case 14:
        SchemeTopUpSheet.invokeCallback((AppConfigFunctionAdapter) this.function, obj);
        return;
      case 15:
        // Cases 15 to 18 go to the scrip manager and its companion for connection opening,
        // packets, and cache events and results.
        ScripManager.acceptOpenConnection((ActionButtonState) this.function, obj);
        return;
      case 16:
        ScripManager.acceptPacket((ExchangeToggleListener) this.function, obj);
        return;
      case 17:
        ScripManager.Companion.acceptCacheEvent((ExchangeToggleListener) this.function, obj);
        return;
      case 18:
        ScripManager.Companion.acceptCacheResult((LambdaDispatcher) this.function, obj);
        return;
      case 19:
        SearchBottomSheetDialog.invokeCallback((CallbackDispatcher4) this.function, obj);
        return;
      case 20:
        SearchListingFragment.invokeClickListener((ScrollCallbackFunction) this.function, obj);
        return;
      case 21:
        SearchListingFragment.invokeScrollCallback((ScrollCallbackFunction) this.function, obj);
        return;
      case 22:
        SearchMainFragment.invokeCallback((AppConfigFunctionAdapter) this.function, obj);
        return;
      case 23:
        SearchStockRepositoryImpl.consumeMostInvestedNetworkResult(
            (SearchRepositoryCallback) this.function, obj);
        return;
      case 24:
        SearchStockRepositoryImpl.consumePopularNetworkResult(
            (SearchRepositoryRequest) this.function, obj);
        return;
      case 25:
        // Cases 25 to 29 reach three different SignatureActivity classes told apart only by
        // package, so the fully qualified names must stay.
        SignatureActivity.invokeSaveResult((AppConfigFunctionAdapter) this.function, obj);
        return;
      case 26:
        com.weltavio.mf.ui.common.signature.SignatureActivity.invokeSignatureCallback(
            (AppConfigFunctionAdapter) this.function, obj);
        return;
      case 27:
        com.weltavio.equity.cameragalleryhelpers.signature.SignatureActivity.dispatchSuccess(
            (AppConfigFunctionAdapter) this.function, obj);
        return;
      case 28:
        SignatureActivity.invokeSaveError((LambdaDispatcher) this.function, obj);
        return;
      // Every caseId from 29 upward, and any negative one, ends here and expects a
      // LambdaDispatcher.
      default:
        com.weltavio.mf.ui.common.signature.SignatureActivity.acceptSignatureResult(
            (LambdaDispatcher) this.function, obj);
        return;
    }
  }
}
