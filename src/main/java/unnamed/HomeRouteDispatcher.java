/*
 * Gathers stateless one-argument functions for the home screen into one Function1: response
 * mappers for pop-ups, pages, announcements and portfolio cards, a database delete step,
 * progress-bar factories, notification-category preview clicks, terms callbacks and navigation
 * path builders. Unlike the other dispatchers it holds no receiver. Each case passes only the
 * incoming value, cast to its expected type, to a static function and returns its result.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import com.weltavio.compose.home.model.AnnouncementModel;
import com.weltavio.compose.home.model.PWCLiveModel;
import com.weltavio.compose.home.model.SleekModel;
import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.dashboard.ComposeHomeViewModel;
import com.weltavio.dashboard.api.ComposeHomeRepositoryImpl;
import com.weltavio.dashboard.api.models.CombinedHomePagePopUpRepositoryImpl;
import com.weltavio.dashboard.api.models.CombinedPageModel;
import com.weltavio.dashboard.api.models.HomePageFallbackModel;
import com.weltavio.dashboard.utils.ComposeNavigation;
import com.weltavio.equity.companydetails.presentation.ui.CompanyFOOptionChainKt;
import com.weltavio.equity_database.homedashboard.common.CommonDAO_Impl;
import com.weltavio.mf.ui.portfolio.datamodel.MoneyVerseModel;
import com.weltavio.mf.utils.PaytmUri;
import com.weltavio.notification.center.presentation.model.NotificationCategoryModel;
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpModel;
import com.weltavio.ui.home.datamodel.VerifyQRWebLoginModel;

import kotlin.jvm.functions.Function1;

public final class HomeRouteDispatcher implements Function1 {
    /**
     * Chooses among 30 cases. Values 0 to 28 are explicit, and every other value falls to the
     * default branch.
     */
    public final int routeIndex;

    public HomeRouteDispatcher(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases group by input. Cases 0 and 1 map combined pop-up repository models, 7 to 12 map
        // ComposeHomeRepositoryImpl models, and 13 and 16 handle the terms fetch result and its
        // NetworkError. Cases 14, 15, 17 and 18 to 28 each take a PaytmUri.
        switch (this.routeIndex) {
            case 0:
                return CombinedHomePagePopUpRepositoryImpl.mapVerifyQRWebLoginResponse((VerifyQRWebLoginModel) obj);
            case 1:
                return CombinedHomePagePopUpRepositoryImpl.mapCombinedPopUpResponse((CombinedHomePagePopUpModel) obj);
            case 2:
                // Here obj is the SQLiteConnection supplied by the caller, and the delete step
                // runs against it.
                return CommonDAO_Impl.runDeleteAllCommonEntity$lambda$27$lambda$26((SQLiteConnection) obj);
            case 3:
                // Cases 3 and 4 take the Context used to build the loss and profit progress bars
                // respectively.
                return CompanyFOOptionChainKt.createLossProgressBar$lambda$1((Context) obj);
            case 4:
                return CompanyFOOptionChainKt.createProfitProgressBar$lambda$2((Context) obj);
            case 5:
                // Cases 5 and 6 both take a NotificationCategoryModel but route it to two
                // different preview click handlers, chip and filter. Swapping the indexes swaps
                // which preview reacts.
                NotificationCategoryModel categoryModel = (NotificationCategoryModel) obj;
                return CategoryChipPreviewLambda.onCategoryClick(categoryModel);
            case 6:
                NotificationCategoryModel category = (NotificationCategoryModel) obj;
                return CategoryFilterPreviewLambda.onCategoryClick(category);
            case 7:
                return ComposeHomeRepositoryImpl.mapFallbackResponse((HomePageFallbackModel) obj);
            case 8:
                return ComposeHomeRepositoryImpl.mapCombinedPageResponse((CombinedPageModel) obj);
            case 9:
                return ComposeHomeRepositoryImpl.mapAnnouncementResponse((AnnouncementModel) obj);
            case 10:
                return ComposeHomeRepositoryImpl.mapMoneyVerseResponse((MoneyVerseModel) obj);
            case 11:
                return ComposeHomeRepositoryImpl.mapSleekResponse((SleekModel) obj);
            case 12:
                return ComposeHomeRepositoryImpl.mapPwcLiveResponse((PWCLiveModel) obj);
            case 13:
                return ComposeHomeViewModel.fetchTnc$lambda$1((SupremeResponseModel) obj);
            case 14:
                return ComposeHomeViewModel.getAllPortfolioUri$lambda$0$10$lambda$9((PaytmUri) obj);
            case 15:
                return ComposeHomeViewModel.getAllPortfolioUri$lambda$0$8$lambda$7$lambda$6((PaytmUri) obj);
            case 16:
                NetworkError error = (NetworkError) obj;
                return ComposeHomeViewModel.fetchTnc$lambda$2(error);
            case 17:
                return ComposeHomeViewModel.getAllPortfolioUri$lambda$0$6$lambda$5((PaytmUri) obj);
            case 18:
                // Cases 18 to 28 all build from the same PaytmUri input, and only the index
                // decides which destination path is produced.
                return ComposeNavigation.buildHomeDashboardPath((PaytmUri) obj);
            case 19:
                return ComposeNavigation.buildEmptyPathForNavigate$lambda$0((PaytmUri) obj);
            case 20:
                return ComposeNavigation.buildNpsLandingPath$lambda$0((PaytmUri) obj);
            case 21:
                return ComposeNavigation.buildEquityDashboardPath$lambda$0((PaytmUri) obj);
            case 22:
                return ComposeNavigation.buildDashboardPath((PaytmUri) obj);
            case 23:
                return ComposeNavigation.buildBlankPath$lambda$0((PaytmUri) obj);
            case 24:
                return ComposeNavigation.buildNpsPortfolioPath$lambda$0((PaytmUri) obj);
            case 25:
                return ComposeNavigation.buildPortfolioDashboardPath$lambda$0((PaytmUri) obj);
            case 26:
                return ComposeNavigation.buildPositionsPath$lambda$0((PaytmUri) obj);
            case 27:
                return ComposeNavigation.buildWatchlistPath$lambda$0((PaytmUri) obj);
            case 28:
                return ComposeNavigation.buildOrdersPath$lambda$0((PaytmUri) obj);
            default:
                return ((ComposeNavigation.Companion) null).buildPmsBlankPath$lambda$0((PaytmUri) obj);
        }
    }
}
