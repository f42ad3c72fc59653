/*
 * Builds a Dagger multibound map from ViewModel class to ViewModel provider and binds
 * WeltaVioViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method
 * contributes one entry. Its key is the class named in its @ViewModelKey, and its value is the
 * parameter's binding, upcast to ViewModel. Dagger collects the entries into a Map<Class<out
 * ViewModel>, Provider<ViewModel>> that is available for injection. A new screen model joins the
 * map when one more method of this shape is added.
 */
package com.weltavio.app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.apprating.ui.AppRatingViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.dashboard.ComposeHomeViewModel
import com.weltavio.dynamichomepage.DynamicHomePageViewModel
import com.weltavio.early_access.presentation.EquityEarlyAccessViewModel
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtViewModel
import com.weltavio.pmlthree.mutualfund.view.MFCategoryListViewModel
import com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel
import com.weltavio.profilesection.userdetail.UserDetailViewModel
import com.weltavio.ui.home.BaseHomeActivityViewModel
import com.weltavio.ui.splash.BaseSplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory?): ViewModelProvider.Factory?

    @Binds
    @IntoMap
    @ViewModelKey(BaseSplashViewModel::class)
    abstract fun bindBaseSplashViewModel(viewModel: BaseSplashViewModel): ViewModel

    /**
     * Keys must be unique across the map, because a second method with the same ViewModelKey class
     * makes Dagger fail at compile time with a duplicate key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseHomeActivityViewModel::class)
    abstract fun bindBaseHomeActivityViewModel(viewModel: BaseHomeActivityViewModel): ViewModel

    /**
     * The method name does not have to match the bound class, because Dagger uses only the
     * ViewModelKey value and the parameter type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityHoldingsViewModel::class)
    abstract fun bindEquityPortfolioStocksViewModel(viewModel: EquityHoldingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityPositionsViewModel::class)
    abstract fun bindEquityPositionsViewModel(viewModel: EquityPositionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComposeHomeViewModel::class)
    abstract fun bindComposeHomeFragmentViewModel(viewModel: ComposeHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PmlThreeCombinedDashboardViewModel::class)
    abstract fun bindCommonHomeViewModel(viewModel: PmlThreeCombinedDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserDetailViewModel::class)
    abstract fun bindUserDetailViewModel(viewModel: UserDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PMLThreeMostBoughtViewModel::class)
    abstract fun bindMostBoughtViewModel(viewModel: PMLThreeMostBoughtViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MFCategoryListViewModel::class)
    abstract fun bindMFCategoryListViewModel(viewModel: MFCategoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompleteProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: CompleteProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppRatingViewModel::class)
    abstract fun bindAppRatingViewModel(viewModel: AppRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EquityEarlyAccessViewModel::class)
    abstract fun bindEarlyAccessViewModel(viewModel: EquityEarlyAccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PMLThreeMarketMoversViewModel::class)
    abstract fun bindPMLThreeMarketMoversViewModel(viewModel: PMLThreeMarketMoversViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DynamicHomePageViewModel::class)
    abstract fun bindDynamicHomePageViewModel(viewModel: DynamicHomePageViewModel): ViewModel
}
