/*
 * Fills the injectable fields of a MarketMoversActivity after it has been constructed, as a Dagger
 * MembersInjector. Ten providers are held from construction; injectMembers asks each one for a
 * value at injection time and hands it to the setter of the class that declares the field: the
 * base activity injector for five shared services, the base equity activity injector for four
 * equity services, and its own injectViewModelFactory for the view model factory. Because values
 * are fetched on each call, every injection gets whatever the providers return at that moment,
 * whether a shared or a fresh instance.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MarketMoversActivity_MembersInjector implements MembersInjector<MarketMoversActivity> {
    /**
     * Fields are listed in name order while the constructor takes them in a different order, so
     * match constructor arguments by type and position rather than by this listing.
     */
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;
    private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;
    private final Provider<EquityDataManager> equityDataManagerProvider;
    private final Provider<EquityDatabase> equityDbProvider;
    private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;
    private final Provider<GtmHandler> gtmHandlerProvider;
    private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters run from the base activity's dependencies to this activity's own, the same order
     * injectMembers uses; every type is distinct, so a misplaced argument fails to compile.
     */
    public MarketMoversActivity_MembersInjector(Provider<RxBus> provider, Provider<GtmHandler> provider2, Provider<AuthManager> provider3, Provider<EQPasscodeNavigationHelper> provider4, Provider<DynamicH5PagesHelper> provider5, Provider<EquityDatabase> provider6, Provider<EquityDataManager> provider7, Provider<PasscodeNavigationHelper> provider8, Provider<FlutterNativeCommunication> provider9, Provider<ViewModelProvider.Factory> provider10) {
        this.rxBusProvider = provider;
        this.gtmHandlerProvider = provider2;
        this.authManagerProvider = provider3;
        this.eqPasscodeNavigationHelperProvider = provider4;
        this.dynamicH5PagesHelperProvider = provider5;
        this.equityDbProvider = provider6;
        this.equityDataManagerProvider = provider7;
        this.passcodeNavigationHelperProvider = provider8;
        this.flutterNativeCommunicationProvider = provider9;
        this.viewModelFactoryProvider = provider10;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<MarketMoversActivity> create(Provider<RxBus> provider, Provider<GtmHandler> provider2, Provider<AuthManager> provider3, Provider<EQPasscodeNavigationHelper> provider4, Provider<DynamicH5PagesHelper> provider5, Provider<EquityDatabase> provider6, Provider<EquityDataManager> provider7, Provider<PasscodeNavigationHelper> provider8, Provider<FlutterNativeCommunication> provider9, Provider<ViewModelProvider.Factory> provider10) {
        return new MarketMoversActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Assigns the field directly, so viewModelFactory must be reachable from this package; it can
     * be called on its own to set only the factory without touching the other nine fields.
     */
    @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversActivity.viewModelFactory")
    public static void injectViewModelFactory(MarketMoversActivity marketMoversActivity, ViewModelProvider.Factory factory) {
        marketMoversActivity.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MarketMoversActivity marketMoversActivity) {
        // Base-class fields go first, then equity-base fields, then this class's own;
        // Provider.get() runs inside each line, so a provider that throws leaves the earlier
        // fields already set.
        BaseActivity_MembersInjector.injectRxBus(marketMoversActivity, this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectGtmHandler(marketMoversActivity, this.gtmHandlerProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(marketMoversActivity, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(marketMoversActivity, this.eqPasscodeNavigationHelperProvider.get());
        BaseActivity_MembersInjector.injectDynamicH5PagesHelper(marketMoversActivity, this.dynamicH5PagesHelperProvider.get());
        BaseEquityActivity_MembersInjector.injectEquityDb(marketMoversActivity, this.equityDbProvider.get());
        BaseEquityActivity_MembersInjector.injectEquityDataManager(marketMoversActivity, this.equityDataManagerProvider.get());
        BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(marketMoversActivity, this.passcodeNavigationHelperProvider.get());
        BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(marketMoversActivity, this.flutterNativeCommunicationProvider.get());
        injectViewModelFactory(marketMoversActivity, this.viewModelFactoryProvider.get());
    }
}
