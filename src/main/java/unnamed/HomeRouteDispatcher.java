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

/**
 * Single Function1 whose behaviour is fixed at construction by routeIndex. Each case casts the
 * argument to one type and hands it to one static function.
 */
public final class HomeRouteDispatcher implements Function1 {
    /**
     * Positional key read by invoke: 0 to 28 pick the matching case, and every other value,
     * negative ones included, runs the default branch. Renumbering a case changes what every
     * instance built with that number does.
     */
    public final int routeIndex;

    public HomeRouteDispatcher(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    /**
     * The argument must be of the type the selected case casts to, or a ClassCastException is
     * thrown before the target is called. A null argument passes the cast and reaches the target
     * as null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.routeIndex) {
            case 0:
                VerifyQRWebLoginModel it = (VerifyQRWebLoginModel) obj;
                return CombinedHomePagePopUpRepositoryImpl.mapVerifyQRWebLoginResponse(it);
            case 1:
                CombinedHomePagePopUpModel it2 = (CombinedHomePagePopUpModel) obj;
                return CombinedHomePagePopUpRepositoryImpl.mapCombinedPopUpResponse(it2);
            case 2:
                SQLiteConnection it3 = (SQLiteConnection) obj;
                return CommonDAO_Impl.runDeleteAllCommonEntity$lambda$27$lambda$26(it3);
            case 3:
                // Cases 3 and 4 take a Context rather than a response model.
                Context it4 = (Context) obj;
                return CompanyFOOptionChainKt.createLossProgressBar$lambda$1(it4);
            case 4:
                Context it5 = (Context) obj;
                return CompanyFOOptionChainKt.createProfitProgressBar$lambda$2(it5);
            case 5:
                // Cases 5 and 6 both take a NotificationCategoryModel but go to different
                // handlers, so the two indices are not interchangeable.
                NotificationCategoryModel categoryModel = (NotificationCategoryModel) obj;
                return CategoryChipPreviewLambda.onCategoryClick(categoryModel);
            case 6:
                NotificationCategoryModel category = (NotificationCategoryModel) obj;
                return CategoryFilterPreviewLambda.onCategoryClick(category);
            case 7:
                HomePageFallbackModel it6 = (HomePageFallbackModel) obj;
                return ComposeHomeRepositoryImpl.mapFallbackResponse(it6);
            case 8:
                CombinedPageModel it7 = (CombinedPageModel) obj;
                return ComposeHomeRepositoryImpl.mapCombinedPageResponse(it7);
            case 9:
                AnnouncementModel it8 = (AnnouncementModel) obj;
                return ComposeHomeRepositoryImpl.mapAnnouncementResponse(it8);
            case 10:
                MoneyVerseModel it9 = (MoneyVerseModel) obj;
                return ComposeHomeRepositoryImpl.mapMoneyVerseResponse(it9);
            case 11:
                SleekModel it10 = (SleekModel) obj;
                return ComposeHomeRepositoryImpl.mapSleekResponse(it10);
            case 12:
                PWCLiveModel it11 = (PWCLiveModel) obj;
                return ComposeHomeRepositoryImpl.mapPwcLiveResponse(it11);
            case 13:
                // Cases 13 and 16 both go to fetchTnc handlers: this one takes a
                // SupremeResponseModel, the other a NetworkError.
                SupremeResponseModel it12 = (SupremeResponseModel) obj;
                return ComposeHomeViewModel.fetchTnc$lambda$1(it12);
            case 14:
                // From here on, every case except 16 takes a PaytmUri, the default included.
                PaytmUri it13 = (PaytmUri) obj;
                return ComposeHomeViewModel.getAllPortfolioUri$lambda$0$10$lambda$9(it13);
            case 15:
                PaytmUri it14 = (PaytmUri) obj;
                return ComposeHomeViewModel.getAllPortfolioUri$lambda$0$8$lambda$7$lambda$6(it14);
            case 16:
                NetworkError error = (NetworkError) obj;
                return ComposeHomeViewModel.fetchTnc$lambda$2(error);
            case 17:
                PaytmUri it15 = (PaytmUri) obj;
                return ComposeHomeViewModel.getAllPortfolioUri$lambda$0$6$lambda$5(it15);
            case 18:
                PaytmUri it16 = (PaytmUri) obj;
                return ComposeNavigation.buildHomeDashboardPath(it16);
            case 19:
                PaytmUri it17 = (PaytmUri) obj;
                return ComposeNavigation.buildEmptyPathForNavigate$lambda$0(it17);
            case 20:
                PaytmUri it18 = (PaytmUri) obj;
                return ComposeNavigation.buildNpsLandingPath$lambda$0(it18);
            case 21:
                PaytmUri it19 = (PaytmUri) obj;
                return ComposeNavigation.buildEquityDashboardPath$lambda$0(it19);
            case 22:
                PaytmUri it20 = (PaytmUri) obj;
                return ComposeNavigation.buildDashboardPath(it20);
            case 23:
                PaytmUri it21 = (PaytmUri) obj;
                return ComposeNavigation.buildBlankPath$lambda$0(it21);
            case 24:
                PaytmUri it22 = (PaytmUri) obj;
                return ComposeNavigation.buildNpsPortfolioPath$lambda$0(it22);
            case 25:
                PaytmUri it23 = (PaytmUri) obj;
                return ComposeNavigation.buildPortfolioDashboardPath$lambda$0(it23);
            case 26:
                PaytmUri it24 = (PaytmUri) obj;
                return ComposeNavigation.buildPositionsPath$lambda$0(it24);
            case 27:
                PaytmUri it25 = (PaytmUri) obj;
                return ComposeNavigation.buildWatchlistPath$lambda$0(it25);
            case 28:
                PaytmUri it26 = (PaytmUri) obj;
                return ComposeNavigation.buildOrdersPath$lambda$0(it26);
            default:
                // Reached by every index above 28 and by any negative index, with a PaytmUri
                // argument.
                PaytmUri it27 = (PaytmUri) obj;
                return ((ComposeNavigation.Companion) null).buildPmsBlankPath$lambda$0(it27);
        }
    }
}
