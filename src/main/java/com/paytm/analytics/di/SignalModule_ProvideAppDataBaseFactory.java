package com.paytm.analytics.di;

import android.content.Context;

import com.paytm.analytics.data.SignalAppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provide signal app db
 */
public final class SignalModule_ProvideAppDataBaseFactory
        implements Factory<SignalAppDataBase> {
    private final SignalModule module;

    private final Provider<Context> contextProvider;

    /**
     * Instantiates a new app data base factory.
     *
     * @param module the module
     */
    public SignalModule_ProvideAppDataBaseFactory(
            SignalModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * A new call into the module is made on every get(). The component wraps this factory in
     * DoubleCheck, so only one database is opened per component.
     */
    @Override
    public SignalAppDataBase get() {
        return Preconditions.checkNotNullFromProvides(
                module.provideAppDataBase(contextProvider.get()));
    }

    /**
     * Create factory.
     *
     * @param module the module
     * @return the factory
     */
    public static SignalModule_ProvideAppDataBaseFactory create(
            SignalModule module, Provider<Context> contextProvider) {
        return new SignalModule_ProvideAppDataBaseFactory(module, contextProvider);
    }

    /**
     * Provide app data base signal app data base
     *
     * @param instance the instance
     * @param context  the context
     * @return the signal app data base, never null
     */
    public static SignalAppDataBase provideAppDataBase(
            SignalModule instance, Context context) {
        // Throws NullPointerException if provideAppDataBase returns null. A null database is never
        // handed to dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideAppDataBase(context));
    }
}
