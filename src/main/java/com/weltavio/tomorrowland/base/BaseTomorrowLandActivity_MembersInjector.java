/*
 * Injects the six dependencies of BaseTomorrowLandActivity after the activity object exists.
 * injectMembers() first fills the five fields declared by the base activity class, delegating each
 * write to BaseActivity_MembersInjector. It then sets this class's own viewModelFactory field.
 * Each provider's get() is called once per injectMembers() call, in the order the fields are
 * declared.
 */
package com.weltavio.tomorrowland.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BaseTomorrowLandActivity_MembersInjector implements MembersInjector<BaseTomorrowLandActivity> {
    // Providers are held rather than values, so each injectMembers() call fetches instances
    // according to each binding's scope. They are never replaced after construction.
    private final Provider<RxBus> rxBusProvider;

    private final Provider<GtmHandler> gtmHandlerProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

    private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseTomorrowLandActivity_MembersInjector(Provider<RxBus> rxBusProvider,
            Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
            Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
            Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.rxBusProvider = rxBusProvider;
        this.gtmHandlerProvider = gtmHandlerProvider;
        this.authManagerProvider = authManagerProvider;
        this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
        this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    // Static entry point equivalent to the constructor. Its argument order matches the field order
    // above.
    public static MembersInjector<BaseTomorrowLandActivity> create(
            Provider<RxBus> rxBusProvider, Provider<GtmHandler> gtmHandlerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
            Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseTomorrowLandActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseTomorrowLandActivity instance) {
        // Inherited fields are written first, through the base activity's injector, reusing its
        // static setters on the same instance instead of assigning those fields here.
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
        BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
        // Only this field belongs to BaseTomorrowLandActivity itself, and activity code that reads
        // viewModelFactory before injectMembers() runs finds it null.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.weltavio.tomorrowland.base.BaseTomorrowLandActivity.viewModelFactory")
    public static void injectViewModelFactory(BaseTomorrowLandActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        // This is a direct assignment, so viewModelFactory must not be private, and a later call
        // silently replaces an earlier value.
        instance.viewModelFactory = viewModelFactory;
    }
}
