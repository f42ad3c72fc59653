/*
 * Creates EnterOtpViewModelCore instances for dependency injection: get builds one with the
 * no-argument constructor and then sets its baseService field through
 * EnterOtpViewModelCore_MembersInjector, using the held provider. Each call to get returns a new
 * instance and asks the provider for a service again.
 */
package com.weltavio.core.ui.otp;

import com.weltavio.core.di.CoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnterOtpViewModelCore_Factory implements Factory<EnterOtpViewModelCore> {
    private final Provider<CoreService> baseServiceProvider;

    public EnterOtpViewModelCore_Factory(Provider<CoreService> baseServiceProvider) {
        this.baseServiceProvider = baseServiceProvider;
    }

    @Override
    public EnterOtpViewModelCore get() {
        // Construction comes before field injection, so baseService is still unset while the
        // constructor runs.
        EnterOtpViewModelCore instance = newInstance();
        EnterOtpViewModelCore_MembersInjector.injectBaseService(instance, baseServiceProvider.get());
        return instance;
    }

    public static EnterOtpViewModelCore_Factory create(Provider<CoreService> baseServiceProvider) {
        return new EnterOtpViewModelCore_Factory(baseServiceProvider);
    }

    public static EnterOtpViewModelCore newInstance() {
        return new EnterOtpViewModelCore();
    }
}
