/*
 * Stateless Kotlin Function1 that serves many call sites. caseId, fixed at construction, picks one
 * of thirty static handlers, and invoke casts its argument to the type that handler takes and
 * returns its result. No object is captured, so instances with the same caseId behave the same.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.sqlite.SQLiteConnection;

import com.weltavio.core.common.TagItem;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.companydetails.compose.FutureContractsKt;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.FnoOptionBottomSheet;
import com.weltavio.equity.dashboard.gtt.data.GttRepositoryImpl;
import com.weltavio.equity.dashboard.gtt.data.models.GttDTO;
import com.weltavio.equity.dashboard.gtt.data.models.GttOrdersDTO;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityOrdersStateKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityPositionStateKt;
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao_Impl;
import com.weltavio.equity_database.pnL.FnoRealisedDetailDao_Impl;
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao_Impl;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundInCategoryKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundTagKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.HighReturnFundsKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.FundInformationCardKt;
import com.weltavio.onboarding.fno.data.FnoRepositoryImpl;
import com.weltavio.onboarding.fno.data.models.EquityUserInfoDto;
import com.weltavio.onboarding.fno.data.models.OnboardingIRData;
import com.weltavio.onboarding.fno.data.models.SubscriptionPlanData;
import com.weltavio.onboarding.fno.domain.models.FnoDetailStepStatus;
import com.weltavio.onboarding.fno.domain.models.FnoPricingModel;
import com.weltavio.pmlthree.addfund.v4.FundCardEnterAmountTextFieldKt;
import com.weltavio.widgets.quicklink.QuickItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
  public final int caseId;

  public MappingFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object invoke(Object obj) {
    // Each case casts obj to a different type, so a caseId must only be used where the incoming
    // value has that type; a mismatch throws ClassCastException at this call rather than at
    // construction.
    return switch (caseId) {
      case 0 -> FnoOptionBottomSheet.Builder.ignoreOption((PMLThreeOptions) obj);
      // Cases 1 to 5 take an SQLite connection and pass it to static DAO helpers, whose results
      // are returned.
      case 1 -> FnoRangesDao_Impl.runDeleteAll((SQLiteConnection) obj);
      case 2 -> FnoRealisedDetailDao_Impl.clearDetails((SQLiteConnection) obj);
      case 3 -> FnoRealisedDetailDao_Impl.selectAllDetails((SQLiteConnection) obj);
      case 4 -> FnoRealisedSummaryDao_Impl.clearSummaries((SQLiteConnection) obj);
      case 5 -> FnoRealisedSummaryDao_Impl.selectAllSummaries((SQLiteConnection) obj);
      // Cases 6 to 12 take data objects from the onboarding repository layer and pass each one to
      // its matching repository function.
      case 6 -> FnoRepositoryImpl.passSubscriptionPlan((SubscriptionPlanData) obj);
      case 7 -> FnoRepositoryImpl.passOnboardingStatus((OnboardingIRData) obj);
      case 8 -> FnoRepositoryImpl.passProofTypes((List) obj);
      case 9 -> FnoRepositoryImpl.passPricingModel((FnoPricingModel) obj);
      case 10 -> FnoRepositoryImpl.passUploadedProofs((List) obj);
      case 11 -> FnoRepositoryImpl.passStepStatus((FnoDetailStepStatus) obj);
      case 12 -> FnoRepositoryImpl.toUserInfo((EquityUserInfoDto) obj);
      // Cases 13 to 18 take UI callback values: a text string, a Result.Error, a Boolean toggle or
      // a TagItem.
      case 13 -> FundCardEnterAmountTextFieldKt.consumeText((String) obj);
      case 14 -> FundConfig.discardFundError((Result.Error) obj);
      case 15 -> FundConfig.ignoreFundError((Result.Error) obj);
      case 16 -> FundInCategoryKt.ignoreToggle((Boolean) obj);
      case 17 -> FundInformationCardKt.ignoreBooleanChange((Boolean) obj);
      case 18 -> FundTagKt.previewTagClick((TagItem) obj);
      // Case 19 receives the LazyListScope of a lazy list and passes it to the future-contracts
      // list builder.
      case 19 -> FutureContractsKt.addFutureContractItems((LazyListScope) obj);
      // Cases 20, 21 and 24 take GTT transfer objects, and cases 22 and 23 take Unit; each goes to
      // a repository function whose result is returned.
      case 20 -> GttRepositoryImpl.toGttOrders((GttOrdersDTO) obj);
      case 21 -> GttRepositoryImpl.toAllGtts((GttOrdersDTO) obj);
      case 22 -> GttRepositoryImpl.consumeCancelResult((Unit) obj);
      case 23 -> GttRepositoryImpl.acknowledgeCancel((Unit) obj);
      case 24 -> GttRepositoryImpl.toGtt((GttDTO) obj);
      // Cases 25 to 28 all take a QuickItemModel from the trader equity order and position states.
      case 25 -> HandleTraderEquityOrdersStateKt.emptyQuickItemClick((QuickItemModel) obj);
      case 26 -> HandleTraderEquityOrdersStateKt.noopQuickItemSelect((QuickItemModel) obj);
      case 27 -> HandleTraderEquityPositionStateKt.ignoreItemsContentClick((QuickItemModel) obj);
      case 28 -> HandleTraderEquityPositionStateKt.ignoreStateItemClick((QuickItemModel) obj);
      // Every caseId outside 0 to 28, including negatives, lands here and expects a Boolean.
      default -> HighReturnFundsKt.ignoreToggle((Boolean) obj);
    };
  }
}
