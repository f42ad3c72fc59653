/*
 * Forwards a Compose restart call to one of thirty targets chosen by the selector, passing the
 * captured size and then the Composer and the unboxed int. Selectors 0 to 28 each have a case that
 * returns its target's result at once. Every other value reaches the single call after the switch.
 * The instance holds nothing but these two ints, so repeated invocations always take the same
 * path.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeProductShowcaseWidgetLoadingUIKt;
import com.weltavio.compose.home.pmlthreehomepage.commonui.viewpager.PMLThreeScrollableTabViewPagerKt;
import com.weltavio.compose.home.pmlthreehomepage.tradingideabottomsheet.PMLThreeTradingIdeaBottomSheetLoadingKt;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSortWatchlistFilterUIKt;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.footer.components.PMLThreeSleekViewKt;
import com.weltavio.equity.pmlthree.commonUi.PMLThreeProductShowcaseV2Kt;
import com.weltavio.equity.pmlthree.compose.bottomsheet.PMLThreeTradingIdeaBottomSheetKt;
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeToggleSwitchKt;
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMLThreeSortFilterUIKt;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversFilterPillUIKt;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversItemLoadingUIKt;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversItemUIKt;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversLoadingStateKt;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversLoadingUIKt;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeShowViewForDurationKt;
import com.weltavio.pmlthree.PMLThreeLoadingViewKt;
import com.weltavio.pmlthree.mostbought.ui.PMLThreeMostBoughtDashboardItemKt;
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtFilterPillUIKt;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves many composables that take only an int. The selector picks the target, and
 * size is forwarded unchanged to each one. In every case composer must be a Composer and changed
 * a non-null Integer, otherwise the cast or the unboxing throws.
 */
public final class LoadingComposable implements Function2 {
  /**
   * Values 0 to 28 map to cases, while negatives and anything from 29 up all run the bottom-sheet
   * date info call after the switch.
   */
  public final int selector;
  public final int size;

  /**
   * Neither argument is range-checked, so an unknown selector is not rejected but goes silently to
   * the fallback target.
   */
  public LoadingComposable(int size, int selector) {
    this.selector = selector;
    this.size = size;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.selector) {
      // Cases 0, 1 and 2 all call PMLThreeLoadingViewKt and differ only in which of its functions
      // they use.
      case 0: {
        return PMLThreeLoadingViewKt.invokePMLThreeMarketMoversItemLoadingUIPreview(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 1: {
        return PMLThreeLoadingViewKt.invokeMFLoadingGenericRowsUI(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 2: {
        return PMLThreeLoadingViewKt.invokePMLThreeLoadingView(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 3: {
        // Cases 3 to 7 each call one function in the market movers UI files.
        return PMLThreeMarketMoversFilterPillUIKt.invokeItemUIPreviewRestart(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 4: {
        return PMLThreeMarketMoversItemLoadingUIKt.rerunPreview(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 5: {
        return PMLThreeMarketMoversItemUIKt.previewLambda(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 6: {
        return PMLThreeMarketMoversLoadingStateKt.updateItemLoadingState(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 7: {
        return PMLThreeMarketMoversLoadingUIKt.recomposeUIPreview(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 8: {
        // Cases 8 and 9 target the most bought dashboard item and its filter pill file.
        return PMLThreeMostBoughtDashboardItemKt.invokeListPreview(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 9: {
        return PMLThreeMostBoughtFilterPillUIKt.filterItemUIPreviewUpdate(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 10: {
        return PMLThreeProductShowcaseV2Kt.updatePMLThreeProductShowcaseV2Preview(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 11: {
        return PMLThreeProductShowcaseWidgetLoadingUIKt.previewScopeUpdate(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 12: {
        // Cases 11 and 12 call classes with the same simple name from different packages, so case
        // 12 spells out its package and the import stays with case 11.
        return com.weltavio.compose.core.components.pmlthree.productshowcasewidget.PMLThreeProductShowcaseWidgetLoadingUIKt.invokePreview(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 13: {
        return PMLThreeScrollableTabViewPagerKt.previewWithUpdatedFlags(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 14: {
        // The imported PMLThreeScrollableTabViewPagerKt is the one case 13 uses, so this case
        // names its package in full.
        return com.weltavio.compose.core.components.pmlthree.viewpager.PMLThreeScrollableTabViewPagerKt.invokePreviewUpdate(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 15: {
        return PMLThreeShowViewForDurationKt.restartShowFakeLoader(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 16: {
        return PMLThreeSleekViewKt.wrapDummySleekCardPreview(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 17: {
        return PMLThreeSortFilterUIKt.previewFilterListRestartBlock(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 18: {
        // Cases 18 and 19 use a different PMLThreeSortFilterUIKt from the imported one that case
        // 17 calls, which is why they give the full package name.
        return com.weltavio.equity.widgets.pmlthree.PMLThreeSortFilterUIKt.renderBottomSheetTip(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 19: {
        return com.weltavio.equity.widgets.pmlthree.PMLThreeSortFilterUIKt.renderPreviewFilterList(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 20: {
        return PMLThreeSortWatchlistFilterUIKt.previewFilterUIContent(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 21: {
        // Cases 21 and 22 call two preview variants from the same toggle switch file with
        // identical arguments.
        return PMLThreeToggleSwitchKt.invokeToggleSwitchPreview(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 22: {
        return PMLThreeToggleSwitchKt.invokeToggleSwitchPreviewNse(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 23: {
        // Case 23 uses the trading idea bottom sheet file, not the loading counterpart used from
        // case 24 on.
        return PMLThreeTradingIdeaBottomSheetKt.renderCtaSeparator(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 24: {
        // Cases 24 to 28 and the fallback after the switch all call
        // PMLThreeTradingIdeaBottomSheetLoadingKt, each for a different section.
        return PMLThreeTradingIdeaBottomSheetLoadingKt.invokeCheckoutSectionLambda(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 25: {
        return PMLThreeTradingIdeaBottomSheetLoadingKt.invokeStockChartLambda(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 26: {
        return PMLThreeTradingIdeaBottomSheetLoadingKt.invokeHeaderLambda(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 27: {
        return PMLThreeTradingIdeaBottomSheetLoadingKt.invokePreviewLambda(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
      case 28: {
        return PMLThreeTradingIdeaBottomSheetLoadingKt.invokeIdeaCtasLambda(this.size, (Composer) composer, ((Integer) changed).intValue());
      }
    }
    // This line runs only when no case matched, because every case returns; so for a selector of
    // 29 or -1 the date info section is rendered.
    return PMLThreeTradingIdeaBottomSheetLoadingKt.invokeIdeaDateInfoLambda(this.size, (Composer) composer, ((Integer) changed).intValue());
  }
}
