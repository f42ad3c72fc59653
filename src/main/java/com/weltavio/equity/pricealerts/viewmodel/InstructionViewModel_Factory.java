/*
 * Supplies InstructionViewModel instances to dependency injection by keeping one Provider per
 * constructor dependency and resolving them only on demand. create wraps the three providers in a
 * factory, get() pulls a ResourceProvider, a SipDetailsUseCase and a SchedulingStrategy.Factory
 * from them, and newInstance makes the plain constructor call.
 */
package com.weltavio.equity.pricealerts.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.pricealerts.data.SipDetailsUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstructionViewModel_Factory implements Factory<InstructionViewModel> {
  /**
   * Providers are kept unresolved, so building the factory obtains no dependency; a null provider
   * is not rejected here and only throws a NullPointerException once get() dereferences it.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SipDetailsUseCase> sipDetailsUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public InstructionViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SipDetailsUseCase> sipDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.sipDetailsUseCaseProvider = sipDetailsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InstructionViewModel get() {
    // Every call resolves all three providers in constructor order and constructs a fresh view
    // model, so two get() calls never return the same InstructionViewModel.
    return newInstance(resourceProvider.get(), sipDetailsUseCaseProvider.get(), schedulerProvider.get());
  }

  public static InstructionViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SipDetailsUseCase> sipDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new InstructionViewModel_Factory(resourceProvider, sipDetailsUseCaseProvider, schedulerProvider);
  }

  public static InstructionViewModel newInstance(ResourceProvider resourceProvider,
      SipDetailsUseCase sipDetailsUseCase, SchedulingStrategy.Factory scheduler) {
    return new InstructionViewModel(resourceProvider, sipDetailsUseCase, scheduler);
  }
}
