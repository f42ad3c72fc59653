/*
 * One Function1 class serves as thirty different one-argument callbacks. The caseId fixed at
 * construction picks which static handler invoke calls, and the untyped argument is cast to the
 * type that handler expects. Most cases map account-statement repository responses. The rest route
 * errors, text input, a coupon DTO, a chart-types database query and API-logging responses. No
 * state is kept between calls, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.weltavio.api_failure_logging.data.LoggingApiResponse;
import com.weltavio.api_failure_logging.service.ApiErrorLogging;
import com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank;
import com.weltavio.compose.core.components.pmlthree.addfund.AddFundCardKt;
import com.weltavio.core.networking.EmptyResponse;
import com.weltavio.core.utils.AnimationUtility;
import com.weltavio.equity.accountstatement.data.AccountStatementsRepoImpl;
import com.weltavio.equity.accountstatement.data.annualStatementModel.AnnualStatement;
import com.weltavio.equity.accountstatement.data.auctionBillEmailModel.AuctionBillEmailDto;
import com.weltavio.equity.accountstatement.data.contractNotesEmailModel.ContractNotesEmailDto;
import com.weltavio.equity.accountstatement.data.monthlyStatements.LatestMonthFetchDto;
import com.weltavio.equity.accountstatement.data.monthlyStatements.MonthlyStamentsDto;
import com.weltavio.equity.accountstatement.data.weeklyStatementsModel.WeeklyStatementsSendDto;
import com.weltavio.equity.accountstatement.domain.model.taxpnlstatement.TaxPnlStatement;
import com.weltavio.equity.funds.addfunds.data.AddFundsRepositoryImpl;
import com.weltavio.equity.funds.common.data.remote.models.EquityFundsCouponDTO;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao_Impl;
import com.weltavio.onboarding.additonaldoc.data.AddDocRepositoryImpl;
import com.weltavio.widgets.animButton.ActionButton$startMorphAnimation$3$1;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AccountResultMapper implements Function1 {
    /**
     * Set once by the creator and never changed; it must match the argument type the caller
     * passes, since a mismatch shows up only as a ClassCastException inside invoke.
     */
    public final int caseId;

    public AccountResultMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case returns the handler's result directly, so the caller receives whatever that
        // handler produces; the argument is cast without a check, and a null passes through any
        // cast unchanged to the handler.
        switch (this.caseId) {
            case 0:
                return AccountFundsViewModel.onFundsError((Throwable) obj);
            case 1:
                return AccountStatementsRepoImpl.mapDownloadUrl((String) obj);
            case 2:
                return AccountStatementsRepoImpl.mapLatestMonth((LatestMonthFetchDto) obj);
            case 3:
                // Cases 3, 11, 15, 19 and 20 cast to the raw List, so element types are not
                // checked here and a wrong element type can only fail later inside the handler.
                return AccountStatementsRepoImpl.mapStatementList((List) obj);
            case 4:
                return AccountStatementsRepoImpl.mapAnnualStatement((AnnualStatement) obj);
            case 5:
                return AccountStatementsRepoImpl.mapAnnualStatementDownload((AnnualStatement) obj);
            case 6:
                return AccountStatementsRepoImpl.mapEmptyResponse((EmptyResponse) obj);
            case 7:
                return AccountStatementsRepoImpl.mapContractNotesEmail((ContractNotesEmailDto) obj);
            case 8:
                return AccountStatementsRepoImpl.mapAuctionBillEmail((AuctionBillEmailDto) obj);
            case 9:
                return AccountStatementsRepoImpl.mapMonthlyStatements((MonthlyStamentsDto) obj);
            case 10:
                return AccountStatementsRepoImpl.mapEmailResponse((String) obj);
            case 11:
                return AccountStatementsRepoImpl.mapContractNotesList((List) obj);
            case 12:
                return AccountStatementsRepoImpl.mapLedgerUrl((String) obj);
            case 13:
                return AccountStatementsRepoImpl.mapBooleanResponse((Boolean) obj);
            case 14:
                return AccountStatementsRepoImpl.mapWeeklyStatementsSend((WeeklyStatementsSendDto) obj);
            case 15:
                return AccountStatementsRepoImpl.mapWeeklyStatementList((List) obj);
            case 16:
                return AccountStatementsRepoImpl.mapTaxPnlStatement((TaxPnlStatement) obj);
            case 17:
                return AccountViewModelBank.onBankAccountsError((Throwable) obj);
            case 18:
                return ActionButton$startMorphAnimation$3$1.onMorphAnimationError((Throwable) obj);
            case 19:
                return AddDocRepositoryImpl.mapDocumentList((List) obj);
            case 20:
                return AddDocRepositoryImpl.mapUploadedDocuments((List) obj);
            case 21:
                return AddFundCardKt.onAmountChanged((String) obj);
            case 22:
                return AddFundsRepositoryImpl.mapCoupon((EquityFundsCouponDTO) obj);
            case 23:
                // The argument here is a database connection rather than a response, so this case
                // runs the query on whatever connection the caller supplies.
                return AdvancedChartTypesDao_Impl.runChartTypesQuery((SQLiteConnection) obj);
            case 24:
                return ((AnimationUtility.Companion) null).onAnimationError((Throwable) obj);
            case 25:
                return ApiErrorLogging.onLogResponse((LoggingApiResponse) obj);
            case 26:
                return ApiErrorLogging.onLogError((Throwable) obj);
            case 27:
                return ApiErrorLogging.onLogFailure((Throwable) obj);
            case 28:
                return ApiErrorLogging.onBatchLogResponse((LoggingApiResponse) obj);
            // Any caseId not matched above lands here, including negatives and anything past 28;
            // for example caseId 29 or -1 both call the batch-log error handler with the argument
            // cast to Throwable.
            default:
                return ApiErrorLogging.onBatchLogError((Throwable) obj);
        }
    }
}
