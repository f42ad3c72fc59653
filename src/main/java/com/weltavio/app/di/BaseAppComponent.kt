/*
 * Declares the Dagger graph for the application layer. It takes the Application instance and a
 * built CoreComponent, combines their bindings with the listed modules, and exposes
 * members-injection methods for objects that Android or other code constructs itself. Callers
 * supply both inputs through the builder and call build. They then pass each screen, service,
 * worker or helper to its matching inject overload, so its @Inject members are filled from this
 * one graph.
 */
package com.weltavio.app.di

import android.app.Application

import com.weltavio.analytics.CombinedDashboardAnalyticsHelper
import com.weltavio.app.BaseApplication
import com.weltavio.core.di.CoreComponent
import com.weltavio.dashboard.ComposeHomeFragment
import com.weltavio.dashboard.utils.ComposeNavigation
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.dynamichomepage.DynamicHomePageFragment
import com.weltavio.dynamichomepage.navigation.DynamicComposeNavigation
import com.weltavio.equity.corporateActions.di.CAsServiceModule
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseModule
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.pmlthree.di.PMLThreeModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule
import com.weltavio.equity_database.RoomModule
import com.weltavio.impl.DisplayConfigController
import com.weltavio.livemarketnotification.LiveMarketNotificationHelper
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationAlarmManager
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationBroadcast
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationBuilderManager
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationContractManager
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationLifecycleManager
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationPacketsManager
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationService
import com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig
import com.weltavio.livemarketnotification.util.LiveMarketStatusOrderTask
import com.weltavio.notification.PaytmFirebaseMessagingService
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment
import com.weltavio.pmlthree.analytics.PMLThreeAnalyticsHelper
import com.weltavio.pmlthree.bottomsheet.IncomeRangeBottomSheet
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtActivity
import com.weltavio.qrlogin.presentation.QRScannerActivity
import com.weltavio.services.UserBootService
import com.weltavio.services.UserBootWorker
import com.weltavio.ui.base.BaseLandingActivity
import com.weltavio.ui.base.BaseLandingFragment
import com.weltavio.ui.home.BaseHomeContainerActivity
import com.weltavio.utils.BaseDeepLinkNavigator
import com.weltavio.utils.ClearLocalDbData
import com.weltavio.utils.CommunicationManager
import com.weltavio.utils.TomorrowLandCommunicationManager

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Only the bindings exposed by CoreComponent's provision methods are reachable here, not its
 * internal ones. The modules merge into one graph, so a type bound in two of them fails as a
 * duplicate binding at compile time.
 */
@Component(
    dependencies = [CoreComponent::class],
    modules = [AndroidSupportInjectionModule::class,
        ViewModelModule::class,
        BaseAppModule::class,
        EquityBaseModule::class,
        CommonEquityWatchlistModule::class,
        RoomModule::class,
        CoroutineDispatchersModule::class,
        CoroutineScopeModule::class,
        ServiceModule::class,
        CAsServiceModule::class,
        PMLThreeModule::class,
        EquityWatchlistModule::class
    ]
)

/**
 * With both scopes on the component, a binding annotated with either one is created once per
 * component instance and shared by every injection target below.
 */
@BaseScope
@FeatureScope
interface BaseAppComponent {

    /**
     * Dagger generates the implementation, and the setters may be called in any order as long as
     * each runs before build.
     */
    @Component.Builder
    interface Builder {
        /**
         * The Application becomes a binding without any module, so modules and injected classes
         * can request it directly.
         */
        @BindsInstance
        fun application(application: Application): BaseAppComponent.Builder
        /**
         * Throws when coreComponent was never set, because Dagger requires every declared
         * component dependency before building.
         */
        fun build(): BaseAppComponent
        fun coreComponent(coreComponent: CoreComponent) : BaseAppComponent.Builder
    }

    fun inject(application: BaseApplication)

    fun inject(activity: ComposeHomeFragment)

    fun inject(activity: DeeplinkActivity)

    fun inject(navigation: ComposeNavigation)
    fun inject(helper: CombinedDashboardAnalyticsHelper)

    fun inject(composeHomeFragment: DynamicHomePageFragment)

    fun inject(navigation: DynamicComposeNavigation)
    fun inject(controller: DisplayConfigController)
    /**
     * Every live market notification class gets its own overload, so scoped dependencies they
     * share resolve to the same instances across them.
     */
    fun inject(snHelper: LiveMarketNotificationHelper)
    fun inject(notificationAlarmManager: LiveMarketNotificationAlarmManager)
    fun inject(broadcast: LiveMarketNotificationBroadcast)
    fun inject(notificationHelper: LiveMarketNotificationBuilderManager)
    fun inject(lifecycleEvents: LiveMarketNotificationContractManager)
    fun inject(marketStatusManager: LiveMarketNotificationLifecycleManager)
    fun inject(socketHandler: LiveMarketNotificationPacketsManager)
    fun inject(service: LiveMarketNotificationService)
    fun inject(marketNotification: LiveMarketNotificationConfig)
    fun inject(statusOrderTask: LiveMarketStatusOrderTask)
    fun inject(service: PaytmFirebaseMessagingService)

    fun inject(commonHomeFragment: PmlThreeCombinedDashboardFragment)

    fun inject(analyticsHelper: PMLThreeAnalyticsHelper)

    fun inject(incomeRangeBottomSheet: IncomeRangeBottomSheet)

    fun inject(mostBoughtActivity: PMLThreeMostBoughtActivity)

    fun inject(qrScannerActivity: QRScannerActivity)

    /**
     * The system creates these service and worker objects, so their fields stay empty until
     * something passes them to these methods.
     */
    fun inject(userBootService: UserBootService)

    fun inject(userBootWorker: UserBootWorker)


    /**
     * A subclass injected through a base-type overload receives only the members declared on that
     * base type and its supertypes, not its own.
     */
    fun inject(baseMfEquityActivity: BaseLandingActivity)
    fun inject(baseMfEquityFragment: BaseLandingFragment)

    fun inject(baseMfEquityFragment: BaseHomeContainerActivity)

    fun inject(baseDeepLinkNavigator: BaseDeepLinkNavigator)

    fun inject(clearLocalDbData: ClearLocalDbData)

    fun inject(communicationManager: CommunicationManager)

    /**
     * There is no generic inject, so a new injection target needs its own method here taking that
     * exact type.
     */
    fun inject(tomorrowLandCommunicationManager: TomorrowLandCommunicationManager)
}
