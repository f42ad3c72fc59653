/*
 * Resolves data binding requests for 247 layouts. A layout resource id becomes an internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP. The internal id picks one of five block methods by (id - 1) /
 * 50, and that method compares the root view's tag with the layout's expected tag before building
 * its binding class. InnerLayoutIdLookup goes the other way, from tag to resource id, and
 * InnerBrLookup turns binding-variable ids into names. The tables and the switch cases must name
 * each layout alike. Unknown layouts or variables give null or 0; a known layout with a missing or
 * wrong tag throws.
 */
package com.weltavio.equity.dashboard;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.equity.dashboard.databinding.ActivityAccountModificationBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityAccountPersonalModificationBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEditWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityCompanySipsBindingImpl;
import com.weltavio.equity.databinding.ActivityEquityDashboardBindingImpl;
import com.weltavio.equity.databinding.ActivityEquityFnoOptionChainBindingImpl;
import com.weltavio.equity.databinding.ActivityEquityHoldingAvgMissingPricesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityPortfolioDetailsBindingImpl;
import com.weltavio.equity.databinding.ActivityEquityPositionDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityEquityPriceAlertsSipBindingImpl;
import com.weltavio.equity.databinding.ActivityEquityViewMoreBindingImpl;
import com.weltavio.equity.databinding.ActivityExtensionLayoutBindingImpl;
import com.weltavio.equity.databinding.ActivityFiiDiiBindingImpl;
import com.weltavio.equity.databinding.ActivityFnoMarketMoversBindingImpl;
import com.weltavio.equity.databinding.ActivityGlobalMarketsBindingImpl;
import com.weltavio.equity.databinding.ActivityGttDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityGttOrderDetailsBindingImpl;
import com.weltavio.equity.databinding.ActivityHeatMapsBindingImpl;
import com.weltavio.equity.databinding.ActivityHoldingsDetailBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityLivePhotoBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityMyDocumentsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ActivityMyProfileBindingImpl;
import com.weltavio.equity.dashboard.databinding.AnalyticsItemSplitPlaceholderBindingImpl;
import com.weltavio.equity.dashboard.databinding.AnalyticsItemTitleSubPlaceholderBindingImpl;
import com.weltavio.equity.dashboard.databinding.AuthStatusLayoutBindingImpl;
import com.weltavio.equity.databinding.BottomSheetEquityPortfolioDetailsBindingImpl;
import com.weltavio.equity.databinding.BottomSheetIncomeRangeConfirmationBindingImpl;
import com.weltavio.equity.databinding.CalenderSelectedBindingImpl;
import com.weltavio.equity.databinding.CardSymbolLayoutBindingImpl;
import com.weltavio.equity.databinding.ConvertEdisStatusLayoutBindingImpl;
import com.weltavio.equity.databinding.ConvertStockHeaderLayoutBindingImpl;
import com.weltavio.equity.databinding.DashboardBannerItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.DashboardBannerViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.DashboardLayoutTopNavBindingImpl;
import com.weltavio.equity.dashboard.databinding.DashboardWealthBasketsViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.DialogExitPositionBindingImpl;
import com.weltavio.equity.dashboard.databinding.DirtyLayoutTopNavBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityCommunicationDialogBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityCompanySipsToolbarBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityCountdownTimerLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityCurrentHoldingsCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityHomeChartCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityHomeNiftyCardBindingImpl;
import com.weltavio.equity.databinding.EquityHomePortfolioCardBindingImpl;
import com.weltavio.equity.databinding.EquityHomeTodayPerformanceBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityItemAppRatingBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityPendingOrderInfoLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityPortfolioAppRatingBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityPortfolioDetailCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityPortfolioDetailInvestCareCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityRearrangeConfirmBindingImpl;
import com.weltavio.equity.dashboard.databinding.EquityTransparentLayoutBindingImpl;
import com.weltavio.equity.databinding.EquityVoiceSearchDialogLayoutBindingImpl;
import com.weltavio.equity.databinding.EtfFilterItemBindingImpl;
import com.weltavio.equity.databinding.EtfFilterTitleBindingImpl;
import com.weltavio.equity.databinding.EtfListFilterViewBindingImpl;
import com.weltavio.equity.databinding.FiiDiiIntervalMainBottomsheetBindingImpl;
import com.weltavio.equity.databinding.FloatingVoiceTradeIconBindingImpl;
import com.weltavio.equity.dashboard.databinding.FnoItemHomeMarketMoversStockBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentAuthorizeHoldingsLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityCompanySipsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityConvertPositionBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityEditWatchlistBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityEtfStocksBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityHoldingTradeOffBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityHoldingTradeOffReviewBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityHoldingTradeOffSuccessBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityHomeBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityHomeContainerBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityHomeFnoBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityManageWatchlistBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityMarketMoversBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityMarketMoversCategoryBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityPortfolioMainBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityPositionDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentEquityPositionsBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityViewGttSIPBottomSheetBindingImpl;
import com.weltavio.equity.databinding.FragmentEquityWatchlistBindingImpl;
import com.weltavio.equity.databinding.FragmentExitPositionsLayoutBindingImpl;
import com.weltavio.equity.databinding.FragmentFiiDiiDetailsBindingImpl;
import com.weltavio.equity.databinding.FragmentFiiDiiSubSuperBindingImpl;
import com.weltavio.equity.databinding.FragmentFiidiiInvestorsListingBindingImpl;
import com.weltavio.equity.databinding.FragmentFnoHeatMapsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoHeatMapsListBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoHomeHeatMapsListBindingImpl;
import com.weltavio.equity.databinding.FragmentFnoHomeMarketMoversListBindingImpl;
import com.weltavio.equity.databinding.FragmentFnoMarketMoverSuperBindingImpl;
import com.weltavio.equity.databinding.FragmentFnoMarketMoversBindingImpl;
import com.weltavio.equity.databinding.FragmentFnoMarketMoversListBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentFnoNonIrBindingImpl;
import com.weltavio.equity.databinding.FragmentFnoOptionCardGreeksBindingImpl;
import com.weltavio.equity.databinding.FragmentFnoOptionChainLtpBindingImpl;
import com.weltavio.equity.databinding.FragmentFnoOptionChainOiBindingImpl;
import com.weltavio.equity.databinding.FragmentFnoSearchBindingImpl;
import com.weltavio.equity.databinding.FragmentFnoSubHeatMapsBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentGlobalMarketsBindingImpl;
import com.weltavio.equity.databinding.FragmentGttInstructionBindingImpl;
import com.weltavio.equity.databinding.FragmentGttInstructionLayoutBindingImpl;
import com.weltavio.equity.databinding.FragmentGttOrderDetailsBindingImpl;
import com.weltavio.equity.databinding.FragmentHoldingsDetailBindingImpl;
import com.weltavio.equity.databinding.FragmentHomeMarketMoversStocksBindingImpl;
import com.weltavio.equity.databinding.FragmentOpenInterestBindingImpl;
import com.weltavio.equity.databinding.FragmentOpenInterestHomeBindingImpl;
import com.weltavio.equity.databinding.FragmentOpenInterestItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentOrderBookBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentOrderBookStateBindingImpl;
import com.weltavio.equity.databinding.FragmentOrdersBindingImpl;
import com.weltavio.equity.databinding.FragmentPastOrderBindingImpl;
import com.weltavio.equity.databinding.FragmentPendingGttBindingImpl;
import com.weltavio.equity.databinding.FragmentPortfoliaAnalyticsBindingImpl;
import com.weltavio.equity.databinding.FragmentPortfolioStocksBindingImpl;
import com.weltavio.equity.databinding.FragmentRecentlyViewedBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentTrialUpgradeUserBindingImpl;
import com.weltavio.equity.databinding.FragmentTriggeredGttBindingImpl;
import com.weltavio.equity.databinding.FragmentViewMorePortfolioWPnlLayoutBindingImpl;
import com.weltavio.equity.databinding.FragmentViewMoreSectorSplitLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentWatchlistMenuFragmentBindingImpl;
import com.weltavio.equity.dashboard.databinding.FragmentWatchlistTabBindingImpl;
import com.weltavio.equity.databinding.FragmentWeigtageBindingImpl;
import com.weltavio.equity.databinding.GttActiveInstructionLayoutBindingImpl;
import com.weltavio.equity.databinding.GttAddItemBindingImpl;
import com.weltavio.equity.databinding.GttOrderDetailItemBindingImpl;
import com.weltavio.equity.databinding.GttOrderDetailItemLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttOrderDetailsHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttOrderInfoBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttPendingOrderItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttTriggeredInstructionLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.GttTriggeredOrderItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.HomePositionItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.IntervalFilterFiiDiiItemViewBindingImpl;
import com.weltavio.equity.databinding.IpoListBindingImpl;
import com.weltavio.equity.dashboard.databinding.IpoListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemEditWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemEquityEditWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemEquityMarketMoversStockBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemEtfCategoriesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemEtfScripListBindingImpl;
import com.weltavio.equity.databinding.ItemFiiDiiInvestorsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoColorDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoColorSetBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoFiiDiiCardBindingImpl;
import com.weltavio.equity.databinding.ItemFnoFundsCardBindingImpl;
import com.weltavio.equity.databinding.ItemFnoGlobalIndicesCardBindingImpl;
import com.weltavio.equity.databinding.ItemFnoGlobalIndicesHorizontalBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoGlobalIndicesVerticalBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoHeatMapsBindingImpl;
import com.weltavio.equity.databinding.ItemFnoMarketIndicesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoMarketIndicesListBindingImpl;
import com.weltavio.equity.databinding.ItemFnoMoversBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoPositionsCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoRvCardHeatMapsBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemFnoSearchBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHeatMapBindingImpl;
import com.weltavio.equity.databinding.ItemHomeAddFundInfoBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHomeAvailableFundInfoBindingImpl;
import com.weltavio.equity.databinding.ItemHomeInvestingEasierBindingImpl;
import com.weltavio.equity.databinding.ItemHomeKycCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHomeMarketMoversStockBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemHomeTopIndicesBindingImpl;
import com.weltavio.equity.databinding.ItemHomeTopIndicesListBindingImpl;
import com.weltavio.equity.databinding.ItemIconTitleBindingImpl;
import com.weltavio.equity.databinding.ItemMarketIndicesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemMarketIndicesListBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemMarketMoversBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemMarketMoversFilterIndicesBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemNavBarFooterEquityBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemPastOrderBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemSubsTrialItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.ItemWealthBasketBindingImpl;
import com.weltavio.equity.dashboard.databinding.KnowMoreLayoutDashboardBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutBottomsheetHoldingInfoBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutBuyStockPriceCellBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutCarryForwardSummaryBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutCompanySipsListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutDerivativeDetailItemBindingImpl;
import com.weltavio.equity.databinding.LayoutEtfListItemBindingImpl;
import com.weltavio.equity.databinding.LayoutEtfListItemOneYrChangeBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutFundamentalsCellBindingImpl;
import com.weltavio.equity.databinding.LayoutHeatmapBottomsheetBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingAlreadyAvgPricesAvailableBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingCellBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingDetailCellBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingEcAvgPricesBindingImpl;
import com.weltavio.equity.databinding.LayoutHoldingEnterPricesBindingImpl;
import com.weltavio.equity.databinding.LayoutHoldingHeaderBindingImpl;
import com.weltavio.equity.databinding.LayoutHoldingSleekCardEnterScreenBindingImpl;
import com.weltavio.equity.databinding.LayoutHoldingSleekCardReviewInfoBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingsEmptyBindingImpl;
import com.weltavio.equity.databinding.LayoutHoldingsSplitBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHoldingsTransactionToolbarBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHomeFundsBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHomePortfolioInfoListBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutHomeShortCutCardBindingImpl;
import com.weltavio.equity.databinding.LayoutMarketCapSplitBindingImpl;
import com.weltavio.equity.databinding.LayoutMaskMsgBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPanAddressDetailsBindingImpl;
import com.weltavio.equity.databinding.LayoutPortfoilioPnlBindingImpl;
import com.weltavio.equity.databinding.LayoutPortfoilioWeigtageBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPortfolioAuthoriseCardBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPortfolioStocksHeaderBindingImpl;
import android.util.SparseIntArray;
import com.weltavio.equity.dashboard.databinding.LayoutPortfolioWeightageCellBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailActionsBindingImpl;
import com.weltavio.equity.databinding.LayoutPositionDetailHeaderBindingImpl;
import com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailOrderHistoryItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailPriceDetailsBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutPositionDetailSummaryBindingImpl;
import com.weltavio.equity.databinding.LayoutRefreshHoldingsAnalyticsBindingImpl;
import com.weltavio.equity.databinding.LayoutSectorSplitBindingImpl;
import com.weltavio.equity.dashboard.databinding.LayoutSoldQuantityCellBindingImpl;
import com.weltavio.equity.databinding.LayoutStockInfoBindingImpl;
import com.weltavio.equity.databinding.LayoutStocksListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.MarketMoversFilterViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.NavItemLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcFnoLtpOiItemViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcFnoOiItemViewBindingImpl;
import com.weltavio.equity.databinding.OcGreeksHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcGreeksInfoBottomSheetViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcGreeksItemViewBindingImpl;
import com.weltavio.equity.dashboard.databinding.OcGreeksItemViewFirstBindingImpl;
import com.weltavio.equity.databinding.OcLtpOiItemHeaderBindingImpl;
import com.weltavio.equity.databinding.OcOiHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.OptionChainSelectedNavItemBindingImpl;
import com.weltavio.equity.databinding.PeiChartLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.PortfolioBottomSheetHeaderItemBindingImpl;
import com.weltavio.equity.databinding.PortfolioIndicesListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.ProfileDynamicLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.ProfilePersonalDetailsLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBindingImpl;
import com.weltavio.equity.databinding.RvItemAboutCompanyHoldingsBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvItemCompanyHeaderBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvItemPortfolioGraphNewlyListedBindingImpl;
import com.weltavio.equity.databinding.RvItemPortfolioPriceGraphBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvitemEquityManageWatchlistAddBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvitemEquityManageWatchlistBindingImpl;
import com.weltavio.equity.dashboard.databinding.RvitemEquityManageWatchlistEditBindingImpl;
import com.weltavio.equity.dashboard.databinding.SampleAddPhotoLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.StaticdocumentCellLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.SubsPostDebitPopupBindingImpl;
import com.weltavio.equity.dashboard.databinding.SubsTrialPopUpBindingImpl;
import com.weltavio.equity.databinding.TopStocksCategoriesBindingImpl;
import com.weltavio.equity.databinding.TopStocksListBindingImpl;
import com.weltavio.equity.databinding.TopStocksListItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.UserdocumentCellLayoutBindingImpl;
import com.weltavio.equity.dashboard.databinding.ViewHorzBarItemBindingImpl;
import com.weltavio.equity.dashboard.databinding.ViewHorzPnlItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;



/**
 * Extends the androidx DataBinderMapper and overrides its five entry points; every other member is
 * private. It declares no instance fields. Each override reads only private static tables that are
 * filled once in static initializers and never written afterwards, so separate instances answer
 * alike. Adding a layout takes three edits: a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * block method that (id - 1) / 50 selects, and a key in InnerLayoutIdLookup. Without the put or
 * the case, getDataBinder returns null for that layout; without the key, getLayoutId returns 0 for
 * its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id, with its tag, to the matching generated binding implementation,
  // or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds cases 1 to 50 only. getDataBinder calls this method when (id - 1) / 50 is 0, which
    // holds for exactly ids 1 to 50, so every id it passes has a case below. Each case body ends
    // in a return or a throw, so control never falls from one case into the next and no break
    // statements are needed. Without the throw in a case, a bad tag would fall into the following
    // case and be tested against the wrong layout.
    switch(internalId) {
      // Id 1 is the value INTERNAL_LAYOUT_ID_LOOKUP holds for
      // R.layout.activity_account_modification. Every case in the five block methods has this
      // shape. The expected tag is layout/, then the layout name, then _0. A tag equal to it
      // builds that layout's binding from the given component and view; any other tag throws
      // IllegalArgumentException naming the layout and repeating what was received. The id selects
      // the case and the tag only confirms it, so both must describe the same layout.
      case  1: {
        // The string literal is the receiver of equals, so a null tag cannot raise
        // NullPointerException here; it fails the test and reaches the throw below with Received:
        // null in the message. getDataBinder rejects a null tag with its own RuntimeException
        // before calling this method, so this path is open only to another caller inside this
        // class. A tag that is not a String also fails, because String.equals is true only for a
        // String with the same characters, even when the object's toString matches.
        if ("layout/activity_account_modification_0".equals(tag)) {
          // A new binding is constructed on every call and returned at once. Nothing is cached or
          // stored, so asking twice for the same view yields two distinct objects, and the caller
          // owns whichever one it keeps. The component argument is passed on exactly as received;
          // this method neither reads nor checks it, so what happens with a particular component
          // is decided inside the binding class.
          return new ActivityAccountModificationBindingImpl(component, view);
        }
        // Reached when the id says activity_account_modification but the view carries another tag,
        // for instance layout/activity_edit_watchlist_0, which belongs to id 3. That means the
        // caller named one layout and passed the root of another, and throwing stops a binding
        // from being attached to views it was not built for. String concatenation joins the
        // received tag into the message through String.valueOf, so a null prints as null and any
        // other object through its toString.
        throw new IllegalArgumentException("The tag for activity_account_modification is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_personal_modification_0".equals(tag)) {
          return new ActivityAccountPersonalModificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_personal_modification is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_edit_watchlist_0".equals(tag)) {
          return new ActivityEditWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_watchlist is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_equity_company_sips_0".equals(tag)) {
          return new ActivityEquityCompanySipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_company_sips is invalid. Received: " + tag);
      }
      // activity_equity_dashboard is one of many layouts in this switch whose binding class is
      // imported from the databinding package one level above this class's package, not from the
      // dashboard databinding package. The switch needs only the imported simple name to resolve
      // to a class with a constructor taking the component and the view. Moving a binding class
      // between the two packages changes its import line and leaves this case as written, as long
      // as no two imports share a simple name.
      case  5: {
        if ("layout/activity_equity_dashboard_0".equals(tag)) {
          return new ActivityEquityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_dashboard is invalid. Received: " + tag);
      }
      // Worked trace for the option chain screen: R.layout.activity_equity_fno_option_chain is put
      // with id 6, (6 - 1) / 50 = 0 sends it to this method, and the tag
      // layout/activity_equity_fno_option_chain_0 yields an
      // ActivityEquityFnoOptionChainBindingImpl. The option chain fragments at 91 to 93 and the
      // oc_ item layouts at 216 to 223 are matched by cases in other blocks, each against its own
      // tag, so a request for one of them never reaches this case.
      case  6: {
        if ("layout/activity_equity_fno_option_chain_0".equals(tag)) {
          return new ActivityEquityFnoOptionChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_fno_option_chain is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_equity_holding_avg_missing_prices_0".equals(tag)) {
          return new ActivityEquityHoldingAvgMissingPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_holding_avg_missing_prices is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_equity_portfolio_details_0".equals(tag)) {
          return new ActivityEquityPortfolioDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_portfolio_details is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_equity_position_details_0".equals(tag)) {
          return new ActivityEquityPositionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_position_details is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_equity_price_alerts_sip_0".equals(tag)) {
          return new ActivityEquityPriceAlertsSipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_price_alerts_sip is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_equity_view_more_0".equals(tag)) {
          return new ActivityEquityViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_view_more is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_extension_layout_0".equals(tag)) {
          return new ActivityExtensionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_layout is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_fii_dii_0".equals(tag)) {
          return new ActivityFiiDiiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fii_dii is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_fno_market_movers_0".equals(tag)) {
          return new ActivityFnoMarketMoversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fno_market_movers is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_global_markets_0".equals(tag)) {
          return new ActivityGlobalMarketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_markets is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_gtt_details_0".equals(tag)) {
          return new ActivityGttDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gtt_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_gtt_order_details_0".equals(tag)) {
          return new ActivityGttOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gtt_order_details is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_heat_maps_0".equals(tag)) {
          return new ActivityHeatMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heat_maps is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_holdings_detail_0".equals(tag)) {
          return new ActivityHoldingsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holdings_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_live_photo_0".equals(tag)) {
          return new ActivityLivePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_photo is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_my_documents_0".equals(tag)) {
          return new ActivityMyDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_documents is invalid. Received: " + tag);
      }
      // Worked trace for activity_my_profile: getDataBinder looks up R.layout.activity_my_profile,
      // gets 22, computes (22 - 1) / 50 = 0 and calls this method, which lands here. A view tagged
      // layout/activity_my_profile_0 gets an ActivityMyProfileBindingImpl. An untagged view never
      // arrives, because getDataBinder throws first. A view tagged for
      // profile_personal_details_layout, id 228, does arrive if the caller asked for id 22, and
      // fails here with IllegalArgumentException.
      case  22: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/analytics_item_split_placeholder_0".equals(tag)) {
          return new AnalyticsItemSplitPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analytics_item_split_placeholder is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/analytics_item_title_sub_placeholder_0".equals(tag)) {
          return new AnalyticsItemTitleSubPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analytics_item_title_sub_placeholder is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/auth_status_layout_0".equals(tag)) {
          return new AuthStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_status_layout is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_sheet_equity_portfolio_details_0".equals(tag)) {
          return new BottomSheetEquityPortfolioDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_equity_portfolio_details is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_income_range_confirmation_0".equals(tag)) {
          return new BottomSheetIncomeRangeConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_income_range_confirmation is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/calender_selected_0".equals(tag)) {
          return new CalenderSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calender_selected is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/card_symbol_layout_0".equals(tag)) {
          return new CardSymbolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_symbol_layout is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/convert_edis_status_layout_0".equals(tag)) {
          return new ConvertEdisStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_edis_status_layout is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/convert_stock_header_layout_0".equals(tag)) {
          return new ConvertStockHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_stock_header_layout is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dashboard_banner_item_0".equals(tag)) {
          return new DashboardBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_banner_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dashboard_banner_view_0".equals(tag)) {
          return new DashboardBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_banner_view is invalid. Received: " + tag);
      }
      // dashboard_layout_top_nav at 34 and dirty_layout_top_nav at 37 are distinct layouts with
      // distinct binding classes, although their names end alike. Each case accepts only the full
      // tag of its own layout, so neither can stand in for the other, and code that inflates one
      // of them must ask for that one's resource id, or the tag test here or in case 37 throws.
      case  34: {
        if ("layout/dashboard_layout_top_nav_0".equals(tag)) {
          return new DashboardLayoutTopNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_layout_top_nav is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dashboard_wealth_baskets_view_0".equals(tag)) {
          return new DashboardWealthBasketsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_wealth_baskets_view is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_exit_position_0".equals(tag)) {
          return new DialogExitPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_position is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dirty_layout_top_nav_0".equals(tag)) {
          return new DirtyLayoutTopNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dirty_layout_top_nav is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/equity_communication_dialog_0".equals(tag)) {
          return new EquityCommunicationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_communication_dialog is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/equity_company_sips_toolbar_0".equals(tag)) {
          return new EquityCompanySipsToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_company_sips_toolbar is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/equity_countdown_timer_layout_0".equals(tag)) {
          return new EquityCountdownTimerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_countdown_timer_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/equity_current_holdings_card_0".equals(tag)) {
          return new EquityCurrentHoldingsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_current_holdings_card is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/equity_home_chart_card_0".equals(tag)) {
          return new EquityHomeChartCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_home_chart_card is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/equity_home_nifty_card_0".equals(tag)) {
          return new EquityHomeNiftyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_home_nifty_card is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/equity_home_portfolio_card_0".equals(tag)) {
          return new EquityHomePortfolioCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_home_portfolio_card is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/equity_home_today_performance_0".equals(tag)) {
          return new EquityHomeTodayPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_home_today_performance is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/equity_item_app_rating_0".equals(tag)) {
          return new EquityItemAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_item_app_rating is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/equity_pending_order_info_layout_0".equals(tag)) {
          return new EquityPendingOrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_pending_order_info_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/equity_portfolio_app_rating_0".equals(tag)) {
          return new EquityPortfolioAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_portfolio_app_rating is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/equity_portfolio_detail_card_0".equals(tag)) {
          return new EquityPortfolioDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_portfolio_detail_card is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this block: with integer division, (50 - 1) / 50 = 0, so it
      // still comes here, while id 51 gives 50 / 50 = 1 and goes to internalGetViewDataBinding1.
      // If this layout got another number in INTERNAL_LAYOUT_ID_LOOKUP, its case would have to
      // move to the block that number selects. Left here, the new number would reach a block
      // without a case for it, and getDataBinder would return null for a correctly tagged view.
      case  50: {
        if ("layout/equity_portfolio_detail_invest_care_card_0".equals(tag)) {
          return new EquityPortfolioDetailInvestCareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_portfolio_detail_invest_care_card is invalid. Received: " + tag);
      }
    }
    // Each case above returns or throws, so control reaches this line only for an id outside 1 to
    // 50. getDataBinder never passes such an id to this method, so this null does not arise in
    // normal dispatch. It never signals a bad tag either, because for ids 1 to 50 a bad tag ends
    // in the IllegalArgumentException of its case.
    return null;
  }



  /**
   * Checks the layout tag for layout IDs 51 to 100 and returns the matching binding
   * implementation, or null when the ID is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Cases 51 to 100. getDataBinder sends both ends of that range here: (51 - 1) / 50 = 1 and
    // (100 - 1) / 50 = 1, whereas 101 gives 100 / 50 = 2 and goes to internalGetViewDataBinding2.
    // That division on the number written in INTERNAL_LAYOUT_ID_LOOKUP is the only thing that
    // decides which method holds a case; the layout's name, screen or binding package has no
    // bearing on it.
    switch (internalId) {
      // equity_rearrange_confirm is put with id 51, the first number past the block-0 range.
      // Internal ids are only the values written in those put calls. If a layout were renumbered
      // there without renumbering its case label here, the table lookup would succeed and the
      // switch would miss, and getDataBinder would then return null for a view whose tag is
      // correct, with no exception to point at the mismatch.
      case  51: {
        if ("layout/equity_rearrange_confirm_0".equals(tag)) {
          return new EquityRearrangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_rearrange_confirm is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/equity_transparent_layout_0".equals(tag)) {
          return new EquityTransparentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_transparent_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/equity_voice_search_dialog_layout_0".equals(tag)) {
          return new EquityVoiceSearchDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equity_voice_search_dialog_layout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/etf_filter_item_0".equals(tag)) {
          return new EtfFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for etf_filter_item is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/etf_filter_title_0".equals(tag)) {
          return new EtfFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for etf_filter_title is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/etf_list_filter_view_0".equals(tag)) {
          return new EtfListFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for etf_list_filter_view is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fii_dii_interval_main_bottomsheet_0".equals(tag)) {
          return new FiiDiiIntervalMainBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fii_dii_interval_main_bottomsheet is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/floating_voice_trade_icon_0".equals(tag)) {
          return new FloatingVoiceTradeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_voice_trade_icon is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fno_item_home_market_movers_stock_0".equals(tag)) {
          return new FnoItemHomeMarketMoversStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fno_item_home_market_movers_stock is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_authorize_holdings_layout_0".equals(tag)) {
          return new FragmentAuthorizeHoldingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_holdings_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_equity_company_sips_0".equals(tag)) {
          return new FragmentEquityCompanySipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_company_sips is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_equity_convert_position_0".equals(tag)) {
          return new FragmentEquityConvertPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_convert_position is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_equity_edit_watchlist_0".equals(tag)) {
          return new FragmentEquityEditWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_edit_watchlist is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_equity_etf_stocks_0".equals(tag)) {
          return new FragmentEquityEtfStocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_etf_stocks is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_equity_holding_trade_off_0".equals(tag)) {
          return new FragmentEquityHoldingTradeOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_holding_trade_off is invalid. Received: " + tag);
      }
      // Three layouts share the fragment_equity_holding_trade_off prefix, at ids 65, 66 and 67.
      // The tag is compared as a whole string, so a view tagged
      // layout/fragment_equity_holding_trade_off_0 cannot pass this case for the review layout
      // even though the text starts alike; it throws here. The success layout at 67 works the same
      // way, so each of the three screens must be bound with its own resource id.
      case  66: {
        if ("layout/fragment_equity_holding_trade_off_review_0".equals(tag)) {
          return new FragmentEquityHoldingTradeOffReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_holding_trade_off_review is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_equity_holding_trade_off_success_0".equals(tag)) {
          return new FragmentEquityHoldingTradeOffSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_holding_trade_off_success is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_equity_home_0".equals(tag)) {
          return new FragmentEquityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_home is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_equity_home_container_0".equals(tag)) {
          return new FragmentEquityHomeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_home_container is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_equity_home_fno_0".equals(tag)) {
          return new FragmentEquityHomeFnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_home_fno is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_equity_manage_watchlist_0".equals(tag)) {
          return new FragmentEquityManageWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_manage_watchlist is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_equity_market_movers_0".equals(tag)) {
          return new FragmentEquityMarketMoversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_market_movers is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_equity_market_movers_category_0".equals(tag)) {
          return new FragmentEquityMarketMoversCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_market_movers_category is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_equity_portfolio_main_0".equals(tag)) {
          return new FragmentEquityPortfolioMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_portfolio_main is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_equity_position_details_0".equals(tag)) {
          return new FragmentEquityPositionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_position_details is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_equity_positions_0".equals(tag)) {
          return new FragmentEquityPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_positions is invalid. Received: " + tag);
      }
      case  77: {
        // Here the layout name spells s_i_p with underscores where the binding class name has SIP.
        // The comparison is exact and case-sensitive, so the tag must use the underscored
        // lower-case spelling. The same spelling appears in the R.layout constant in
        // INTERNAL_LAYOUT_ID_LOOKUP and in the InnerLayoutIdLookup key, and all three must keep it
        // for getDataBinder and getLayoutId to agree on this layout. A tag with sip run together
        // throws here.
        if ("layout/fragment_equity_view_gtt_s_i_p_bottom_sheet_0".equals(tag)) {
          return new FragmentEquityViewGttSIPBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_view_gtt_s_i_p_bottom_sheet is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_equity_watchlist_0".equals(tag)) {
          return new FragmentEquityWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_watchlist is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_exit_positions_layout_0".equals(tag)) {
          return new FragmentExitPositionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exit_positions_layout is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_fii_dii_details_0".equals(tag)) {
          return new FragmentFiiDiiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fii_dii_details is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_fii_dii_sub_super_0".equals(tag)) {
          return new FragmentFiiDiiSubSuperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fii_dii_sub_super is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_fiidii_investors_listing_0".equals(tag)) {
          return new FragmentFiidiiInvestorsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiidii_investors_listing is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_fno_heat_maps_0".equals(tag)) {
          return new FragmentFnoHeatMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_heat_maps is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_fno_heat_maps_list_0".equals(tag)) {
          return new FragmentFnoHeatMapsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_heat_maps_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_fno_home_heat_maps_list_0".equals(tag)) {
          return new FragmentFnoHomeHeatMapsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_home_heat_maps_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_fno_home_market_movers_list_0".equals(tag)) {
          return new FragmentFnoHomeMarketMoversListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_home_market_movers_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_fno_market_mover_super_0".equals(tag)) {
          return new FragmentFnoMarketMoverSuperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_market_mover_super is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_fno_market_movers_0".equals(tag)) {
          return new FragmentFnoMarketMoversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_market_movers is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_fno_market_movers_list_0".equals(tag)) {
          return new FragmentFnoMarketMoversListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_market_movers_list is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_fno_non_ir_0".equals(tag)) {
          return new FragmentFnoNonIrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_non_ir is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_fno_option_card_greeks_0".equals(tag)) {
          return new FragmentFnoOptionCardGreeksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_option_card_greeks is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_fno_option_chain_ltp_0".equals(tag)) {
          return new FragmentFnoOptionChainLtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_option_chain_ltp is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_fno_option_chain_oi_0".equals(tag)) {
          return new FragmentFnoOptionChainOiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_option_chain_oi is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_fno_search_0".equals(tag)) {
          return new FragmentFnoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_search is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_fno_sub_heat_maps_0".equals(tag)) {
          return new FragmentFnoSubHeatMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fno_sub_heat_maps is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_global_markets_0".equals(tag)) {
          return new FragmentGlobalMarketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_markets is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_gtt_instruction_0".equals(tag)) {
          return new FragmentGttInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_instruction is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_gtt_instruction_layout_0".equals(tag)) {
          return new FragmentGttInstructionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_instruction_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_gtt_order_details_0".equals(tag)) {
          return new FragmentGttOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_order_details is invalid. Received: " + tag);
      }
      // Id 100 closes this block: (100 - 1) / 50 = 1. fragment_holdings_detail here and
      // activity_holdings_detail at id 19 are separate layouts with separate binding classes and
      // tags. A view inflated from one but requested under the other's resource id fails the tag
      // test and throws, instead of receiving a binding built for the other layout's views.
      case  100: {
        if ("layout/fragment_holdings_detail_0".equals(tag)) {
          return new FragmentHoldingsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holdings_detail is invalid. Received: " + tag);
      }
    }
    // Only reachable for an id outside 51 to 100, because any id in that range returns a binding
    // or throws above. getDataBinder keeps other blocks' ids away from this method, so normal
    // dispatch does not reach this line. A null from getDataBinder for a known layout would
    // instead come from a block that lacks the case for that layout's number.
    return null;
  }


  // Picks the generated binding implementation for a layout id, after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 101 to 150, the ids for which (id - 1) / 50 = 2: id 101 gives 100 / 50 = 2 and id 150
    // gives 149 / 50 = 2. The cases here are indented more deeply than in the other block methods,
    // which changes nothing about behaviour. Each case still returns a new binding for a matching
    // tag and throws for any other tag, null and non-String tags included.
    switch(internalId) {
          // Worked trace: R.layout.fragment_home_market_movers_stocks is put with id 101, so
          // getDataBinder computes (101 - 1) / 50 = 2 and calls this method. A view tagged
          // layout/fragment_home_market_movers_stocks_0 gets a
          // FragmentHomeMarketMoversStocksBindingImpl. The similarly named
          // item_home_market_movers_stock at 158 and fno_item_home_market_movers_stock at 59 sit
          // in other blocks and accept only their own tags, so a request under id 101 for one of
          // their views throws here.
          case  101: {
            if ("layout/fragment_home_market_movers_stocks_0".equals(tag)) {
              return new FragmentHomeMarketMoversStocksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_market_movers_stocks is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/fragment_open_interest_0".equals(tag)) {
              return new FragmentOpenInterestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_interest is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_open_interest_home_0".equals(tag)) {
              return new FragmentOpenInterestHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_interest_home is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/fragment_open_interest_item_0".equals(tag)) {
              return new FragmentOpenInterestItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_interest_item is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_order_book_0".equals(tag)) {
              return new FragmentOrderBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_book is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_order_book_state_0".equals(tag)) {
              return new FragmentOrderBookStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_book_state is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_orders_0".equals(tag)) {
              return new FragmentOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_past_order_0".equals(tag)) {
              return new FragmentPastOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_past_order is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_pending_gtt_0".equals(tag)) {
              return new FragmentPendingGttBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pending_gtt is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/fragment_portfolia_analytics_0".equals(tag)) {
              return new FragmentPortfoliaAnalyticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_portfolia_analytics is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/fragment_portfolio_stocks_0".equals(tag)) {
              return new FragmentPortfolioStocksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_portfolio_stocks is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_recently_viewed_0".equals(tag)) {
              return new FragmentRecentlyViewedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recently_viewed is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_trial_upgrade_user_0".equals(tag)) {
              return new FragmentTrialUpgradeUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_trial_upgrade_user is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_triggered_gtt_0".equals(tag)) {
              return new FragmentTriggeredGttBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_triggered_gtt is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_view_more_portfolio_w_pnl_layout_0".equals(tag)) {
              return new FragmentViewMorePortfolioWPnlLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_more_portfolio_w_pnl_layout is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_view_more_sector_split_layout_0".equals(tag)) {
              return new FragmentViewMoreSectorSplitLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_more_sector_split_layout is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_watchlist_menu_fragment_0".equals(tag)) {
              return new FragmentWatchlistMenuFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_watchlist_menu_fragment is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_watchlist_tab_0".equals(tag)) {
              return new FragmentWatchlistTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_watchlist_tab is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_weigtage_0".equals(tag)) {
              return new FragmentWeigtageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_weigtage is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/gtt_active_instruction_layout_0".equals(tag)) {
              return new GttActiveInstructionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_active_instruction_layout is invalid. Received: " + tag);
          }
          // gtt_add_item is id 121, inside the run of gtt layouts from 120 to 128. Dispatch groups
          // layouts by number only, never by feature, so these nine cases share a method only
          // because their ids fall between 101 and 150. Putting a new layout into the middle of
          // the numbering means renumbering every later put and case label in one change, and
          // moving cases between methods wherever a boundary is crossed.
          case  121: {
            if ("layout/gtt_add_item_0".equals(tag)) {
              return new GttAddItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_add_item is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/gtt_order_detail_item_0".equals(tag)) {
              return new GttOrderDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_order_detail_item is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/gtt_order_detail_item_layout_0".equals(tag)) {
              return new GttOrderDetailItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_order_detail_item_layout is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/gtt_order_details_header_0".equals(tag)) {
              return new GttOrderDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_order_details_header is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/gtt_order_info_0".equals(tag)) {
              return new GttOrderInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_order_info is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/gtt_pending_order_item_0".equals(tag)) {
              return new GttPendingOrderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_pending_order_item is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/gtt_triggered_instruction_layout_0".equals(tag)) {
              return new GttTriggeredInstructionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_triggered_instruction_layout is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/gtt_triggered_order_item_0".equals(tag)) {
              return new GttTriggeredOrderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gtt_triggered_order_item is invalid. Received: " + tag);
          }
          case  129: {
            // Worked example of a mismatched request: a caller asks for
            // R.layout.home_position_item, internal id 129, but passes a view tagged
            // layout/item_fno_positions_card_0, which belongs to 150. This case throws
            // IllegalArgumentException quoting that tag. Both ids fall in this block, yet the view
            // is still refused, because the case compares only against its own tag and never looks
            // up which layout the tag does belong to.
            if ("layout/home_position_item_0".equals(tag)) {
              return new HomePositionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_position_item is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/interval_filter_fii_dii_item_view_0".equals(tag)) {
              return new IntervalFilterFiiDiiItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for interval_filter_fii_dii_item_view is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/ipo_list_0".equals(tag)) {
              return new IpoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ipo_list is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/ipo_list_item_0".equals(tag)) {
              return new IpoListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ipo_list_item is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/item_edit_watchlist_0".equals(tag)) {
              return new ItemEditWatchlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_watchlist is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/item_equity_edit_watchlist_0".equals(tag)) {
              return new ItemEquityEditWatchlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_equity_edit_watchlist is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/item_equity_market_movers_stock_0".equals(tag)) {
              return new ItemEquityMarketMoversStockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_equity_market_movers_stock is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/item_etf_categories_0".equals(tag)) {
              return new ItemEtfCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_etf_categories is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/item_etf_scrip_list_0".equals(tag)) {
              return new ItemEtfScripListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_etf_scrip_list is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/item_fii_dii_investors_0".equals(tag)) {
              return new ItemFiiDiiInvestorsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fii_dii_investors is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/item_fno_color_details_0".equals(tag)) {
              return new ItemFnoColorDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_color_details is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/item_fno_color_set_0".equals(tag)) {
              return new ItemFnoColorSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_color_set is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/item_fno_fii_dii_card_0".equals(tag)) {
              return new ItemFnoFiiDiiCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_fii_dii_card is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/item_fno_funds_card_0".equals(tag)) {
              return new ItemFnoFundsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_funds_card is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/item_fno_global_indices_card_0".equals(tag)) {
              return new ItemFnoGlobalIndicesCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_global_indices_card is invalid. Received: " + tag);
          }
          // item_fno_global_indices_horizontal at 144 and item_fno_global_indices_vertical at 145
          // are sibling layouts with separate binding classes. The tag records which of the two
          // was inflated. A request for the horizontal binding on a view inflated from the
          // vertical layout throws here rather than building an
          // ItemFnoGlobalIndicesHorizontalBindingImpl over it. The card layout at 143 is a third
          // layout again, and both of these cases refuse it.
          case  144: {
            if ("layout/item_fno_global_indices_horizontal_0".equals(tag)) {
              return new ItemFnoGlobalIndicesHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_global_indices_horizontal is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/item_fno_global_indices_vertical_0".equals(tag)) {
              return new ItemFnoGlobalIndicesVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_global_indices_vertical is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/item_fno_heat_maps_0".equals(tag)) {
              return new ItemFnoHeatMapsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_heat_maps is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/item_fno_market_indices_0".equals(tag)) {
              return new ItemFnoMarketIndicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_market_indices is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/item_fno_market_indices_list_0".equals(tag)) {
              return new ItemFnoMarketIndicesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_market_indices_list is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/item_fno_movers_0".equals(tag)) {
              return new ItemFnoMoversBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_movers is invalid. Received: " + tag);
          }
          // Id 150 is the last case here: (150 - 1) / 50 = 2. The next id, 151 for
          // item_fno_rv_card_heat_maps, gives 150 / 50 = 3 and is handled by
          // internalGetViewDataBinding3, so these two fno item layouts, adjacent in numbering, sit
          // in different methods. Swapping their numbers in INTERNAL_LAYOUT_ID_LOOKUP would mean
          // swapping their cases between the two methods as well.
          case  150: {
            if ("layout/item_fno_positions_card_0".equals(tag)) {
              return new ItemFnoPositionsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fno_positions_card is invalid. Received: " + tag);
          }
      }
    // No case above falls through, so this null is returned only for ids outside 101 to 150, which
    // getDataBinder does not pass here. Each block method has its own copy of this fallback, and
    // none of them calls another block, so an id sent to the wrong block is never retried
    // elsewhere.
    return null;
  }


  /*
   * Given a layout id in the 151 to 200 range, checks the view's tag against the
   * expected layout name and returns the matching binding implementation, or null for
   * any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3. Many holding cells, home items
    // and portfolio layouts land in this block, but only because of their numbers. The method
    // treats every case alike: it compares the full tag and constructs one binding for a match.
    switch(internalId) {
      // Worked trace: for R.layout.item_fno_rv_card_heat_maps the table gives 151, and (151 - 1) /
      // 50 = 3 selects this method. A view tagged layout/item_fno_rv_card_heat_maps_0 gets an
      // ItemFnoRvCardHeatMapsBindingImpl. A view tagged layout/item_fno_heat_maps_0, id 146 in the
      // previous block, throws here, and so does one tagged layout/item_heat_map_0, the case at
      // 153.
      case  151: {
        if ("layout/item_fno_rv_card_heat_maps_0".equals(tag)) {
          return new ItemFnoRvCardHeatMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fno_rv_card_heat_maps is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_fno_search_0".equals(tag)) {
          return new ItemFnoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fno_search is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_heat_map_0".equals(tag)) {
          return new ItemHeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heat_map is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_home_add_fund_info_0".equals(tag)) {
          return new ItemHomeAddFundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_add_fund_info is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_home_available_fund_info_0".equals(tag)) {
          return new ItemHomeAvailableFundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_available_fund_info is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_home_investing_easier_0".equals(tag)) {
          return new ItemHomeInvestingEasierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_investing_easier is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_home_kyc_card_0".equals(tag)) {
          return new ItemHomeKycCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_kyc_card is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_home_market_movers_stock_0".equals(tag)) {
          return new ItemHomeMarketMoversStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_market_movers_stock is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_home_top_indices_0".equals(tag)) {
          return new ItemHomeTopIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_indices is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_home_top_indices_list_0".equals(tag)) {
          return new ItemHomeTopIndicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_indices_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_icon_title_0".equals(tag)) {
          return new ItemIconTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_title is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_market_indices_0".equals(tag)) {
          return new ItemMarketIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_indices is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_market_indices_list_0".equals(tag)) {
          return new ItemMarketIndicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_indices_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_market_movers_0".equals(tag)) {
          return new ItemMarketMoversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_movers is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_market_movers_filter_indices_0".equals(tag)) {
          return new ItemMarketMoversFilterIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_movers_filter_indices is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_nav_bar_footer_equity_0".equals(tag)) {
          return new ItemNavBarFooterEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_bar_footer_equity is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_past_order_0".equals(tag)) {
          return new ItemPastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_order is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_subs_trial_item_0".equals(tag)) {
          return new ItemSubsTrialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subs_trial_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_wealth_basket_0".equals(tag)) {
          return new ItemWealthBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wealth_basket is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/know_more_layout_dashboard_0".equals(tag)) {
          return new KnowMoreLayoutDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_more_layout_dashboard is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_bottomsheet_holding_info_0".equals(tag)) {
          return new LayoutBottomsheetHoldingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_holding_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_buy_stock_price_cell_0".equals(tag)) {
          return new LayoutBuyStockPriceCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_stock_price_cell is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_carry_forward_summary_0".equals(tag)) {
          return new LayoutCarryForwardSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carry_forward_summary is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_company_sips_list_item_0".equals(tag)) {
          return new LayoutCompanySipsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_sips_list_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_derivative_detail_item_0".equals(tag)) {
          return new LayoutDerivativeDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_derivative_detail_item is invalid. Received: " + tag);
      }
      // layout_etf_list_item at 176 and layout_etf_list_item_one_yr_change at 177 differ only by a
      // suffix in the name. Because equals needs the whole tag, layout/layout_etf_list_item_0
      // matches only this case and layout/layout_etf_list_item_one_yr_change_0 only the next. A
      // caller that uses both item layouts must pass the resource id of the one it actually
      // inflated.
      case  176: {
        if ("layout/layout_etf_list_item_0".equals(tag)) {
          return new LayoutEtfListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_etf_list_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_etf_list_item_one_yr_change_0".equals(tag)) {
          return new LayoutEtfListItemOneYrChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_etf_list_item_one_yr_change is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_fundamentals_cell_0".equals(tag)) {
          return new LayoutFundamentalsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fundamentals_cell is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_heatmap_bottomsheet_0".equals(tag)) {
          return new LayoutHeatmapBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heatmap_bottomsheet is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_holding_already_avg_prices_available_0".equals(tag)) {
          return new LayoutHoldingAlreadyAvgPricesAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_already_avg_prices_available is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_holding_cell_0".equals(tag)) {
          return new LayoutHoldingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_cell is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_holding_detail_cell_0".equals(tag)) {
          return new LayoutHoldingDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_detail_cell is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_holding_ec_avg_prices_0".equals(tag)) {
          return new LayoutHoldingEcAvgPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_ec_avg_prices is invalid. Received: " + tag);
      }
      // layout_holding_enter_prices at 184 belongs to a run of holding layouts from 180 to 190.
      // Its binding class comes from the parent databinding package, while a neighbour such as
      // layout_holding_ec_avg_prices at 183 comes from the dashboard one. The case code is the
      // same either way, since only the imported class name matters here.
      case  184: {
        if ("layout/layout_holding_enter_prices_0".equals(tag)) {
          return new LayoutHoldingEnterPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_enter_prices is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_holding_header_0".equals(tag)) {
          return new LayoutHoldingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_header is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_holding_sleek_card_enter_screen_0".equals(tag)) {
          return new LayoutHoldingSleekCardEnterScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_sleek_card_enter_screen is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_holding_sleek_card_review_info_0".equals(tag)) {
          return new LayoutHoldingSleekCardReviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_sleek_card_review_info is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_holdings_empty_0".equals(tag)) {
          return new LayoutHoldingsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holdings_empty is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_holdings_split_0".equals(tag)) {
          return new LayoutHoldingsSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holdings_split is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_holdings_transaction_toolbar_0".equals(tag)) {
          return new LayoutHoldingsTransactionToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holdings_transaction_toolbar is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_home_funds_0".equals(tag)) {
          return new LayoutHomeFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_funds is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_home_portfolio_info_list_0".equals(tag)) {
          return new LayoutHomePortfolioInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_portfolio_info_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_home_short_cut_card_0".equals(tag)) {
          return new LayoutHomeShortCutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_short_cut_card is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_market_cap_split_0".equals(tag)) {
          return new LayoutMarketCapSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_cap_split is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_mask_msg_0".equals(tag)) {
          return new LayoutMaskMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mask_msg is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_pan_address_details_0".equals(tag)) {
          return new LayoutPanAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pan_address_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_portfoilio_pnl_0".equals(tag)) {
          return new LayoutPortfoilioPnlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfoilio_pnl is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_portfoilio_weigtage_0".equals(tag)) {
          return new LayoutPortfoilioWeigtageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfoilio_weigtage is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_portfolio_authorise_card_0".equals(tag)) {
          return new LayoutPortfolioAuthoriseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfolio_authorise_card is invalid. Received: " + tag);
      }
      // Id 200 ends this block: (200 - 1) / 50 = 3. layout_portfolio_weightage_cell at 201 gives
      // 200 / 50 = 4 and is handled by internalGetViewDataBinding4. A layout moved from 200 to 201
      // in the table must move its case to that method as well. Left here, its requests would
      // reach a block without the case, and getDataBinder would return null.
      case  200: {
        if ("layout/layout_portfolio_stocks_header_0".equals(tag)) {
          return new LayoutPortfolioStocksHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfolio_stocks_header is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 151 to 200. Taken with the other four block methods, this
    // means a null from getDataBinder for a layout in INTERNAL_LAYOUT_ID_LOOKUP can come only from
    // a number whose selected block has no case for it. A wrong tag throws instead, and an
    // untagged view throws earlier in getDataBinder.
    return null;
  }


  
  /**
   * Maps a layout resource id to this mapper's internal id (1 to 247), using primitive ints so
   * lookups avoid boxing. The capacity is sized to the 247 internal ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(247);

  static {
    // Internal ids start at 1 because SparseIntArray.get returns 0 for a key that was never put,
    // and getDataBinder reads 0 as unknown through its > 0 test. If this layout had been given 0,
    // every request for it would look like a request for a layout this mapper does not know:
    // getDataBinder would return null without reading the tag, and no case would ever run for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_modification, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_personal_modification, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_watchlist, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_company_sips, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_dashboard, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_fno_option_chain, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_holding_avg_missing_prices, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_portfolio_details, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_position_details, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_price_alerts_sip, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_view_more, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_layout, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fii_dii, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fno_market_movers, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_markets, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gtt_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gtt_order_details, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heat_maps, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holdings_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_photo, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_documents, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_item_split_placeholder, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_item_title_sub_placeholder, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_status_layout, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_equity_portfolio_details, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_income_range_confirmation, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_selected, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_symbol_layout, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_edis_status_layout, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_stock_header_layout, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_banner_item, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_banner_view, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_layout_top_nav, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_wealth_baskets_view, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_position, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dirty_layout_top_nav, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_communication_dialog, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_company_sips_toolbar, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_countdown_timer_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_current_holdings_card, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_home_chart_card, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_home_nifty_card, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_home_portfolio_card, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_home_today_performance, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_item_app_rating, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_pending_order_info_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_portfolio_app_rating, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_portfolio_detail_card, 49);
    // Id 50 is the last value that (id - 1) / 50 maps to block 0; the next put starts block 1.
    // Only the number written in these put calls decides a layout's block, so giving this layout a
    // different number would move its case into whichever method that number selects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_portfolio_detail_invest_care_card, 50);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls has no effect on lookups; only the key and value pairs matter. A second put for
    // the same R.layout key would replace the earlier value, so each resource id must appear once
    // for its internal id to hold.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_rearrange_confirm, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_transparent_layout, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_voice_search_dialog_layout, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.etf_filter_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.etf_filter_title, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.etf_list_filter_view, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fii_dii_interval_main_bottomsheet, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_voice_trade_icon, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fno_item_home_market_movers_stock, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize_holdings_layout, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_company_sips, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_convert_position, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_edit_watchlist, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_etf_stocks, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_holding_trade_off, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_holding_trade_off_review, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_holding_trade_off_success, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_home, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_home_container, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_home_fno, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_manage_watchlist, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_market_movers, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_market_movers_category, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_portfolio_main, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_position_details, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_positions, 76);
    // The resource id here comes from the R.layout constant, so a renamed layout file changes this
    // line through its build. The strings in case 77 and in InnerLayoutIdLookup are plain text, so
    // they must be edited by hand to follow such a rename, or the tag check would reject views
    // that the table still numbers as 77.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_view_gtt_s_i_p_bottom_sheet, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_watchlist, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_positions_layout, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fii_dii_details, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fii_dii_sub_super, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiidii_investors_listing, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_heat_maps, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_heat_maps_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_home_heat_maps_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_home_market_movers_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_market_mover_super, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_market_movers, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_market_movers_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_non_ir, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_option_card_greeks, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_option_chain_ltp, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_option_chain_oi, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_search, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fno_sub_heat_maps, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_markets, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gtt_instruction, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gtt_instruction_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gtt_order_details, 99);
    // fragment_holdings_detail gets 100, the last id of block 1, and its case sits in
    // internalGetViewDataBinding1 because (100 - 1) / 50 = 1. Its activity counterpart,
    // activity_holdings_detail, has its own key above with 19, so the two layouts never share an
    // internal id or a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holdings_detail, 100);
    // fragment_home_market_movers_stocks at 101 opens block 2. The 247 passed to the
    // SparseIntArray constructor is only an initial capacity, so more puts would still succeed,
    // with the backing arrays growing as needed. The number of layouts is limited by the
    // dispatcher's five cases in getDataBinder, not by this capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_market_movers_stocks, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_interest, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_interest_home, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_interest_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_book, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_book_state, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_order, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_gtt, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolia_analytics, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_stocks, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_viewed, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_upgrade_user, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_triggered_gtt, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_more_portfolio_w_pnl_layout, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_more_sector_split_layout, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist_menu_fragment, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist_tab, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weigtage, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_active_instruction_layout, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_add_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_order_detail_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_order_detail_item_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_order_details_header, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_order_info, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_pending_order_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_triggered_instruction_layout, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gtt_triggered_order_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_position_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interval_filter_fii_dii_item_view, 130);
    // ipo_list at 131 and ipo_list_item at 132 are separate keys with separate internal ids, both
    // checked in internalGetViewDataBinding2. SparseIntArray matches keys exactly, so a lookup for
    // one never returns the other's number, whatever the names have in common.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ipo_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ipo_list_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_watchlist, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equity_edit_watchlist, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equity_market_movers_stock, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etf_categories, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etf_scrip_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fii_dii_investors, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_color_details, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_color_set, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_fii_dii_card, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_funds_card, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_global_indices_card, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_global_indices_horizontal, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_global_indices_vertical, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_heat_maps, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_market_indices, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_market_indices_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_movers, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_positions_card, 150);
    // item_fno_rv_card_heat_maps at 151 is the first id for internalGetViewDataBinding3, while
    // item_fno_positions_card just above at 150 is the last for internalGetViewDataBinding2. The
    // block boundary falls between these two lines, and nothing in the table itself marks it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_rv_card_heat_maps, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fno_search, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heat_map, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_add_fund_info, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_available_fund_info, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_investing_easier, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_kyc_card, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_market_movers_stock, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_indices, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_indices_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_title, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_indices, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_indices_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_movers, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_movers_filter_indices, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_bar_footer_equity, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_order, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subs_trial_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wealth_basket, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.know_more_layout_dashboard, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_holding_info, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_stock_price_cell, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carry_forward_summary, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_sips_list_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_derivative_detail_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_etf_list_item, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_etf_list_item_one_yr_change, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fundamentals_cell, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_heatmap_bottomsheet, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_already_avg_prices_available, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_cell, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_detail_cell, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_ec_avg_prices, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_enter_prices, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_header, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_sleek_card_enter_screen, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_sleek_card_review_info, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holdings_empty, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holdings_split, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holdings_transaction_toolbar, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_funds, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_portfolio_info_list, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_short_cut_card, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_cap_split, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mask_msg, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pan_address_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_portfoilio_pnl, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_portfoilio_weigtage, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_portfolio_authorise_card, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_portfolio_stocks_header, 200);
    // layout_portfolio_weightage_cell at 201 is the first layout whose case lives in
    // internalGetViewDataBinding4. The value here and the case label there must be the same
    // number, since the switch matches the integer exactly and has no range logic of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_portfolio_weightage_cell, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_position_detail_action_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_position_detail_actions, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_position_detail_header, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_position_detail_order_history, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_position_detail_order_history_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_position_detail_price_details, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_position_detail_summary, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_holdings_analytics, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sector_split, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sold_quantity_cell, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stock_info, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stocks_list_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_movers_filter_view, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_item_layout, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oc_fno_ltp_oi_item_view, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oc_fno_oi_item_view, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oc_greeks_header, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oc_greeks_info_bottom_sheet_view, 219);
    // oc_greeks_item_view has 220, while oc_greeks_item_view_first, a separate layout, is put last
    // with 247. As far as this table goes the two are unrelated: each has its own R.layout key,
    // internal id, case and binding class. Asking for one with the other's view throws in the
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oc_greeks_item_view, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oc_ltp_oi_item_header, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oc_oi_header, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_chain_selected_nav_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pei_chart_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_bottom_sheet_header_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_indices_list_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_dynamic_layout, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_personal_details_layout, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_tool_bar_equity, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_about_company_holdings, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_company_header, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_portfolio_graph_newly_listed, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_portfolio_price_graph, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_equity_manage_watchlist, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_equity_manage_watchlist_add, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_equity_manage_watchlist_edit, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_add_photo_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staticdocument_cell_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subs_post_debit_popup, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subs_trial_pop_up, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_stocks_categories, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_stocks_list, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_stocks_list_item, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userdocument_cell_layout, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horz_bar_item, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horz_pnl_item, 246);
    // 247 is the highest internal id, and the 247 capacities of this table and of
    // InnerLayoutIdLookup follow it. Its place at the end of the run, away from
    // oc_greeks_item_view at 220, has no effect, since ids need only be unique and match their
    // case labels. A layout added as 248 would still reach block 4, because (248 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oc_greeks_item_view_first, 247);
  }
  
  /**
   * Builds the binding for internal ids 201 to 247. The view's tag must equal the exact
   * "layout/<name>_0" string for that id, or an IllegalArgumentException is thrown. An id outside
   * this block returns null. The caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 201 to 247. As in the other four methods, each case here compares the whole tag and
    // builds one binding on a match. The only difference is the id range, which getDataBinder
    // picks when (id - 1) / 50 = 4.
    switch(internalId) {
      // Worked trace: R.layout.layout_portfolio_weightage_cell maps to 201, and (201 - 1) / 50 = 4
      // selects this method. A view tagged layout/layout_portfolio_weightage_cell_0 gets a
      // LayoutPortfolioWeightageCellBindingImpl. layout_portfoilio_weigtage at 198 is a different
      // layout handled in internalGetViewDataBinding3. Names are compared letter for letter, so
      // its tag fails here.
      case  201: {
        if ("layout/layout_portfolio_weightage_cell_0".equals(tag)) {
          return new LayoutPortfolioWeightageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portfolio_weightage_cell is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_position_detail_action_item_0".equals(tag)) {
          return new LayoutPositionDetailActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_action_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_position_detail_actions_0".equals(tag)) {
          return new LayoutPositionDetailActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_actions is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_position_detail_header_0".equals(tag)) {
          return new LayoutPositionDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_header is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_position_detail_order_history_0".equals(tag)) {
          return new LayoutPositionDetailOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_order_history is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_position_detail_order_history_item_0".equals(tag)) {
          return new LayoutPositionDetailOrderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_order_history_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_position_detail_price_details_0".equals(tag)) {
          return new LayoutPositionDetailPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_price_details is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_position_detail_summary_0".equals(tag)) {
          return new LayoutPositionDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_detail_summary is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_refresh_holdings_analytics_0".equals(tag)) {
          return new LayoutRefreshHoldingsAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_holdings_analytics is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_sector_split_0".equals(tag)) {
          return new LayoutSectorSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sector_split is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_sold_quantity_cell_0".equals(tag)) {
          return new LayoutSoldQuantityCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sold_quantity_cell is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_stock_info_0".equals(tag)) {
          return new LayoutStockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_info is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_stocks_list_item_0".equals(tag)) {
          return new LayoutStocksListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stocks_list_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/market_movers_filter_view_0".equals(tag)) {
          return new MarketMoversFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_movers_filter_view is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/nav_item_layout_0".equals(tag)) {
          return new NavItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_item_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/oc_fno_ltp_oi_item_view_0".equals(tag)) {
          return new OcFnoLtpOiItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_fno_ltp_oi_item_view is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/oc_fno_oi_item_view_0".equals(tag)) {
          return new OcFnoOiItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_fno_oi_item_view is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/oc_greeks_header_0".equals(tag)) {
          return new OcGreeksHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_greeks_header is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/oc_greeks_info_bottom_sheet_view_0".equals(tag)) {
          return new OcGreeksInfoBottomSheetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_greeks_info_bottom_sheet_view is invalid. Received: " + tag);
      }
      // oc_greeks_item_view at 220 and oc_greeks_item_view_first at 247 share a name prefix but
      // are compared as whole tags. So layout/oc_greeks_item_view_first_0 does not satisfy this
      // case, and a view carrying it, requested as id 220, throws here. Each of the two layouts
      // needs its own resource id when bound.
      case  220: {
        if ("layout/oc_greeks_item_view_0".equals(tag)) {
          return new OcGreeksItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_greeks_item_view is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/oc_ltp_oi_item_header_0".equals(tag)) {
          return new OcLtpOiItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_ltp_oi_item_header is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/oc_oi_header_0".equals(tag)) {
          return new OcOiHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_oi_header is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/option_chain_selected_nav_item_0".equals(tag)) {
          return new OptionChainSelectedNavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_chain_selected_nav_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/pei_chart_layout_0".equals(tag)) {
          return new PeiChartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pei_chart_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/portfolio_bottom_sheet_header_item_0".equals(tag)) {
          return new PortfolioBottomSheetHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_bottom_sheet_header_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/portfolio_indices_list_item_0".equals(tag)) {
          return new PortfolioIndicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_indices_list_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/profile_dynamic_layout_0".equals(tag)) {
          return new ProfileDynamicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_dynamic_layout is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/profile_personal_details_layout_0".equals(tag)) {
          return new ProfilePersonalDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_personal_details_layout is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/profile_tool_bar_equity_0".equals(tag)) {
          return new ProfileToolBarEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_tool_bar_equity is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/rv_item_about_company_holdings_0".equals(tag)) {
          return new RvItemAboutCompanyHoldingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_about_company_holdings is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/rv_item_company_header_0".equals(tag)) {
          return new RvItemCompanyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_company_header is invalid. Received: " + tag);
      }
      // rv_item_portfolio_graph_newly_listed at 232 and rv_item_portfolio_price_graph at 233 are
      // two graph item layouts whose binding classes come from different databinding packages, one
      // from the dashboard package and one from the parent. That makes no difference to the cases:
      // each constructs its own class with the component and view and returns it.
      case  232: {
        if ("layout/rv_item_portfolio_graph_newly_listed_0".equals(tag)) {
          return new RvItemPortfolioGraphNewlyListedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_portfolio_graph_newly_listed is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/rv_item_portfolio_price_graph_0".equals(tag)) {
          return new RvItemPortfolioPriceGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_portfolio_price_graph is invalid. Received: " + tag);
      }
      // rvitem_equity_manage_watchlist at 234 has two suffixed relatives, _add at 235 and _edit at
      // 236. The plain name cannot match their views here, because this case needs _0 directly
      // after the name, as in layout/rvitem_equity_manage_watchlist_0. So each of the three
      // resolves only to its own binding class.
      case  234: {
        if ("layout/rvitem_equity_manage_watchlist_0".equals(tag)) {
          return new RvitemEquityManageWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvitem_equity_manage_watchlist is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/rvitem_equity_manage_watchlist_add_0".equals(tag)) {
          return new RvitemEquityManageWatchlistAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvitem_equity_manage_watchlist_add is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/rvitem_equity_manage_watchlist_edit_0".equals(tag)) {
          return new RvitemEquityManageWatchlistEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvitem_equity_manage_watchlist_edit is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/sample_add_photo_layout_0".equals(tag)) {
          return new SampleAddPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_add_photo_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/staticdocument_cell_layout_0".equals(tag)) {
          return new StaticdocumentCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staticdocument_cell_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/subs_post_debit_popup_0".equals(tag)) {
          return new SubsPostDebitPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subs_post_debit_popup is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/subs_trial_pop_up_0".equals(tag)) {
          return new SubsTrialPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subs_trial_pop_up is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/top_stocks_categories_0".equals(tag)) {
          return new TopStocksCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_stocks_categories is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/top_stocks_list_0".equals(tag)) {
          return new TopStocksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_stocks_list is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/top_stocks_list_item_0".equals(tag)) {
          return new TopStocksListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_stocks_list_item is invalid. Received: " + tag);
      }
      // userdocument_cell_layout at 244 and staticdocument_cell_layout at 238 are separate
      // layouts, both resolved in this block. A request with either id checks the tag against that
      // id's name only, so a view from the other layout throws rather than being bound as the
      // wrong kind of cell.
      case  244: {
        if ("layout/userdocument_cell_layout_0".equals(tag)) {
          return new UserdocumentCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userdocument_cell_layout is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/view_horz_bar_item_0".equals(tag)) {
          return new ViewHorzBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horz_bar_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/view_horz_pnl_item_0".equals(tag)) {
          return new ViewHorzPnlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horz_pnl_item is invalid. Received: " + tag);
      }
      // Id 247 is the last case in any block, and getDataBinder reaches it through (247 - 1) / 50
      // = 4. Its table entry, this case and its InnerLayoutIdLookup key are each the last of their
      // lists, so removing this layout means removing all three. The capacities of 247 would then
      // be one more than needed, which costs nothing.
      case  247: {
        if ("layout/oc_greeks_item_view_first_0".equals(tag)) {
          return new OcGreeksItemViewFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oc_greeks_item_view_first is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 201 to 247, including 248 to 250. The block arithmetic would send
    // those here, but INTERNAL_LAYOUT_ID_LOOKUP does not hold them, so normal dispatch does not
    // reach this line. A new layout numbered in that range gets null here until its case is added.
    return null;
  }
  
  /**
   * Entry point for a layout with one root view. It returns null for a layout id the table does
   * not know, throws RuntimeException for a known layout whose view has no tag, throws
   * IllegalArgumentException when the tag names another layout, and otherwise returns a new
   * binding. Worked trace: R.layout.fragment_equity_home maps to 68, (68 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 matches case 68 against layout/fragment_equity_home_0 and builds a
   * FragmentEquityHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. So the resource id of a layout
    // handled by one of the mappers in collectDependencies, or any id never put, comes back as 0
    // without an exception, and this method ends up returning null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only 1 to 247, so > 0 means a known layout. Unknown ids skip the tag read,
    // so their views are never inspected and need not carry a tag; they go straight to the final
    // null. Only known ids go on to the tag check and the block switch.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the block method, which compares it with the layout/
      // name _0 string expected for the id. Because the read comes after the id test, the tag
      // requirement applies only to layouts in this mapper's table.
      final Object tag = view.getTag();
      // A known layout with an untagged view stops here with a plain RuntimeException, before any
      // block method runs. The IllegalArgumentException from the cases is thus kept for a tag that
      // is present but wrong, so the two exception types tell a missing tag from a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 1 gives (1 - 1) / 50 = 0; id 200 gives 199 / 50 = 3; id 201
      // gives 200 / 50 = 4; id 246 gives 245 / 50 = 4. Block 4 therefore covers 201 to 250, and
      // only 201 to 247 have cases there. Adding an internal id above 250 needs a new case here
      // and a new block method, or it falls through to null.
      switch(methodIndex) {
        // methodIndex 0 covers ids 1 to 50. For the ids the table holds, methodIndex stays between
        // 0 and 4: the smallest is (1 - 1) / 50 = 0 and the largest is (247 - 1) / 50 = 4.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // methodIndex 1 covers ids 51 to 100; for instance, the s_i_p bottom sheet layout at 77
        // gives 76 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // methodIndex 2 covers ids 101 to 150; for instance, ipo_list at 131 gives 130 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // methodIndex 3 covers ids 151 to 200; for instance, layout_holdings_empty at 188 gives
        // 187 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // methodIndex 4 covers ids from 201, the table reaching 247; for instance, top_stocks_list
        // at 242 gives 241 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. It would also be reached for a methodIndex of 5 or more,
    // which needs an internal id of 251 or higher that the table does not hold. A known layout
    // with a tag never gets here: it returns whatever its block method gives, or throws from
    // inside that method.
    return null;
  }

  /**
   * Overload for a layout bound over several root views. It does the same table lookup as the
   * single-view overload and checks the first view's tag, but it calls no block method. So it
   * returns null for every layout id unless that tag check throws, and none of the 247 layouts
   * gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view overload, so an id this mapper does not know
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views are not looked at. A null first element
      // makes this line throw NullPointerException, since getTag is called on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends at this null, whether the layout id is known or not.
    return null;
  }

  /**
   * Inverse of the tag check in the block methods: maps a tag to a resource id through
   * InnerLayoutIdLookup, with 0 for a null tag or any string not in the table. The result is a
   * resource id, not an internal id, so it can go back into getDataBinder as its layoutId. Worked
   * round trip: layout/item_past_order_0 gives R.layout.item_past_order, and getDataBinder turns
   * that into internal id 167, block (167 - 1) / 50 = 3, case 167.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so get(null) would simply return null and end up as 0 anyway.
    // Returning here first also avoids touching InnerLayoutIdLookup, whose static table is built
    // only on its first use.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer and fills
    // all its entries; later calls only look up. Keys are whole tags, so the bare name
    // item_past_order, or a tag with any other suffix, returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing: returning tmpVal straight as the int result would
    // throw NullPointerException for a tag that is not in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example, 337 gives
   * viewModel and 305 gives title. Ids outside 0 to 353, negative ones included, return null,
   * because SparseArray.get returns null for an absent key, so callers must allow for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys runs its static initializer, which builds the 354-entry
    // table once; later calls only search it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call builds a new ArrayList of new mapper
   * instances, and nothing is cached. The list's order is the order of the add calls below, with
   * the androidx base adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 equals the number of add calls, so the list fills without an
    // internal resize. Adding another dependency without raising it still works, at the cost of
    // one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The library's own base-adapters mapper. This one and the rest below are written with fully
    // qualified class names because each shares the simple name DataBinderMapperImpl with this
    // class and could not be imported beside it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.chat.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.digilocker.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.base.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.funds.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.pricealerts.DataBinderMapperImpl());
    result.add(new com.weltavio.equity_sip.DataBinderMapperImpl());
    result.add(new com.weltavio.melrolix.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    // The returned list is a plain mutable ArrayList. A caller that changes it affects only its
    // own copy, since the next call builds a new list.
    return result;
  }

  /**
   * Holder for the tag-to-resource-id map behind getLayoutId. The JVM initializes a nested class
   * on its first active use, so this map is built at the first getLayoutId call with a non-null
   * tag, not when the outer class loads. Class initialization runs once while other threads wait
   * for it, and the map is not written afterwards, so no caller sees a half-filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 247 layouts this mapper knows.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(247);

    static {
      // Each key is exactly the tag the matching case compares against, and each value is the
      // R.layout constant that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Worked round
      // trip: this key gives R.layout.activity_account_modification, the first table maps that to
      // 1, and case 1 accepts a view carrying this same tag. A repeated key would overwrite the
      // earlier entry.
      sKeys.put("layout/activity_account_modification_0", R.layout.activity_account_modification);
      sKeys.put("layout/activity_account_personal_modification_0", R.layout.activity_account_personal_modification);
      sKeys.put("layout/activity_edit_watchlist_0", R.layout.activity_edit_watchlist);
      sKeys.put("layout/activity_equity_company_sips_0", R.layout.activity_equity_company_sips);
      sKeys.put("layout/activity_equity_dashboard_0", R.layout.activity_equity_dashboard);
      sKeys.put("layout/activity_equity_fno_option_chain_0", R.layout.activity_equity_fno_option_chain);
      sKeys.put("layout/activity_equity_holding_avg_missing_prices_0", R.layout.activity_equity_holding_avg_missing_prices);
      sKeys.put("layout/activity_equity_portfolio_details_0", R.layout.activity_equity_portfolio_details);
      sKeys.put("layout/activity_equity_position_details_0", R.layout.activity_equity_position_details);
      sKeys.put("layout/activity_equity_price_alerts_sip_0", R.layout.activity_equity_price_alerts_sip);
      sKeys.put("layout/activity_equity_view_more_0", R.layout.activity_equity_view_more);
      sKeys.put("layout/activity_extension_layout_0", R.layout.activity_extension_layout);
      sKeys.put("layout/activity_fii_dii_0", R.layout.activity_fii_dii);
      sKeys.put("layout/activity_fno_market_movers_0", R.layout.activity_fno_market_movers);
      sKeys.put("layout/activity_global_markets_0", R.layout.activity_global_markets);
      sKeys.put("layout/activity_gtt_details_0", R.layout.activity_gtt_details);
      sKeys.put("layout/activity_gtt_order_details_0", R.layout.activity_gtt_order_details);
      sKeys.put("layout/activity_heat_maps_0", R.layout.activity_heat_maps);
      sKeys.put("layout/activity_holdings_detail_0", R.layout.activity_holdings_detail);
      sKeys.put("layout/activity_live_photo_0", R.layout.activity_live_photo);
      sKeys.put("layout/activity_my_documents_0", R.layout.activity_my_documents);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/analytics_item_split_placeholder_0", R.layout.analytics_item_split_placeholder);
      sKeys.put("layout/analytics_item_title_sub_placeholder_0", R.layout.analytics_item_title_sub_placeholder);
      sKeys.put("layout/auth_status_layout_0", R.layout.auth_status_layout);
      sKeys.put("layout/bottom_sheet_equity_portfolio_details_0", R.layout.bottom_sheet_equity_portfolio_details);
      sKeys.put("layout/bottom_sheet_income_range_confirmation_0", R.layout.bottom_sheet_income_range_confirmation);
      sKeys.put("layout/calender_selected_0", R.layout.calender_selected);
      sKeys.put("layout/card_symbol_layout_0", R.layout.card_symbol_layout);
      sKeys.put("layout/convert_edis_status_layout_0", R.layout.convert_edis_status_layout);
      sKeys.put("layout/convert_stock_header_layout_0", R.layout.convert_stock_header_layout);
      sKeys.put("layout/dashboard_banner_item_0", R.layout.dashboard_banner_item);
      sKeys.put("layout/dashboard_banner_view_0", R.layout.dashboard_banner_view);
      sKeys.put("layout/dashboard_layout_top_nav_0", R.layout.dashboard_layout_top_nav);
      sKeys.put("layout/dashboard_wealth_baskets_view_0", R.layout.dashboard_wealth_baskets_view);
      sKeys.put("layout/dialog_exit_position_0", R.layout.dialog_exit_position);
      sKeys.put("layout/dirty_layout_top_nav_0", R.layout.dirty_layout_top_nav);
      sKeys.put("layout/equity_communication_dialog_0", R.layout.equity_communication_dialog);
      sKeys.put("layout/equity_company_sips_toolbar_0", R.layout.equity_company_sips_toolbar);
      sKeys.put("layout/equity_countdown_timer_layout_0", R.layout.equity_countdown_timer_layout);
      sKeys.put("layout/equity_current_holdings_card_0", R.layout.equity_current_holdings_card);
      sKeys.put("layout/equity_home_chart_card_0", R.layout.equity_home_chart_card);
      sKeys.put("layout/equity_home_nifty_card_0", R.layout.equity_home_nifty_card);
      sKeys.put("layout/equity_home_portfolio_card_0", R.layout.equity_home_portfolio_card);
      sKeys.put("layout/equity_home_today_performance_0", R.layout.equity_home_today_performance);
      sKeys.put("layout/equity_item_app_rating_0", R.layout.equity_item_app_rating);
      sKeys.put("layout/equity_pending_order_info_layout_0", R.layout.equity_pending_order_info_layout);
      sKeys.put("layout/equity_portfolio_app_rating_0", R.layout.equity_portfolio_app_rating);
      sKeys.put("layout/equity_portfolio_detail_card_0", R.layout.equity_portfolio_detail_card);
      sKeys.put("layout/equity_portfolio_detail_invest_care_card_0", R.layout.equity_portfolio_detail_invest_care_card);
      sKeys.put("layout/equity_rearrange_confirm_0", R.layout.equity_rearrange_confirm);
      sKeys.put("layout/equity_transparent_layout_0", R.layout.equity_transparent_layout);
      sKeys.put("layout/equity_voice_search_dialog_layout_0", R.layout.equity_voice_search_dialog_layout);
      sKeys.put("layout/etf_filter_item_0", R.layout.etf_filter_item);
      sKeys.put("layout/etf_filter_title_0", R.layout.etf_filter_title);
      sKeys.put("layout/etf_list_filter_view_0", R.layout.etf_list_filter_view);
      sKeys.put("layout/fii_dii_interval_main_bottomsheet_0", R.layout.fii_dii_interval_main_bottomsheet);
      sKeys.put("layout/floating_voice_trade_icon_0", R.layout.floating_voice_trade_icon);
      sKeys.put("layout/fno_item_home_market_movers_stock_0", R.layout.fno_item_home_market_movers_stock);
      sKeys.put("layout/fragment_authorize_holdings_layout_0", R.layout.fragment_authorize_holdings_layout);
      sKeys.put("layout/fragment_equity_company_sips_0", R.layout.fragment_equity_company_sips);
      sKeys.put("layout/fragment_equity_convert_position_0", R.layout.fragment_equity_convert_position);
      sKeys.put("layout/fragment_equity_edit_watchlist_0", R.layout.fragment_equity_edit_watchlist);
      sKeys.put("layout/fragment_equity_etf_stocks_0", R.layout.fragment_equity_etf_stocks);
      sKeys.put("layout/fragment_equity_holding_trade_off_0", R.layout.fragment_equity_holding_trade_off);
      sKeys.put("layout/fragment_equity_holding_trade_off_review_0", R.layout.fragment_equity_holding_trade_off_review);
      sKeys.put("layout/fragment_equity_holding_trade_off_success_0", R.layout.fragment_equity_holding_trade_off_success);
      sKeys.put("layout/fragment_equity_home_0", R.layout.fragment_equity_home);
      sKeys.put("layout/fragment_equity_home_container_0", R.layout.fragment_equity_home_container);
      sKeys.put("layout/fragment_equity_home_fno_0", R.layout.fragment_equity_home_fno);
      sKeys.put("layout/fragment_equity_manage_watchlist_0", R.layout.fragment_equity_manage_watchlist);
      sKeys.put("layout/fragment_equity_market_movers_0", R.layout.fragment_equity_market_movers);
      sKeys.put("layout/fragment_equity_market_movers_category_0", R.layout.fragment_equity_market_movers_category);
      sKeys.put("layout/fragment_equity_portfolio_main_0", R.layout.fragment_equity_portfolio_main);
      sKeys.put("layout/fragment_equity_position_details_0", R.layout.fragment_equity_position_details);
      sKeys.put("layout/fragment_equity_positions_0", R.layout.fragment_equity_positions);
      // This key keeps the s_i_p spelling used by the R.layout constant and by case 77, so
      // getLayoutId on the tag case 77 accepts returns this layout's resource id. A key spelled
      // with SIP would never equal that tag, and getLayoutId would return 0 for it.
      sKeys.put("layout/fragment_equity_view_gtt_s_i_p_bottom_sheet_0", R.layout.fragment_equity_view_gtt_s_i_p_bottom_sheet);
      sKeys.put("layout/fragment_equity_watchlist_0", R.layout.fragment_equity_watchlist);
      sKeys.put("layout/fragment_exit_positions_layout_0", R.layout.fragment_exit_positions_layout);
      sKeys.put("layout/fragment_fii_dii_details_0", R.layout.fragment_fii_dii_details);
      sKeys.put("layout/fragment_fii_dii_sub_super_0", R.layout.fragment_fii_dii_sub_super);
      sKeys.put("layout/fragment_fiidii_investors_listing_0", R.layout.fragment_fiidii_investors_listing);
      sKeys.put("layout/fragment_fno_heat_maps_0", R.layout.fragment_fno_heat_maps);
      sKeys.put("layout/fragment_fno_heat_maps_list_0", R.layout.fragment_fno_heat_maps_list);
      sKeys.put("layout/fragment_fno_home_heat_maps_list_0", R.layout.fragment_fno_home_heat_maps_list);
      sKeys.put("layout/fragment_fno_home_market_movers_list_0", R.layout.fragment_fno_home_market_movers_list);
      sKeys.put("layout/fragment_fno_market_mover_super_0", R.layout.fragment_fno_market_mover_super);
      sKeys.put("layout/fragment_fno_market_movers_0", R.layout.fragment_fno_market_movers);
      sKeys.put("layout/fragment_fno_market_movers_list_0", R.layout.fragment_fno_market_movers_list);
      sKeys.put("layout/fragment_fno_non_ir_0", R.layout.fragment_fno_non_ir);
      sKeys.put("layout/fragment_fno_option_card_greeks_0", R.layout.fragment_fno_option_card_greeks);
      sKeys.put("layout/fragment_fno_option_chain_ltp_0", R.layout.fragment_fno_option_chain_ltp);
      sKeys.put("layout/fragment_fno_option_chain_oi_0", R.layout.fragment_fno_option_chain_oi);
      sKeys.put("layout/fragment_fno_search_0", R.layout.fragment_fno_search);
      sKeys.put("layout/fragment_fno_sub_heat_maps_0", R.layout.fragment_fno_sub_heat_maps);
      sKeys.put("layout/fragment_global_markets_0", R.layout.fragment_global_markets);
      sKeys.put("layout/fragment_gtt_instruction_0", R.layout.fragment_gtt_instruction);
      sKeys.put("layout/fragment_gtt_instruction_layout_0", R.layout.fragment_gtt_instruction_layout);
      sKeys.put("layout/fragment_gtt_order_details_0", R.layout.fragment_gtt_order_details);
      sKeys.put("layout/fragment_holdings_detail_0", R.layout.fragment_holdings_detail);
      sKeys.put("layout/fragment_home_market_movers_stocks_0", R.layout.fragment_home_market_movers_stocks);
      sKeys.put("layout/fragment_open_interest_0", R.layout.fragment_open_interest);
      sKeys.put("layout/fragment_open_interest_home_0", R.layout.fragment_open_interest_home);
      sKeys.put("layout/fragment_open_interest_item_0", R.layout.fragment_open_interest_item);
      sKeys.put("layout/fragment_order_book_0", R.layout.fragment_order_book);
      sKeys.put("layout/fragment_order_book_state_0", R.layout.fragment_order_book_state);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_past_order_0", R.layout.fragment_past_order);
      sKeys.put("layout/fragment_pending_gtt_0", R.layout.fragment_pending_gtt);
      sKeys.put("layout/fragment_portfolia_analytics_0", R.layout.fragment_portfolia_analytics);
      sKeys.put("layout/fragment_portfolio_stocks_0", R.layout.fragment_portfolio_stocks);
      sKeys.put("layout/fragment_recently_viewed_0", R.layout.fragment_recently_viewed);
      sKeys.put("layout/fragment_trial_upgrade_user_0", R.layout.fragment_trial_upgrade_user);
      sKeys.put("layout/fragment_triggered_gtt_0", R.layout.fragment_triggered_gtt);
      sKeys.put("layout/fragment_view_more_portfolio_w_pnl_layout_0", R.layout.fragment_view_more_portfolio_w_pnl_layout);
      sKeys.put("layout/fragment_view_more_sector_split_layout_0", R.layout.fragment_view_more_sector_split_layout);
      sKeys.put("layout/fragment_watchlist_menu_fragment_0", R.layout.fragment_watchlist_menu_fragment);
      sKeys.put("layout/fragment_watchlist_tab_0", R.layout.fragment_watchlist_tab);
      sKeys.put("layout/fragment_weigtage_0", R.layout.fragment_weigtage);
      sKeys.put("layout/gtt_active_instruction_layout_0", R.layout.gtt_active_instruction_layout);
      sKeys.put("layout/gtt_add_item_0", R.layout.gtt_add_item);
      sKeys.put("layout/gtt_order_detail_item_0", R.layout.gtt_order_detail_item);
      sKeys.put("layout/gtt_order_detail_item_layout_0", R.layout.gtt_order_detail_item_layout);
      sKeys.put("layout/gtt_order_details_header_0", R.layout.gtt_order_details_header);
      sKeys.put("layout/gtt_order_info_0", R.layout.gtt_order_info);
      sKeys.put("layout/gtt_pending_order_item_0", R.layout.gtt_pending_order_item);
      sKeys.put("layout/gtt_triggered_instruction_layout_0", R.layout.gtt_triggered_instruction_layout);
      sKeys.put("layout/gtt_triggered_order_item_0", R.layout.gtt_triggered_order_item);
      sKeys.put("layout/home_position_item_0", R.layout.home_position_item);
      sKeys.put("layout/interval_filter_fii_dii_item_view_0", R.layout.interval_filter_fii_dii_item_view);
      // ipo_list and ipo_list_item are separate keys. HashMap compares whole strings, so neither
      // tag can be found through the other, and each returns only its own R.layout value.
      sKeys.put("layout/ipo_list_0", R.layout.ipo_list);
      sKeys.put("layout/ipo_list_item_0", R.layout.ipo_list_item);
      sKeys.put("layout/item_edit_watchlist_0", R.layout.item_edit_watchlist);
      sKeys.put("layout/item_equity_edit_watchlist_0", R.layout.item_equity_edit_watchlist);
      sKeys.put("layout/item_equity_market_movers_stock_0", R.layout.item_equity_market_movers_stock);
      sKeys.put("layout/item_etf_categories_0", R.layout.item_etf_categories);
      sKeys.put("layout/item_etf_scrip_list_0", R.layout.item_etf_scrip_list);
      sKeys.put("layout/item_fii_dii_investors_0", R.layout.item_fii_dii_investors);
      sKeys.put("layout/item_fno_color_details_0", R.layout.item_fno_color_details);
      sKeys.put("layout/item_fno_color_set_0", R.layout.item_fno_color_set);
      sKeys.put("layout/item_fno_fii_dii_card_0", R.layout.item_fno_fii_dii_card);
      sKeys.put("layout/item_fno_funds_card_0", R.layout.item_fno_funds_card);
      sKeys.put("layout/item_fno_global_indices_card_0", R.layout.item_fno_global_indices_card);
      sKeys.put("layout/item_fno_global_indices_horizontal_0", R.layout.item_fno_global_indices_horizontal);
      sKeys.put("layout/item_fno_global_indices_vertical_0", R.layout.item_fno_global_indices_vertical);
      sKeys.put("layout/item_fno_heat_maps_0", R.layout.item_fno_heat_maps);
      sKeys.put("layout/item_fno_market_indices_0", R.layout.item_fno_market_indices);
      sKeys.put("layout/item_fno_market_indices_list_0", R.layout.item_fno_market_indices_list);
      sKeys.put("layout/item_fno_movers_0", R.layout.item_fno_movers);
      sKeys.put("layout/item_fno_positions_card_0", R.layout.item_fno_positions_card);
      sKeys.put("layout/item_fno_rv_card_heat_maps_0", R.layout.item_fno_rv_card_heat_maps);
      sKeys.put("layout/item_fno_search_0", R.layout.item_fno_search);
      sKeys.put("layout/item_heat_map_0", R.layout.item_heat_map);
      sKeys.put("layout/item_home_add_fund_info_0", R.layout.item_home_add_fund_info);
      sKeys.put("layout/item_home_available_fund_info_0", R.layout.item_home_available_fund_info);
      sKeys.put("layout/item_home_investing_easier_0", R.layout.item_home_investing_easier);
      sKeys.put("layout/item_home_kyc_card_0", R.layout.item_home_kyc_card);
      sKeys.put("layout/item_home_market_movers_stock_0", R.layout.item_home_market_movers_stock);
      sKeys.put("layout/item_home_top_indices_0", R.layout.item_home_top_indices);
      sKeys.put("layout/item_home_top_indices_list_0", R.layout.item_home_top_indices_list);
      sKeys.put("layout/item_icon_title_0", R.layout.item_icon_title);
      sKeys.put("layout/item_market_indices_0", R.layout.item_market_indices);
      sKeys.put("layout/item_market_indices_list_0", R.layout.item_market_indices_list);
      sKeys.put("layout/item_market_movers_0", R.layout.item_market_movers);
      sKeys.put("layout/item_market_movers_filter_indices_0", R.layout.item_market_movers_filter_indices);
      sKeys.put("layout/item_nav_bar_footer_equity_0", R.layout.item_nav_bar_footer_equity);
      sKeys.put("layout/item_past_order_0", R.layout.item_past_order);
      sKeys.put("layout/item_subs_trial_item_0", R.layout.item_subs_trial_item);
      sKeys.put("layout/item_wealth_basket_0", R.layout.item_wealth_basket);
      sKeys.put("layout/know_more_layout_dashboard_0", R.layout.know_more_layout_dashboard);
      sKeys.put("layout/layout_bottomsheet_holding_info_0", R.layout.layout_bottomsheet_holding_info);
      sKeys.put("layout/layout_buy_stock_price_cell_0", R.layout.layout_buy_stock_price_cell);
      sKeys.put("layout/layout_carry_forward_summary_0", R.layout.layout_carry_forward_summary);
      sKeys.put("layout/layout_company_sips_list_item_0", R.layout.layout_company_sips_list_item);
      sKeys.put("layout/layout_derivative_detail_item_0", R.layout.layout_derivative_detail_item);
      sKeys.put("layout/layout_etf_list_item_0", R.layout.layout_etf_list_item);
      sKeys.put("layout/layout_etf_list_item_one_yr_change_0", R.layout.layout_etf_list_item_one_yr_change);
      sKeys.put("layout/layout_fundamentals_cell_0", R.layout.layout_fundamentals_cell);
      sKeys.put("layout/layout_heatmap_bottomsheet_0", R.layout.layout_heatmap_bottomsheet);
      sKeys.put("layout/layout_holding_already_avg_prices_available_0", R.layout.layout_holding_already_avg_prices_available);
      sKeys.put("layout/layout_holding_cell_0", R.layout.layout_holding_cell);
      sKeys.put("layout/layout_holding_detail_cell_0", R.layout.layout_holding_detail_cell);
      sKeys.put("layout/layout_holding_ec_avg_prices_0", R.layout.layout_holding_ec_avg_prices);
      sKeys.put("layout/layout_holding_enter_prices_0", R.layout.layout_holding_enter_prices);
      sKeys.put("layout/layout_holding_header_0", R.layout.layout_holding_header);
      sKeys.put("layout/layout_holding_sleek_card_enter_screen_0", R.layout.layout_holding_sleek_card_enter_screen);
      sKeys.put("layout/layout_holding_sleek_card_review_info_0", R.layout.layout_holding_sleek_card_review_info);
      sKeys.put("layout/layout_holdings_empty_0", R.layout.layout_holdings_empty);
      sKeys.put("layout/layout_holdings_split_0", R.layout.layout_holdings_split);
      sKeys.put("layout/layout_holdings_transaction_toolbar_0", R.layout.layout_holdings_transaction_toolbar);
      sKeys.put("layout/layout_home_funds_0", R.layout.layout_home_funds);
      sKeys.put("layout/layout_home_portfolio_info_list_0", R.layout.layout_home_portfolio_info_list);
      sKeys.put("layout/layout_home_short_cut_card_0", R.layout.layout_home_short_cut_card);
      sKeys.put("layout/layout_market_cap_split_0", R.layout.layout_market_cap_split);
      sKeys.put("layout/layout_mask_msg_0", R.layout.layout_mask_msg);
      sKeys.put("layout/layout_pan_address_details_0", R.layout.layout_pan_address_details);
      sKeys.put("layout/layout_portfoilio_pnl_0", R.layout.layout_portfoilio_pnl);
      sKeys.put("layout/layout_portfoilio_weigtage_0", R.layout.layout_portfoilio_weigtage);
      sKeys.put("layout/layout_portfolio_authorise_card_0", R.layout.layout_portfolio_authorise_card);
      sKeys.put("layout/layout_portfolio_stocks_header_0", R.layout.layout_portfolio_stocks_header);
      sKeys.put("layout/layout_portfolio_weightage_cell_0", R.layout.layout_portfolio_weightage_cell);
      sKeys.put("layout/layout_position_detail_action_item_0", R.layout.layout_position_detail_action_item);
      sKeys.put("layout/layout_position_detail_actions_0", R.layout.layout_position_detail_actions);
      sKeys.put("layout/layout_position_detail_header_0", R.layout.layout_position_detail_header);
      sKeys.put("layout/layout_position_detail_order_history_0", R.layout.layout_position_detail_order_history);
      sKeys.put("layout/layout_position_detail_order_history_item_0", R.layout.layout_position_detail_order_history_item);
      sKeys.put("layout/layout_position_detail_price_details_0", R.layout.layout_position_detail_price_details);
      sKeys.put("layout/layout_position_detail_summary_0", R.layout.layout_position_detail_summary);
      sKeys.put("layout/layout_refresh_holdings_analytics_0", R.layout.layout_refresh_holdings_analytics);
      sKeys.put("layout/layout_sector_split_0", R.layout.layout_sector_split);
      sKeys.put("layout/layout_sold_quantity_cell_0", R.layout.layout_sold_quantity_cell);
      sKeys.put("layout/layout_stock_info_0", R.layout.layout_stock_info);
      sKeys.put("layout/layout_stocks_list_item_0", R.layout.layout_stocks_list_item);
      sKeys.put("layout/market_movers_filter_view_0", R.layout.market_movers_filter_view);
      sKeys.put("layout/nav_item_layout_0", R.layout.nav_item_layout);
      sKeys.put("layout/oc_fno_ltp_oi_item_view_0", R.layout.oc_fno_ltp_oi_item_view);
      sKeys.put("layout/oc_fno_oi_item_view_0", R.layout.oc_fno_oi_item_view);
      sKeys.put("layout/oc_greeks_header_0", R.layout.oc_greeks_header);
      sKeys.put("layout/oc_greeks_info_bottom_sheet_view_0", R.layout.oc_greeks_info_bottom_sheet_view);
      sKeys.put("layout/oc_greeks_item_view_0", R.layout.oc_greeks_item_view);
      sKeys.put("layout/oc_ltp_oi_item_header_0", R.layout.oc_ltp_oi_item_header);
      sKeys.put("layout/oc_oi_header_0", R.layout.oc_oi_header);
      sKeys.put("layout/option_chain_selected_nav_item_0", R.layout.option_chain_selected_nav_item);
      sKeys.put("layout/pei_chart_layout_0", R.layout.pei_chart_layout);
      sKeys.put("layout/portfolio_bottom_sheet_header_item_0", R.layout.portfolio_bottom_sheet_header_item);
      sKeys.put("layout/portfolio_indices_list_item_0", R.layout.portfolio_indices_list_item);
      sKeys.put("layout/profile_dynamic_layout_0", R.layout.profile_dynamic_layout);
      sKeys.put("layout/profile_personal_details_layout_0", R.layout.profile_personal_details_layout);
      sKeys.put("layout/profile_tool_bar_equity_0", R.layout.profile_tool_bar_equity);
      sKeys.put("layout/rv_item_about_company_holdings_0", R.layout.rv_item_about_company_holdings);
      sKeys.put("layout/rv_item_company_header_0", R.layout.rv_item_company_header);
      sKeys.put("layout/rv_item_portfolio_graph_newly_listed_0", R.layout.rv_item_portfolio_graph_newly_listed);
      sKeys.put("layout/rv_item_portfolio_price_graph_0", R.layout.rv_item_portfolio_price_graph);
      sKeys.put("layout/rvitem_equity_manage_watchlist_0", R.layout.rvitem_equity_manage_watchlist);
      sKeys.put("layout/rvitem_equity_manage_watchlist_add_0", R.layout.rvitem_equity_manage_watchlist_add);
      sKeys.put("layout/rvitem_equity_manage_watchlist_edit_0", R.layout.rvitem_equity_manage_watchlist_edit);
      sKeys.put("layout/sample_add_photo_layout_0", R.layout.sample_add_photo_layout);
      sKeys.put("layout/staticdocument_cell_layout_0", R.layout.staticdocument_cell_layout);
      sKeys.put("layout/subs_post_debit_popup_0", R.layout.subs_post_debit_popup);
      sKeys.put("layout/subs_trial_pop_up_0", R.layout.subs_trial_pop_up);
      sKeys.put("layout/top_stocks_categories_0", R.layout.top_stocks_categories);
      sKeys.put("layout/top_stocks_list_0", R.layout.top_stocks_list);
      sKeys.put("layout/top_stocks_list_item_0", R.layout.top_stocks_list_item);
      sKeys.put("layout/userdocument_cell_layout_0", R.layout.userdocument_cell_layout);
      sKeys.put("layout/view_horz_bar_item_0", R.layout.view_horz_bar_item);
      sKeys.put("layout/view_horz_pnl_item_0", R.layout.view_horz_pnl_item);
      // The last key matches internal id 247 in INTERNAL_LAYOUT_ID_LOOKUP; with it the map holds
      // 247 entries, equal to the capacity passed to its constructor. A HashMap's initial capacity
      // is a starting size, not a limit, so more entries would still fit after a rehash.
      sKeys.put("layout/oc_greeks_item_view_first_0", R.layout.oc_greeks_item_view_first);
    }
  }


  /**
   * Holder for the id-to-name table behind convertBrIdToString. It is built on the first call of
   * that method, in the same lazy way as InnerLayoutIdLookup, and is not written afterwards.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 354 matches keys 0 to 353, one name each, so the SparseArray does not grow
     * while the initializer fills it. Lookups are binary searches over the sorted keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(354);

    static {
      // Id 0 maps to _all, the name the data binding library uses for a change to all properties
      // at once rather than to one named variable.
      sKeys.put(0, "_all");
      // Named variables start at 1 and run without gaps to 353, so convertBrIdToString returns a
      // non-null name for every id in that range.
      sKeys.put(1, "accountCharges");
      sKeys.put(2, "accountType");
      sKeys.put(3, "action");
      sKeys.put(4, "actionIcon");
      sKeys.put(5, "actionModel");
      sKeys.put(6, "actionName");
      sKeys.put(7, "actionNeeded");
      sKeys.put(8, "additionalQty");
      sKeys.put(9, "alpha");
      sKeys.put(10, "amountCheckedState");
      sKeys.put(11, "amountQuantityError");
      sKeys.put(12, "animStatus");
      sKeys.put(13, "appreciation");
      sKeys.put(14, "appreciationDouble");
      sKeys.put(15, "backgroundDrawable");
      sKeys.put(16, "bankAccount");
      sKeys.put(17, "bankAccountNumber");
      sKeys.put(18, "bankAddress");
      sKeys.put(19, "bankImage");
      sKeys.put(20, "bankName");
      sKeys.put(21, "bgColor");
      sKeys.put(22, "bgDrawable");
      sKeys.put(23, "bottomButtonEnable");
      sKeys.put(24, "bse");
      sKeys.put(25, "buttonDisable");
      sKeys.put(26, "buttonEnabled");
      sKeys.put(27, "buttonEnabledMobile");
      sKeys.put(28, "buttonSubTitleText");
      sKeys.put(29, "buttonText");
      sKeys.put(30, "buttonVisibility");
      sKeys.put(31, "buttonVisible");
      sKeys.put(32, "buttonVisibleMobile");
      sKeys.put(33, "buyAskColor");
      sKeys.put(34, "cLTPPrice");
      sKeys.put(35, "cLTPPricePercentage");
      sKeys.put(36, "canProceed");
      sKeys.put(37, "cardTypePnl");
      sKeys.put(38, "cardTypeWeigtage");
      sKeys.put(39, "cash");
      sKeys.put(40, "cashPrice");
      sKeys.put(41, "cashTitle");
      sKeys.put(42, "chanePassword");
      sKeys.put(43, "changePasswordFagViewModel");
      sKeys.put(44, "chargesBottomInfo");
      sKeys.put(45, "chatDetailModel");
      sKeys.put(46, "checked");
      sKeys.put(47, "clickable");
      sKeys.put(48, "code");
      sKeys.put(49, "commodities");
      sKeys.put(50, "companyData");
      sKeys.put(51, "companyNameObs");
      sKeys.put(52, "consolidatedCharges");
      sKeys.put(53, "constant");
      sKeys.put(54, "context");
      sKeys.put(55, "correctText");
      sKeys.put(56, "correspondance");
      sKeys.put(57, "correspondanceVisible");
      sKeys.put(58, "correspondenceSelected");
      sKeys.put(59, "countDownValue");
      sKeys.put(60, "currencySegment");
      sKeys.put(61, "currencylistener");
      sKeys.put(62, "dataList");
      sKeys.put(63, "dataObj");
      sKeys.put(64, "dataValid");
      sKeys.put(65, "defaultExchangeAndIndex");
      sKeys.put(66, "defaultKey");
      sKeys.put(67, "deliveryPrice");
      sKeys.put(68, "deliveryTitle");
      sKeys.put(69, "dematNumber");
      sKeys.put(70, "depositoryName");
      sKeys.put(71, "desc");
      sKeys.put(72, "description");
      sKeys.put(73, "detailViewModel");
      sKeys.put(74, "dialogListener");
      sKeys.put(75, "digiKycCharges");
      sKeys.put(76, "disable");
      sKeys.put(77, "displayPhoto");
      sKeys.put(78, "dob");
      sKeys.put(79, "dobError");
      sKeys.put(80, "dobSelected");
      sKeys.put(81, "dobVisible");
      sKeys.put(82, "dpId");
      sKeys.put(83, "drawable");
      sKeys.put(84, "edisStatusViewModel");
      sKeys.put(85, "editMobileOptionVisible");
      sKeys.put(86, "editMode");
      sKeys.put(87, "editOptionVisible");
      sKeys.put(88, "editOptionVisibleMobile");
      sKeys.put(89, "editable");
      sKeys.put(90, "editableMobile");
      sKeys.put(91, "editedWatchlistName");
      sKeys.put(92, "elevationNeeded");
      sKeys.put(93, "email");
      sKeys.put(94, "emptyObj");
      sKeys.put(95, "enableLottie");
      sKeys.put(96, "enabled");
      sKeys.put(97, "enterBankAccValidator");
      sKeys.put(98, "enterOtpViewModel");
      sKeys.put(99, "errorAccNo");
      sKeys.put(100, "errorCurrentPassword");
      sKeys.put(101, "errorIFSC");
      sKeys.put(102, "errorNewPassword");
      sKeys.put(103, "errorReTypePassword");
      sKeys.put(104, "errorReenterAccNo");
      sKeys.put(105, "errorText");
      sKeys.put(106, "exchange");
      sKeys.put(107, "exchangeKey");
      sKeys.put(108, "expanded");
      sKeys.put(109, "extraText");
      sKeys.put(110, "failedSubtitle");
      sKeys.put(111, "failedVisiblity");
      sKeys.put(112, "fatherName");
      sKeys.put(113, "fees");
      sKeys.put(114, "feesList");
      sKeys.put(115, "femaleSelected");
      sKeys.put(116, "fieldUiModel");
      sKeys.put(117, "firstFeature");
      sKeys.put(118, "firstFees");
      sKeys.put(119, "firstName");
      sKeys.put(120, "fnoJourney");
      sKeys.put(121, "fnoLink");
      sKeys.put(122, "fnoSearchVisible");
      sKeys.put(123, "forgotPasswordViewModel");
      sKeys.put(124, "format");
      sKeys.put(125, "futureSegment");
      sKeys.put(126, "gender");
      sKeys.put(127, "grossIncome");
      sKeys.put(128, "gstCharges");
      sKeys.put(129, "gttName");
      sKeys.put(130, "gttOrderStatus");
      sKeys.put(131, "handler");
      sKeys.put(132, "handlers");
      sKeys.put(133, "header");
      sKeys.put(134, "height");
      sKeys.put(135, "hideGtt");
      sKeys.put(136, "hideSip");
      sKeys.put(137, "holdingQty");
      sKeys.put(138, "icon");
      sKeys.put(139, "ifsc");
      sKeys.put(140, "image");
      sKeys.put(141, "imageVisible");
      sKeys.put(142, "imgDrawable");
      sKeys.put(143, "imgRatio");
      sKeys.put(144, "imgUrl");
      sKeys.put(145, "inProgress");
      sKeys.put(146, "income");
      sKeys.put(147, "incomeId");
      sKeys.put(148, "incomeRange");
      sKeys.put(149, "indian");
      sKeys.put(150, "indianTaxResident");
      sKeys.put(151, "indicesList");
      sKeys.put(152, "infoAdded");
      sKeys.put(153, "intervalValue");
      sKeys.put(154, "invesCareReTextVisibility");
      sKeys.put(155, "invesCareTextVisibility");
      sKeys.put(156, "investcareModel");
      sKeys.put(157, "investcaretitle");
      sKeys.put(158, "isButtonEnable");
      sKeys.put(159, "isCompanyBond");
      sKeys.put(160, "isCorrect");
      sKeys.put(161, "isDisabled");
      sKeys.put(162, "isEnabled");
      sKeys.put(163, "isInfoAdded");
      sKeys.put(164, "isMarketOpen");
      sKeys.put(165, "isPinSelected");
      sKeys.put(166, "isRegister");
      sKeys.put(167, "isSipAvailable");
      sKeys.put(168, "isSipAvialable");
      sKeys.put(169, "isSubscribed");
      sKeys.put(170, "isVisible");
      sKeys.put(171, "keyword");
      sKeys.put(172, "keywords");
      sKeys.put(173, "kyc");
      sKeys.put(174, "kycDocumentRequired");
      sKeys.put(175, "kycDocumentVisible");
      sKeys.put(176, "kycHintVisible");
      sKeys.put(177, "lastName");
      sKeys.put(178, "lastTradedPrice");
      sKeys.put(179, "lastTradedPriceDouble");
      sKeys.put(180, "layoutManager");
      sKeys.put(181, "leftDrawable");
      sKeys.put(182, "loginViewModel");
      sKeys.put(183, "lottieFileUpdate");
      sKeys.put(184, "lottieNeeded");
      sKeys.put(185, "mainContainerVisible");
      sKeys.put(186, "maleSelected");
      sKeys.put(187, "maritalStatus");
      sKeys.put(188, "maritialStatus");
      sKeys.put(189, "marketOpen");
      sKeys.put(190, "marriedSelected");
      sKeys.put(191, "menuData");
      sKeys.put(192, "menuSelected");
      sKeys.put(193, "mimeType");
      sKeys.put(194, "mobileEditable");
      sKeys.put(195, "mobileInProgress");
      sKeys.put(196, "mobileNumber");
      sKeys.put(197, "modificationStatus");
      sKeys.put(198, "modifyAction");
      sKeys.put(199, "msg");
      sKeys.put(200, "name");
      sKeys.put(201, "natureId");
      sKeys.put(202, "natureOfBusiness");
      sKeys.put(203, "netWorth");
      sKeys.put(204, "noDataObserver");
      sKeys.put(205, "nomineeDob");
      sKeys.put(206, "nomineeName");
      sKeys.put(207, "nomineeRelation");
      sKeys.put(208, "normalBgNeeded");
      sKeys.put(209, "notPoliticallyExposed");
      sKeys.put(210, "nse");
      sKeys.put(211, "obj");
      sKeys.put(212, "obj2");
      sKeys.put(213, "observer");
      sKeys.put(214, "occupation");
      sKeys.put(215, "occupationId");
      sKeys.put(216, "openInterest");
      sKeys.put(217, "orderState");
      sKeys.put(218, "orderStatus");
      sKeys.put(219, "orderStatusText");
      sKeys.put(220, "orderTypeConstant");
      sKeys.put(221, "otherSelected");
      sKeys.put(222, "pClose");
      sKeys.put(223, "pLTPPrice");
      sKeys.put(224, "pLTPPricePercentage");
      sKeys.put(225, "pageTitle");
      sKeys.put(226, "panCardMessage");
      sKeys.put(227, "panCardStatusMessage");
      sKeys.put(228, "panCheckHintVisible");
      sKeys.put(229, "panEnterError");
      sKeys.put(230, "panHelpInfo");
      sKeys.put(231, "panImageUrl");
      sKeys.put(232, "panInputLock");
      sKeys.put(233, "panKycVerified");
      sKeys.put(234, "panNumber");
      sKeys.put(235, "panPhotoUploaded");
      sKeys.put(236, "panTncCardModel");
      sKeys.put(237, "pdfVisible");
      sKeys.put(238, "pendingAnimationFile");
      sKeys.put(239, "percentText");
      sKeys.put(240, "percentageChange");
      sKeys.put(241, "percentageChangeDouble");
      sKeys.put(242, "permanent");
      sKeys.put(243, "permanentSelected");
      sKeys.put(244, "permanentVisible");
      sKeys.put(245, "personalData");
      sKeys.put(246, "photo");
      sKeys.put(247, "pinObservable");
      sKeys.put(248, "pinObserver");
      sKeys.put(249, "portfolioPercent");
      sKeys.put(250, "pos");
      sKeys.put(251, "position");
      sKeys.put(252, "previousClose");
      sKeys.put(253, "previousCloseDouble");
      sKeys.put(254, "previousClosedPrice");
      sKeys.put(255, "priceQtyList");
      sKeys.put(256, "productType");
      sKeys.put(257, "profileIrDormant");
      sKeys.put(258, "profileViewModel");
      sKeys.put(259, "qty");
      sKeys.put(260, "quantity");
      sKeys.put(261, "quickAction");
      sKeys.put(262, "readableCreatedAt");
      sKeys.put(263, "rejectedCounts");
      sKeys.put(264, "rejectedNeeded");
      sKeys.put(265, "resId");
      sKeys.put(266, "same");
      sKeys.put(267, "secondFeature");
      sKeys.put(268, "secondFees");
      sKeys.put(269, "selected");
      sKeys.put(270, "selectedForAuthorisation");
      sKeys.put(271, "selectorDrawable");
      sKeys.put(272, "sellOrder");
      sKeys.put(273, "setPrice");
      sKeys.put(274, "shapeType");
      sKeys.put(275, "shimmerStatus");
      sKeys.put(276, "shouldDisplayCAsLabel");
      sKeys.put(277, "shouldShowDetails");
      sKeys.put(278, "shouldShowSteps");
      sKeys.put(279, "showCountDown");
      sKeys.put(280, "showCurrPrice");
      sKeys.put(281, "showData");
      sKeys.put(282, "showDivider");
      sKeys.put(283, "showIfsc");
      sKeys.put(284, "showInfo");
      sKeys.put(285, "showSleekCard");
      sKeys.put(286, "signUpViewModel");
      sKeys.put(287, "singleSelected");
      sKeys.put(288, "status");
      sKeys.put(289, "statusBackground");
      sKeys.put(290, "statusDrawable");
      sKeys.put(291, "statusModel");
      sKeys.put(292, "stepIcon");
      sKeys.put(293, "stockBookmarked");
      sKeys.put(294, "stockChange");
      sKeys.put(295, "stockCount");
      sKeys.put(296, "subTitle");
      sKeys.put(297, "subTitleText");
      sKeys.put(298, "subtitle");
      sKeys.put(299, "tab");
      sKeys.put(300, "tag");
      sKeys.put(301, "targetPercent");
      sKeys.put(302, "targetPrice");
      sKeys.put(303, "tgr");
      sKeys.put(304, "thirdFeature");
      sKeys.put(305, "title");
      sKeys.put(306, "titleColor");
      sKeys.put(307, "titleText");
      sKeys.put(308, "tncChecked");
      sKeys.put(309, "tncModel");
      sKeys.put(310, "tncUrl");
      sKeys.put(311, "toolBarHandler");
      sKeys.put(312, "toolTipObj");
      sKeys.put(313, "topHeaderStatusColor");
      sKeys.put(314, "topHeaderTextColor");
      sKeys.put(315, "totalAmount");
      sKeys.put(316, "totalCurrentValue");
      sKeys.put(317, "totalInvested");
      sKeys.put(318, "totalPositionValue");
      sKeys.put(319, "totalPrevDayValue");
      sKeys.put(320, "totalProfitAndLoss");
      sKeys.put(321, "tradeDate");
      sKeys.put(322, "tradePrice");
      sKeys.put(323, "triggerPrice");
      sKeys.put(324, "triggered");
      sKeys.put(325, "type");
      sKeys.put(326, "uccId");
      sKeys.put(327, "uiAmount");
      sKeys.put(328, "uiSwitchSelection");
      sKeys.put(329, "upgradeBottomInfo");
      sKeys.put(330, "uploadDoc");
      sKeys.put(331, "uri");
      sKeys.put(332, "userLivePhoto");
      sKeys.put(333, "userPhoto");
      sKeys.put(334, "valid");
      sKeys.put(335, "validPanCard");
      sKeys.put(336, "value");
      // viewModel at 337 is one of several similar names in this table, such as detailViewModel at
      // 73 and profileViewModel at 258. Each is a separate id, so convertBrIdToString(337) returns
      // exactly viewModel and never one of the others.
      sKeys.put(337, "viewModel");
      sKeys.put(338, "visibility");
      sKeys.put(339, "visible");
      sKeys.put(340, "volume");
      sKeys.put(341, "warningNeeded");
      sKeys.put(342, "watchlistName");
      sKeys.put(343, "withProofButtonVisible");
      sKeys.put(344, "withProofEditVisible");
      sKeys.put(345, "withProofMessage");
      sKeys.put(346, "withProofStripVisible");
      sKeys.put(347, "withoutProofButtonVisible");
      sKeys.put(348, "withoutProofMessage");
      sKeys.put(349, "withoutProofStripVisible");
      sKeys.put(350, "yearHighPrice");
      sKeys.put(351, "yearLowPrice");
      sKeys.put(352, "yearlyHighPrice");
      // 353 is the highest id, so convertBrIdToString(354), or any larger id, returns null.
      sKeys.put(353, "yearlyLowPrice");
    }
  }
}
