/*
 * Function1 that maps a repository response to its result by calling one static mapper, chosen by
 * the classId fixed at construction. The 29 explicit cases cover the onboarding, company details,
 * bank accounts, transaction details, watchlist, portfolio, price alerts and KYC repositories. The
 * instance holds nothing but that int, so one ResultMapper per id can be reused across calls. Each
 * case casts the argument to its mapper's input type, so passing the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.weltavio.bank.ui.bankaccounts.data.models.BankAccountDTO;
import com.weltavio.equity.companydetails.data.models.CompanyFundamentalsResultsDTO;
import com.weltavio.equity.companydetails.data.models.CompanyScoresDTO;
import com.weltavio.equity.companydetails.data.models.SimilarStocksDTO;
import com.weltavio.equity.companydetails.domain.models.AboutDTO;
import com.weltavio.equity.companydetails.domain.models.NewsDetailsDTO;
import com.weltavio.equity.companydetails.domain.models.ShareholdingData;
import com.weltavio.equity.companydetails.domain.models.StockEventsDTO;
import com.weltavio.equity.dashboard.watchlist.data.models.EditWatchlistResponseDTO;
import com.weltavio.equity.portfolio.data.dto.WealthdeskFilterModel;
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingDetailsDto;
import com.weltavio.equity.watchlist.data.models.EquityWatchlistsDTO;
import com.weltavio.onboarding.common.models.CommunicationStatus;
import com.weltavio.onboarding.data.RepositoryImpl;
import com.weltavio.onboarding.data.models.DefaultBankDTO;
import com.weltavio.onboarding.data.models.EquityUserInfoDto;
import com.weltavio.onboarding.data.models.EsignEligibleDTO;
import com.weltavio.onboarding.kyc.data.models.CommunicationOtpDTO;
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList;
import com.weltavio.onboarding.kyc.pan.data.models.DocumentUploadResponseDTO;
import com.weltavio.onboarding.kyc.pan.data.models.KycUserDataDTO;
import com.weltavio.txndetail.data.remote.model.TransactionDetailsDTO;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    /**
     * Values 0 to 28 each have their own case, and 29 or any other value falls through to
     * mapAbout.
     */
    public final int classId;

    public ResultMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The unqualified RepositoryImpl is the imported onboarding one. The others are written
        // with their full package because the class names collide.
        switch (this.classId) {
            case 0:
                // Cases 0, 2, 4, 6, 17 and 24 go to the onboarding repository.
                return RepositoryImpl.mapCommunicationStatus((CommunicationStatus) obj);
            case 1:
                // Cases 1, 3, 5, 7, 8, 9 and 12 and the default go to the company details
                // repository.
                return com.weltavio.equity.companydetails.data.RepositoryImpl.mapFundamentalsResults((CompanyFundamentalsResultsDTO) obj);
            case 2:
                return RepositoryImpl.mapCommunicationOtp((CommunicationOtpDTO) obj);
            case 3:
                return com.weltavio.equity.companydetails.data.RepositoryImpl.mapStockEvents((StockEventsDTO) obj);
            case 4:
                return RepositoryImpl.mapEsignEligible((EsignEligibleDTO) obj);
            case 5:
                return com.weltavio.equity.companydetails.data.RepositoryImpl.mapShareholdingData((ShareholdingData) obj);
            case 6:
                // Cases 6, 12 and 15 receive a raw List, so element types are not checked here.
                return RepositoryImpl.mapOnboardingList((List) obj);
            case 7:
                return com.weltavio.equity.companydetails.data.RepositoryImpl.mapNewsDetails((NewsDetailsDTO) obj);
            case 8:
                return com.weltavio.equity.companydetails.data.RepositoryImpl.mapCompanyScores((CompanyScoresDTO) obj);
            case 9:
                return com.weltavio.equity.companydetails.data.RepositoryImpl.mapSimilarStocks((SimilarStocksDTO) obj);
            case 10:
                return com.weltavio.bank.ui.bankaccounts.data.RepositoryImpl.mapStringResult((String) obj);
            case 11:
                return com.weltavio.txndetail.data.RepositoryImpl.mapTransactionDetails((TransactionDetailsDTO) obj);
            case 12:
                return com.weltavio.equity.companydetails.data.RepositoryImpl.mapCompanyList((List) obj);
            case 13:
                // Cases 13 and 21 use the dashboard watchlist repository, while 16 and 23 use the
                // separate equity watchlist repository.
                return com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl.mapEditWatchlistResponse((EditWatchlistResponseDTO) obj);
            case 14:
                // Cases 14 and 22 both use the portfolio repository, one for a filter model and
                // one for holding details.
                return com.weltavio.equity.portfolio.data.RepositoryImpl.mapWealthdeskFilter((WealthdeskFilterModel) obj);
            case 15:
                return com.weltavio.equity.pricealerts.data.RepositoryImpl.mapPriceAlerts((List) obj);
            case 16:
                // Cases 16, 21 and 25 take a Gson JsonObject rather than a DTO.
                return com.weltavio.equity.watchlist.data.RepositoryImpl.mapWatchlistJson((JsonObject) obj);
            case 17:
                return RepositoryImpl.mapDefaultBank((DefaultBankDTO) obj);
            case 18:
                // Cases 18 and 25 use the KYC repository, and 19 and 26 use the PAN repository
                // within it.
                return com.weltavio.onboarding.kyc.data.RepositoryImpl.mapDropDownList((EquityDropDownList) obj);
            case 19:
                return com.weltavio.onboarding.kyc.pan.data.RepositoryImpl.mapKycUserData((KycUserDataDTO) obj);
            case 20:
                // Cases 20 and 28 both take a BankAccountDTO but call different mappers, so the
                // two ids are not interchangeable.
                return com.weltavio.bank.ui.bankaccounts.data.RepositoryImpl.codePropertyRequiresBeDefined((BankAccountDTO) obj);
            case 21:
                return com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl.mapDashboardWatchlistJson((JsonObject) obj);
            case 22:
                return com.weltavio.equity.portfolio.data.RepositoryImpl.mapHoldingDetails((HoldingDetailsDto) obj);
            case 23:
                return com.weltavio.equity.watchlist.data.RepositoryImpl.mapEquityWatchlists((EquityWatchlistsDTO) obj);
            case 24:
                return RepositoryImpl.mapEquityUserInfo((EquityUserInfoDto) obj);
            case 25:
                return com.weltavio.onboarding.kyc.data.RepositoryImpl.mapKycJson((JsonObject) obj);
            case 26:
                return com.weltavio.onboarding.kyc.pan.data.RepositoryImpl.mapDocumentUploadResponse((DocumentUploadResponseDTO) obj);
            case 27:
                // Cases 11 and 27 both take a TransactionDetailsDTO but call different mappers.
                return com.weltavio.txndetail.data.RepositoryImpl.mapTransactionDetailsResult((TransactionDetailsDTO) obj);
            case 28:
                return com.weltavio.bank.ui.bankaccounts.data.RepositoryImpl.mapBankAccount((BankAccountDTO) obj);
            default:
                return com.weltavio.equity.companydetails.data.RepositoryImpl.mapAbout((AboutDTO) obj);
        }
    }
}
