/*
 * Declares the core Dagger graph, which combines CoreModule, AuthManagerModule and CoreVmModule.
 * Provision methods expose selected bindings for reuse, and the inject methods fill @Inject fields
 * of the listed classes. Callers build it through the Builder, and CoreModule must be passed there
 * because it takes a Context. AuthManagerModule can be left out, and Dagger then creates it
 * itself. @Singleton bindings are cached per component instance, so CoreBaseInjector's single
 * instance makes them process-wide.
 */
package com.weltavio.core.di

import android.app.Application
import android.content.Context

import com.google.android.gms.common.util.concurrent.HandlerExecutor
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.AppUpdateDialog
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.RichMsgAlertDialogBottom
import com.weltavio.core.common.StaticApiDataViewModel
import com.weltavio.core.common.hodor.StoryFullScreenDialog
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.events.RMEventLogger
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.rxbus.RxBus
import com.weltavio.core.ui.otp.EnterOtpViewModelCore
import com.weltavio.core.utils.SchedulingStrategy

import dagger.Component

import java.util.concurrent.ExecutorService

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
@Component(
    modules = [CoreModule::class, AuthManagerModule::class, CoreVmModule::class]
)
interface CoreComponent {

    /**
     * The unqualified factory is RxScheduler.io(), and the "Computation"-qualified one is
     * RxScheduler.ioAndComputation(). Requesting the wrong qualifier silently gives the other
     * strategy.
     */
    fun exposeRxScheduler(): SchedulingStrategy.Factory

    @Named("Computation")
    fun exposeRxSchedulerObserveOnComputation(): SchedulingStrategy.Factory

    fun exposeResourceProvider(): ResourceProvider

    fun exposeGtmHandler(): GtmHandler

    fun exposeRxbus(): RxBus

    fun exposeContext(): Context

    fun exposeLiveSharedPref(): LiveSharedPreferences

    fun exposeRetrofit(): Retrofit

    fun exposeCoreService(): CoreService

    fun exposeAuthManager(): AuthManager

    @Named("SocketClientExecutor")
    fun exposeSocketClientExecutor(): ExecutorService

    @Named("MainThreadExecutor")
    fun exposeMainThreadExecutor(): HandlerExecutor
    /**
     * Members injection uses the declared parameter type. A subclass passed here gets only the
     * fields declared in that type and its supertypes, not its own.
     */
    fun inject(application: Application)
    fun inject(baseActivity: BaseActivity)
    fun inject(baseFragment: BaseFragment)
    /**
     * Dagger matches the generic type exactly, so only a CallbackWrapper<Any> can be injected
     * through this method.
     */
    fun inject(callbackWrapper: BaseNetworkViewModel.CallbackWrapper<Any>)
    fun inject(appUpdateDialog: AppUpdateDialog)
    fun inject(richMsgAlertDialogBottom: RichMsgAlertDialogBottom)
    fun inject(staticApiDataViewModel: StaticApiDataViewModel)
    fun inject(storyFullScreenDialog: StoryFullScreenDialog)
    fun inject(rmEventLogger: RMEventLogger)
    fun inject(enterOtpViewModelCore: EnterOtpViewModelCore)


    /**
     * build() fails if coreModule was never set, because CoreModule has no no-argument
     * constructor. The authManagerModule setter is optional.
     */
    @Component.Builder
    interface Builder {
        fun coreModule(coreModule: CoreModule): Builder
        fun authManagerModule(authManagerModule: AuthManagerModule): Builder
        fun build(): CoreComponent

    }
}
