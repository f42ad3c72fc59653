/*
 * Produces the JobScheduler by resolving a Context and passing it to
 * SignalModule.provideJobScheduler. The component creates this factory once, and its memoizing
 * wrapper makes the resulting scheduler a single instance shared by the push-event and location
 * bindings.
 */
package com.paytm.signal.di;

import android.content.Context;

import com.paytm.signal.schedulers.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  private final SignalModule module;

  private final Provider<Context> contextProvider;

  public SignalModule_ProvideJobSchedulerFactory(SignalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    // Each call resolves the context and runs the module method again, because this factory keeps
    // nothing between calls.
    return provideJobScheduler(module, contextProvider.get());
  }

  public static SignalModule_ProvideJobSchedulerFactory create(SignalModule module,
      Provider<Context> contextProvider) {
    return new SignalModule_ProvideJobSchedulerFactory(module, contextProvider);
  }

  public static JobScheduler provideJobScheduler(SignalModule instance, Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJobScheduler(context));
  }
}
