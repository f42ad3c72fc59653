/*
 * One-argument function that wraps a stored Function1. On invoke it forwards that function, with
 * the cast argument, to one of thirty static targets covering scrip caches, home repository and
 * use-case callbacks, app verification, Compose text fields and layout, Rx helpers and socket
 * packets. The classId fixed at construction picks the target, and the target's return value is
 * passed back unchanged. The argument must match the type its target expects, or the cast throws
 * ClassCastException before the target runs.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;

import com.elvorix.practice.wsclient.RxSocketEvent;
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket;
import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.core.utils.appverifier.CoreAppVerifier;
import com.weltavio.core.utils.appverifier.DeviceVerifierConfig;
import com.weltavio.crop.cameraGalleryImageSelection.utils.ExtensionsKt;
import com.weltavio.dashboard.api.ComposeHomeRepositoryImpl;
import com.weltavio.dashboard.api.ComposeHomeUseCaseImpl;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.FnORadarDetailComponentsKt;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityHoldingsStateKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityOrdersStateKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityPositionStateKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderWatchlistStateKt;
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.livemarketnotification.util.tickerclient.LiveMarketStatusScripManager;
import com.weltavio.pmlthree.addfund.ErrorTextFieldKt;
import com.weltavio.pmlthree.addfund.v4.FundCardEnterAmountTextFieldKt;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiTargetFunction implements Function1 {

    /**
     * Values 0 to 28 select a named case; every other value, negatives included, falls through to
     * the default OrderBroadCastClient target.
     */
    public final int classId;
    /**
     * Passed as the first argument to every target; invoke never calls it itself.
     */
    public final Function1 function;

    @Override
    public final Object invoke(final Object o) {
        switch (classId) {
            // Cases 0 to 3 take the List of cached scrips, for the current and the legacy cache,
            // on load and on update.
            case 0:
                return CachedSearchedScrips.onCachedScripsLoaded(this.function, (List) o);
            case 1:
                return CachedSearchedScrips.onCachedScripsUpdated(this.function, (List) o);
            case 2:
                return CachedSearchedScripsLegacy.onLegacyScripsLoaded(this.function, (List) o);
            case 3:
                return CachedSearchedScripsLegacy.onLegacyScripsUpdated(this.function, (List) o);
            // Cases 4 to 11 share one pattern: even ids receive a SupremeResponseModel and odd ids
            // a NetworkError. Ids 4 to 7 go to the repository's primary and secondary handlers,
            // and ids 8 to 11 go to the use-case callbacks.
            case 4:
                return ComposeHomeRepositoryImpl.handleSuccess(this.function, (SupremeResponseModel) o);
            case 5:
                return ComposeHomeRepositoryImpl.handleError(this.function, (NetworkError) o);
            case 6:
                return ComposeHomeRepositoryImpl.handleSecondarySuccess(this.function, (SupremeResponseModel) o);
            case 7:
                return ComposeHomeRepositoryImpl.handleSecondaryError(this.function, (NetworkError) o);
            case 8:
                return ComposeHomeUseCaseImpl.callback$lambda$4(this.function, (SupremeResponseModel) o);
            case 9:
                return ComposeHomeUseCaseImpl.callback$lambda$5(this.function, (NetworkError) o);
            case 10:
                return ComposeHomeUseCaseImpl.callback$lambda$2(this.function, (SupremeResponseModel) o);
            case 11:
                return ComposeHomeUseCaseImpl.callback$lambda$3(this.function, (NetworkError) o);
            // Here the error comes first: 12 receives a Throwable and 13 a DeviceVerifierConfig,
            // the reverse of the success-then-error order above.
            case 12:
                return CoreAppVerifier.fetchConfig$lambda$3(this.function, (Throwable) o);
            case 13:
                return CoreAppVerifier.fetchConfig$lambda$1(this.function, (DeviceVerifierConfig) o);
            // Cases 14 and 21 both receive a Result; 15 and 20 both receive a TextFieldValue from
            // a text field.
            case 14:
                return EquityTraderHomeViewModel.udf$lambda$0(this.function, (Result) o);
            case 15:
                return ErrorTextFieldKt.ErrorTextField$lambda$1(this.function, (TextFieldValue) o);
            // Cases 16 to 18 take a Single. Cases 17 and 18 call emitValue helpers with the same
            // name in different packages, so they are fully qualified to keep them apart from the
            // imported crop ExtensionsKt used by 16.
            case 16:
                return ExtensionsKt.applySubscribeOnAndObserveOn$lambda$12(this.function, (Single) o);
            case 17:
                return com.weltavio.melrolix.utils.ExtensionsKt.emitValue(this.function, (Single) o);
            case 18:
                return com.weltavio.nps.common.ExtensionsKt.emitValue(this.function, (Single) o);
            case 19:
                return FnORadarDetailComponentsKt.medianGhostDot$lambda$25$lambda$21(this.function, (LayoutCoordinates) o);
            case 20:
                return FundCardEnterAmountTextFieldKt.FundCardEnterAmountTextField$lambda$1(this.function, (TextFieldValue) o);
            case 21:
                return GetStocksUseCaseImpl.invoke$lambda$0(this.function, (Result) o);
            // Cases 22 to 26 receive an IntSize for the trader holdings, orders, positions and
            // watchlist states; the watchlist has two separate callbacks.
            case 22:
                return HandleTraderEquityHoldingsStateKt.HandleTraderEquityHoldingState$lambda$12$lambda$3(this.function, (IntSize) o);
            case 23:
                return HandleTraderEquityOrdersStateKt.HandleTraderEquityOrdersState$lambda$6$lambda$2(this.function, (IntSize) o);
            case 24:
                return HandleTraderEquityPositionStateKt.HandleTraderEquityPositionState$lambda$14$lambda$3(this.function, (IntSize) o);
            case 25:
                return HandleTraderWatchlistStateKt.HandleTraderWatchlistState$lambda$14$lambda$2(this.function, (IntSize) o);
            case 26:
                return HandleTraderWatchlistStateKt.HandleTraderWatchlistState$lambda$26$lambda$16(this.function, (IntSize) o);
            // Case 27 calls async on the class and 28 calls sync through its Companion object,
            // both with an RxSocketEvent.
            case 27:
                return LiveMarketStatusScripManager.async(this.function, (RxSocketEvent) o);
            case 28:
                return LiveMarketStatusScripManager.Companion.sync(this.function, (RxSocketEvent) o);
            // An unexpected id is not rejected; it ends up here, and the argument must then be an
            // OrderBroadCastPacket.
            default:
                return OrderBroadCastClient.syncCache(this.function, (OrderBroadCastPacket) o);
        }
    }

    public MultiTargetFunction(final Function1 function, final int classId) {
        super();
        this.classId = classId;
        this.function = function;
    }
}
