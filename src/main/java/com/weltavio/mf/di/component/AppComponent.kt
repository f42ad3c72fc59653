/*
 * A Dagger component for this feature, scoped with FeatureScope, that takes any bindings it does
 * not provide itself from CoreComponent. Its Builder needs both the Application and the
 * CoreComponent before build. The inject methods fill member-injected fields in activities,
 * fragments, widget helpers, bottom sheets and the application. Those fields come from AppModule,
 * ViewModelModule and Android support injection. The two expose methods pass RestService and
 * AppNavigator on to components that depend on this one.
 */
package com.weltavio.mf.di.component

import android.app.Application

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.di.factory.ViewModelModule
import com.weltavio.mf.di.module.AppModule
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.screenwidget.BaseRemoteViewFactory
import com.weltavio.mf.screenwidget.mf.MfWidgetHelper
import com.weltavio.mf.screenwidget.nps.NPSWidgetHelper
import com.weltavio.mf.ui.AppVersionDialogBottom
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheet
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheet
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.mf.ui.home.transactionhistorystate.TransactionHistoryStatusBottomSheet
import com.weltavio.mf.ui.kyc.ReadinessHelper

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@FeatureScope
@Component(
    modules = [AndroidSupportInjectionModule::class, AppModule::class, ViewModelModule::class],
    dependencies = [CoreComponent::class]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * This lets any binding in the graph ask for the Application directly.
         */
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * CoreComponent is a component dependency, so build fails if this is never called.
         */
        fun coreComponent(module: CoreComponent): Builder

        fun build(): AppComponent
    }

    fun inject(baseMutualFundActivity: BaseMutualFundActivity)

    fun inject(baseMutualFundFragment: BaseMutualFundFragment)

    fun inject(helperMf: MfWidgetHelper)

    fun inject(helperNPS: NPSWidgetHelper)

    fun inject(baseRemoteViewFactory: BaseRemoteViewFactory)

    fun inject(app: MainApplication)

    fun inject(appVersionDialogBottom: AppVersionDialogBottom)

    fun inject(paytmBenefitsBottomSheet: PaytmBenefitsBottomSheet)

    fun inject(kycInfoBottomSheet: KycInfoBottomSheet)

    /**
     * Dagger member injection works from the static type passed in. Injecting through the base
     * activity type would leave fields declared only in HomeActivity unset.
     */
    fun inject(baseMutualFundActivity: HomeActivity)

    fun inject(bottomSheet: TransactionHistoryStatusBottomSheet)

    fun inject(readinessHelper: ReadinessHelper)

    /**
     * These provision methods are the only bindings that dependent components can read from this
     * graph.
     */
    fun exposeRestService(): RestService

    fun exposeAppNaviagtor(): AppNavigator
}
