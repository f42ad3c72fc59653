/*
 * Supplies the signal database to the dependency graph. get() asks the Context provider for a
 * value on each call and passes it, with the module, to the static provideAppDataBase. That method
 * calls the module's own method and throws a NullPointerException if it returns null. The factory
 * keeps no database between calls.
 */
package com.paytm.paicommon.di;

import android.content.Context;

import com.paytm.paicommon.data.SignalAppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvideAppDataBaseFactory implements Factory<SignalAppDataBase> {
    private final SignalModule module;

    private final Provider<Context> contextProvider;

    public SignalModule_ProvideAppDataBaseFactory(SignalModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SignalAppDataBase get() {
        return provideAppDataBase(module, contextProvider.get());
    }

    public static SignalModule_ProvideAppDataBaseFactory create(SignalModule module, Provider<Context> contextProvider) {
        return new SignalModule_ProvideAppDataBaseFactory(module, contextProvider);
    }

    public static SignalAppDataBase provideAppDataBase(SignalModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppDataBase(context));
    }
}
