/*
 * Dagger members injector that fills the injectable fields of a FnOOptionChainDetailActivity from
 * eleven providers. The providers are fixed at construction, so one injector can be reused for
 * every new activity instance. Each injectMembers call pulls one instance from each provider. It
 * writes them through the shared base-activity injectors first, then the equity-activity
 * injectors, and last the activity's own viewModelFactory and marketConfig fields. Until
 * injectMembers runs, none of these fields on the activity are set.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FnOOptionChainDetailActivity_MembersInjector implements MembersInjector<FnOOptionChainDetailActivity> {
    /**
     * There is one provider per injected field. get() is called only inside injectMembers, so
     * nothing is created while the injector itself is built.
     */
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;
    private final Provider<EquityDataManager> equityDataManagerProvider;
    private final Provider<EquityDatabase> equityDbProvider;
    private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;
    private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;
    private final Provider<GtmHandler> gtmHandlerProvider;
    private final Provider<MarketConfig> marketConfigProvider;
    private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Arguments are stored one-to-one with no null checks, in this order: RxBus, GtmHandler,
     * AuthManager, EQ passcode helper, H5 pages helper, database, data manager, passcode helper,
     * Flutter bridge, view-model factory, market config.
     */
    public FnOOptionChainDetailActivity_MembersInjector(Provider<RxBus> rxBusProvider, Provider<GtmHandler> provider, Provider<AuthManager> provider2, Provider<EQPasscodeNavigationHelper> provider3, Provider<DynamicH5PagesHelper> provider4, Provider<EquityDatabase> provider5, Provider<EquityDataManager> provider6, Provider<PasscodeNavigationHelper> provider7, Provider<FlutterNativeCommunication> provider8, Provider<ViewModelProvider.Factory> provider9, Provider<MarketConfig> provider10) {
        this.rxBusProvider = rxBusProvider;
        this.gtmHandlerProvider = provider;
        this.authManagerProvider = provider2;
        this.eqPasscodeNavigationHelperProvider = provider3;
        this.dynamicH5PagesHelperProvider = provider4;
        this.equityDbProvider = provider5;
        this.equityDataManagerProvider = provider6;
        this.passcodeNavigationHelperProvider = provider7;
        this.flutterNativeCommunicationProvider = provider8;
        this.viewModelFactoryProvider = provider9;
        this.marketConfigProvider = provider10;
    }

    /**
     * Static factory that takes the providers in the same order as the constructor and forwards
     * them unchanged.
     */
    public static MembersInjector<FnOOptionChainDetailActivity> create(Provider<RxBus> provider, Provider<GtmHandler> provider2, Provider<AuthManager> provider3, Provider<EQPasscodeNavigationHelper> provider4, Provider<DynamicH5PagesHelper> provider5, Provider<EquityDatabase> provider6, Provider<EquityDataManager> provider7, Provider<PasscodeNavigationHelper> provider8, Provider<FlutterNativeCommunication> provider9, Provider<ViewModelProvider.Factory> provider10, Provider<MarketConfig> provider11) {
        return new FnOOptionChainDetailActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Writes the field directly, so marketConfig must be visible to this package on the activity.
     * The annotation records which field this method sets.
     */
    @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainDetailActivity.marketConfig")
    public static void injectMarketConfig(FnOOptionChainDetailActivity fnOOptionChainDetailActivity, MarketConfig marketConfig) {
        fnOOptionChainDetailActivity.marketConfig = marketConfig;
    }

    /**
     * Performs the same direct write for viewModelFactory. It can be called on its own without
     * running any of the other injections.
     */
    @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainDetailActivity.viewModelFactory")
    public static void injectViewModelFactory(FnOOptionChainDetailActivity fnOOptionChainDetailActivity, ViewModelProvider.Factory factory) {
        fnOOptionChainDetailActivity.viewModelFactory = factory;
    }

    /**
     * Each provider's get() runs once per call, so provider scoping decides whether repeated
     * injections share instances.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(FnOOptionChainDetailActivity fnOOptionChainDetailActivity) {
        // Fields declared on the base activity are set first. Each call passes the instance that
        // was fetched just before it.
        BaseActivity_MembersInjector.injectRxBus(fnOOptionChainDetailActivity, this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectGtmHandler(fnOOptionChainDetailActivity, this.gtmHandlerProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(fnOOptionChainDetailActivity, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(fnOOptionChainDetailActivity, this.eqPasscodeNavigationHelperProvider.get());
        BaseActivity_MembersInjector.injectDynamicH5PagesHelper(fnOOptionChainDetailActivity, this.dynamicH5PagesHelperProvider.get());
        // These four fields belong to the equity base-activity layer and are set after the
        // base-activity fields.
        BaseEquityActivity_MembersInjector.injectEquityDb(fnOOptionChainDetailActivity, this.equityDbProvider.get());
        BaseEquityActivity_MembersInjector.injectEquityDataManager(fnOOptionChainDetailActivity, this.equityDataManagerProvider.get());
        BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(fnOOptionChainDetailActivity, this.passcodeNavigationHelperProvider.get());
        BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(fnOOptionChainDetailActivity, this.flutterNativeCommunicationProvider.get());
        // The activity's own two fields are set last, after every inherited field is in place.
        injectViewModelFactory(fnOOptionChainDetailActivity, this.viewModelFactoryProvider.get());
        injectMarketConfig(fnOOptionChainDetailActivity, this.marketConfigProvider.get());
    }
}
