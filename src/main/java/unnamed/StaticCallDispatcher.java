/*
 * Wraps one of thirty static zero-argument calls in a Function0, selected by an integer id fixed
 * at construction. invoke switches on that id and returns whatever the chosen static method
 * returns, so one class can stand in for many separate no-argument lambdas. Callers control the
 * behaviour only through the id they pass, and nothing checks that the id is in range.
 */
package unnamed;

import com.weltavio.analytics.manager.AppsFlyerAnalyticsHelper;
import com.weltavio.apprating.ui.AppRatingCardView;
import com.weltavio.apprating.ui.AppRatingDialog;
import com.weltavio.bank.base.BaseBankInjector;
import com.weltavio.bank.ui.bankaccounts.presentation.AccountFragmentBank;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragment;
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivity;
import com.weltavio.bank.ui.common.BankAnalyticsLogger;
import com.weltavio.bank.ui.common.BankPennyDropErrorBottomSheet;
import com.weltavio.bank.ui.common.bottomSheets.BankUploadDocumentPopUp;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditFragment;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.AddFundsCardUIKt;
import com.weltavio.mf.event_logger.AppJourneyEventsLogger;
import com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel;
import com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel;
import com.weltavio.pmlthree.addfund.v4.AddFundCardV4Kt;
import com.weltavio.widgets.animButton.ActionButtonView;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.phoenix.data.AlertDialogDetails;

public final class StaticCallDispatcher implements Function0 {

    /**
     * Ids 0 through 28 each have their own case. Any other value, such as 29, 100 or -1, reaches
     * the default branch.
     */
    public final int id;

    public StaticCallDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each case returns the target's value unchanged and nothing is cached, so every invoke
        // call repeats the static call.
        switch (this.id) {
            case 0:
                return AccountFragmentBank.createBankAnalyticsEvents$lambda$1$lambda$0();
            case 1:
                return AccountFundsFragment.createEquityAddFundEvents$lambda$14$lambda$12();
            case 2:
                return AccountFundsFragment.createEquityOnBoardingEvents$lambda$13$lambda$12();
            case 3:
                return AccountFundsFragment.createEquityWithdrawFundEvents$lambda$16$lambda$14();
            case 4:
                return AccountFundsFragment.createMyAccountEvents$lambda$5$lambda$0();
            case 5:
                return AccountFundsFragment.createEquityChartEvents$lambda$3$lambda$0();
            case 6:
                return AccountFundsFragment.onClickNoOp$lambda$8$lambda$0();
            case 7:
                return AccountFundsViewModel.createTxnSuccessEvent$lambda$11$lambda$9();
            case 8:
                return ActionButtonView.doNothingForOnAnimationEnd$lambda$5$lambda$4();
            case 9:
                return ActionButtonView.doNothingForEndMorph$lambda$3$lambda$2();
            case 10:
                return AddFundCardV4Kt.addFundCardV4$lambda$5$lambda$4();
            case 11:
                return AddFundsCardUIKt.emptyPrimaryCtaWithIconAction$lambda$3$lambda$2();
            case 12:
                return AddFundsCardUIKt.emptyPrimaryCtaAction$lambda$1$lambda$0();
            case 13:
                return AddFundsEditFragment.newMyAccountEvents$lambda$16$lambda$14();
            case 14:
                // Ids 14, 15 and 16 return the first, second and third default actions from
                // AlertDialogDetails.
                return AlertDialogDetails.defaultFirstAction();
            case 15:
                return AlertDialogDetails.defaultSecondAction();
            case 16:
                return AlertDialogDetails.defaultThirdAction();
            case 17:
                return AppJourneyEventsLogger.getAuthManagerInstance$lambda$34$lambda$32();
            case 18:
                return AppRatingCardView.createAppRatingCardModel$lambda$13$lambda$9();
            case 19:
                return AppRatingDialog.createAppRatingModel$lambda$11$lambda$10();
            case 20:
                return AppsFlyerAnalyticsHelper.getAppsFlyerLib$lambda$2$lambda$1();
            case 21:
                // Ids 20 and 21 call identically named methods on two different
                // AppsFlyerAnalyticsHelper classes. This one is written with its full package name
                // because the simple name is already taken by the import.
                return com.calnero.supreme.analytics.manager.AppsFlyerAnalyticsHelper.getAppsFlyerLib$lambda$2$lambda$1();
            case 22:
                return BankAccountFragmentViewModel.createRefreshBanksLiveData$lambda$3$lambda$2();
            case 23:
                return BankAccountListFragment.createBankAnalyticsEvents$lambda$1$lambda$0();
            case 24:
                return BankActivity.createBankAnalyticsEvents$lambda$2$lambda$1();
            case 25:
                return BankAnalyticsLogger.getShared$lambda$1$lambda$0();
            case 26:
                return BankListFragmentViewModel.createBankListResponseMapper$lambda$14$lambda$12();
            case 27:
                return BankPennyDropErrorBottomSheet.getAuthManagerInstance$lambda$19$lambda$17();
            case 28:
                return BankUploadDocumentPopUp.createAuthManager$lambda$26$lambda$25();
            // Any id outside 0 to 28 lands here, so a mistyped id returns this result instead of
            // throwing.
            default:
                return BaseBankInjector.createCoreComponent$lambda$3$lambda$2();
        }
    }
}
