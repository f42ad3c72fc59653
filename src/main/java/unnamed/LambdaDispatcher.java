/*
 * One Function1 class serves many single-argument callbacks. An integer selector fixed at
 * construction picks which static method receives the argument, cast to that method's parameter
 * type, and the method's return value is passed back unchanged. Instances hold no state but the
 * selector, so the same selector always reaches the same target.
 */
package unnamed;

import com.weltavio.core.SecurityIssueBottomSheet;
import com.weltavio.core.data.NetworkError;
import com.weltavio.core.widgets.riskometer.SchemeRiskView;
import com.weltavio.equity.companydetails.compose.fundamental.ResultVsExpectationsScreenKt;
import com.weltavio.equity.companydetails.compose.fundamental.ResultsVsExpectationsDetailsScreenKt;
import com.weltavio.equity.dashboard.fno.domain.models.FNOMostTradedDTO;
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse;
import com.weltavio.equity.pmlthree.pmlv3Util.ScrollState;
import com.weltavio.equity.scrip.data.ScripListRepositoryImpl;
import com.weltavio.equity.scrip.data.model.ETFAdvancedFilterDTO;
import com.weltavio.equity.scrip.data.model.ScripListDTO;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl;
import com.weltavio.equity.search.data.remote.models.EquitySearchDTO;
import com.weltavio.equity.search.data.remote.models.MfWatchlistStatusDTO;
import com.weltavio.equity.search.data.remote.models.PopularStocksDTO;
import com.weltavio.equity.search.data.remote.models.TopStocksDTO;
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode;
import com.weltavio.equity.traders.optionscalper.data.OrderType;
import com.weltavio.equity.traders.optionscalper.data.OrderTypeAction;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperChartsViewModelManager;
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.ScalperOrderItemKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.ScalperPositionItemKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.SettingUIKt;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ReturnCalculatorKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.RiskometerKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.SchemeHoldingsKt;
import com.weltavio.onboarding.cameragalleryhelpers.signature.SignatureActivity;
import com.weltavio.widgets.quicklink.QuickItemModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher
   implements Function1
{
   public final int selector;
   
   
   public LambdaDispatcher(int _selector)
   {
      selector = _selector;
   }
   
   
   public final Object invoke(Object arg)
   {
      // Selectors 0 to 28 have their own targets; any other value, negatives included, reaches the
      // default branch. The argument's runtime type must match the cast in the chosen case, or
      // invoke throws ClassCastException before any target runs.
      switch (selector)
      {
         // Cases 0 and 1 take a String, passed to functions of two different result screens.
         case 0: return (ResultVsExpectationsScreenKt
            .noOpStringAction((String) arg));
         case 1:  return (ResultsVsExpectationsDetailsScreenKt
            .ignoreTimeSelection((String) arg));
         // Cases 2 to 4 and 8 go to card-level functions: 2, 4 and 8 take a Boolean, 3 a
         // SchemeRiskView.
         case 2:  return (ReturnCalculatorKt
            .consumeBooleanChange((Boolean) arg));
         case 3:  return (RiskometerKt
            .ignoreSchemeRiskView((SchemeRiskView) arg));
         case 4:  return (RiskometerKt
            .ignoreCardToggle((Boolean) arg));
         // Cases 5, 11, 17, 20, 28 and the default each take a Throwable.
         case 5:  return (ScalperChartsViewModelManager
            .onInvestCareError((Throwable) arg));
         // Cases 6 and 7 call same-named methods on two different classes, each taking a
         // QuickItemModel.
         case 6:  return (ScalperOrderItemKt
            .ignoreQuickItemClick((QuickItemModel) arg));
         case 7:  return (ScalperPositionItemKt
            .ignoreQuickItemClick((QuickItemModel) arg));
         case 8: return (SchemeHoldingsKt
            .ignoreToggle((Boolean) arg));
         // Cases 9 and 10 pass a DTO to a static method of the scrip list repository and return
         // its result.
         case 9: return (ScripListRepositoryImpl
            .mapToEtfFilter((ETFAdvancedFilterDTO) arg));
         case 10: return (ScripListRepositoryImpl
            .mapToScripList((ScripListDTO) arg));
         case 11: return (ScripManager.Companion
            .logCacheError((Throwable) arg));
         // Case 12 casts to the raw Map type, so the map's key and value types are not checked
         // here.
         case 12: return (ScrollState
            .fromMap((Map) arg));
         // Cases 13 to 21 all target the search stock repository; 13 and 16 both take an
         // EquitySearchDTO but call different methods.
         case 13: return (SearchStockRepositoryImpl
            .toSearchResults((EquitySearchDTO) arg));
         case 14: return (SearchStockRepositoryImpl
            .toMostInvestedStocks((TopStocksDTO) arg));
         case 15: return (SearchStockRepositoryImpl
            .toPopularStocks((PopularStocksDTO) arg));
         case 16: return (SearchStockRepositoryImpl
            .toSearchStocks((EquitySearchDTO) arg));
         case 17: return (SearchStockRepositoryImpl
            .toRecentlySearchNetworkErrorResult((Throwable) arg));
         case 18: return (SearchStockRepositoryImpl
            .toMfWatchlistStatus((MfWatchlistStatusDTO) arg));
         case 19: return (SearchStockRepositoryImpl
            .toFnoMostTradedStocks((FNOMostTradedDTO) arg));
         case 20: return (SearchStockRepositoryImpl
            .toRecentlySearchCacheErrorResult((Throwable) arg));
         case 21: return (SearchStockRepositoryImpl
            .logPopularStocksV4((PMLThreePopularInvestedResponse) arg));
         case 22: return (SearchViewModel
            .ignoreFailure((NetworkError) arg));
         // Case 23 is the only String case besides 0 and 1.
         case 23: return (SecurityIssueBottomSheet
            .formatBullet((String) arg));
         // Cases 24 to 27 call SettingUIKt functions, each with its own parameter type: view mode,
         // order type, order-type action and Boolean.
         case 24: return (SettingUIKt
            .noOpScalperModeChanged((ContentViewMode) arg));
         case 25: return (SettingUIKt
            .noOpOrderTypeChanged((OrderType) arg));
         case 26: return (SettingUIKt
            .noOpOrderTypeActionChanged((OrderTypeAction) arg));
         case 27: return (SettingUIKt
            .noOpShowConfirmationChanged((Boolean) arg));
         // Case 28 and the default call logSaveError on two classes sharing the simple name
         // SignatureActivity; the default spells out its full name because the import already
         // binds the short one.
         case 28: return (SignatureActivity
            .logSaveError((Throwable) arg));
         default: return (com.weltavio.mf.ui.common.signature.SignatureActivity
            .logSaveError((Throwable) arg));
      }
   }
}
