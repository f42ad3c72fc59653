/*
 * Fills the injected fields of FnOMarketScannerDetailsActivity for Dagger. The constructor or
 * create stores one Provider per dependency, and nothing is resolved until injectMembers runs.
 * injectMembers asks each provider for a value and hands it to the BaseActivity injectors, then
 * the BaseEquityActivity injectors, and last sets the activity's own view model factory. That
 * order follows the class hierarchy, from the top base class down to this activity.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details;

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

@QualifierMetadata
@DaggerGenerated
public final class FnOMarketScannerDetailsActivity_MembersInjector implements MembersInjector<FnOMarketScannerDetailsActivity> {
    /**
     * Each Provider is kept unresolved. Whether repeated injections get shared or new instances
     * depends on the provider behind it, not on this class.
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
     * Providers arrive in the order injectMembers uses them, which is not the alphabetical order
     * of the fields. Each parameter has a distinct type argument, so passing two of them in the
     * wrong positions does not compile.
     */
    public FnOMarketScannerDetailsActivity_MembersInjector(Provider<RxBus> provider, Provider<GtmHandler> provider2, Provider<AuthManager> provider3, Provider<EQPasscodeNavigationHelper> provider4, Provider<DynamicH5PagesHelper> provider5, Provider<EquityDatabase> provider6, Provider<EquityDataManager> provider7, Provider<PasscodeNavigationHelper> provider8, Provider<FlutterNativeCommunication> provider9, Provider<ViewModelProvider.Factory> provider10) {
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
     * Static entry point that only forwards to the constructor, with the same parameter order.
     */
    public static MembersInjector<FnOMarketScannerDetailsActivity> create(Provider<RxBus> rxBus, Provider<GtmHandler> gtmHandler, Provider<AuthManager> authManager, Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelper, Provider<DynamicH5PagesHelper> dynamicH5PagesHelper, Provider<EquityDatabase> equityDb, Provider<EquityDataManager> equityDataManager, Provider<PasscodeNavigationHelper> passcodeNavigationHelper, Provider<FlutterNativeCommunication> flutterNativeCommunication, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new FnOMarketScannerDetailsActivity_MembersInjector(rxBus, gtmHandler, authManager, eqPasscodeNavigationHelper, dynamicH5PagesHelper, equityDb, equityDataManager, passcodeNavigationHelper, flutterNativeCommunication, viewModelFactory);
    }

    /**
     * The annotation records the fully qualified activity field that this method writes, so it
     * must name the same field as the assignment below.
     */
    @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity.viewModelFactory")
    public static void injectViewModelFactory(FnOMarketScannerDetailsActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // Assigns the field directly, so viewModelFactory must stay visible to this package.
        // Callers can also use this method on its own to set just this one field.
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(FnOMarketScannerDetailsActivity instance) {
        // Each get() call runs right before its own injection. If a provider throws, injection
        // stops partway and the fields after that point are left unset.
        BaseActivity_MembersInjector.injectRxBus(instance, this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectGtmHandler(instance, this.gtmHandlerProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, this.eqPasscodeNavigationHelperProvider.get());
        BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, this.dynamicH5PagesHelperProvider.get());
        // The equity-level fields of BaseEquityActivity are filled only after all BaseActivity
        // fields are set.
        BaseEquityActivity_MembersInjector.injectEquityDb(instance, this.equityDbProvider.get());
        BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, this.equityDataManagerProvider.get());
        BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, this.passcodeNavigationHelperProvider.get());
        BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, this.flutterNativeCommunicationProvider.get());
        // The activity's own factory is set last, after every inherited field.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
