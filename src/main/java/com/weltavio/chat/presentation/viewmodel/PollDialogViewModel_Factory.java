/*
 * Builds PollDialogViewModel objects from a scheduler, an auth manager, a resource provider and a
 * polls use case, all passed to the constructor. The constructor and create only store the four
 * providers. get resolves them again on every call and hands them to newInstance, so each call
 * returns a new view model, and no field injection follows.
 */
package com.weltavio.chat.presentation.viewmodel;

import com.weltavio.chat.domain.PopsPollsUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollDialogViewModel_Factory implements Factory<PollDialogViewModel> {
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The polls use case comes last because it is the constructor's final parameter.
   */
  private final Provider<PopsPollsUseCase> popsPollUseCaseProvider;

  public PollDialogViewModel_Factory(Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PopsPollsUseCase> popsPollUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.popsPollUseCaseProvider = popsPollUseCaseProvider;
  }

  @Override
  public PollDialogViewModel get() {
    // The providers are resolved in constructor order, and a new view model is returned on every
    // call, with no caching in this class.
    return newInstance(schedulerProvider.get(), authManagerProvider.get(), resourceProvider.get(), popsPollUseCaseProvider.get());
  }

  public static PollDialogViewModel_Factory create(
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PopsPollsUseCase> popsPollUseCaseProvider) {
    return new PollDialogViewModel_Factory(schedulerProvider, authManagerProvider, resourceProvider, popsPollUseCaseProvider);
  }

  public static PollDialogViewModel newInstance(SchedulingStrategy.Factory scheduler,
      AuthManager authManager, ResourceProvider resourceProvider,
      PopsPollsUseCase popsPollsUseCase) {
    // The view model is complete as soon as it returns, because nothing further is injected into
    // it.
    return new PollDialogViewModel(scheduler, authManager, resourceProvider, popsPollsUseCase);
  }
}
