/*
 * Injects the four dependencies of BaseTomorrowLandFragment. injectMembers() hands rxBus and
 * dynamicH5PagesHelper to BaseFragment_MembersInjector, because those fields belong to the base
 * fragment, and sets viewModelFactory and authManager itself. Unlike the activity injector, this
 * one supplies no GtmHandler or passcode navigation helper, and here authManager is a field of the
 * fragment class rather than of its base.
 */
package com.weltavio.tomorrowland.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;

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
public final class BaseTomorrowLandFragment_MembersInjector implements MembersInjector<BaseTomorrowLandFragment> {
    // Providers are kept instead of values, so each injectMembers() call fetches instances
    // according to each binding's scope.
    private final Provider<RxBus> rxBusProvider;

    private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AuthManager> authManagerProvider;

    public BaseTomorrowLandFragment_MembersInjector(Provider<RxBus> rxBusProvider,
            Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AuthManager> authManagerProvider) {
        this.rxBusProvider = rxBusProvider;
        this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.authManagerProvider = authManagerProvider;
    }

    public static MembersInjector<BaseTomorrowLandFragment> create(
            Provider<RxBus> rxBusProvider,
            Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AuthManager> authManagerProvider) {
        return new BaseTomorrowLandFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, authManagerProvider);
    }

    @Override
    public void injectMembers(BaseTomorrowLandFragment instance) {
        // Base-class fields are written first, then this class's own two. Each provider's get()
        // runs once per call, in this order.
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }

    @InjectedFieldSignature("com.weltavio.tomorrowland.base.BaseTomorrowLandFragment.viewModelFactory")
    public static void injectViewModelFactory(BaseTomorrowLandFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // This is a plain field write with no null check, and the field must be visible to this
        // package.
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("com.weltavio.tomorrowland.base.BaseTomorrowLandFragment.authManager")
    public static void injectAuthManager(BaseTomorrowLandFragment instance,
            AuthManager authManager) {
        // This is the same direct write as above. authManager stays null until injectMembers() or
        // this method runs, so fragment code that reads it earlier sees null.
        instance.authManager = authManager;
    }
}
