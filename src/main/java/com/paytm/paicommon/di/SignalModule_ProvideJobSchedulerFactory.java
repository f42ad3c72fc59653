/*
 * Supplies the JobScheduler for the dependency graph. get() asks the Context provider for a fresh
 * value on each call and routes it through the static provideJobScheduler to the module's method.
 * If that method returns null, a NullPointerException is thrown. No instance is kept here, so each
 * get() reaches the module again.
 */
package com.paytm.paicommon.di;

import android.content.Context;

import com.paytm.paicommon.schedulers.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
    private final SignalModule module;

    private final Provider<Context> contextProvider;

    public SignalModule_ProvideJobSchedulerFactory(SignalModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public JobScheduler get() {
        return provideJobScheduler(module, contextProvider.get());
    }

    public static SignalModule_ProvideJobSchedulerFactory create(SignalModule module, Provider<Context> contextProvider) {
        return new SignalModule_ProvideJobSchedulerFactory(module, contextProvider);
    }

    public static JobScheduler provideJobScheduler(SignalModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideJobScheduler(context));
    }
}
