/*
 * Supplies a GetSubsTxnClearTestUseCase by taking a GetSubsTxnClearTestUseCaseImpl from its
 * provider and passing it to the module's providesGetSubsTxnClearTestUseCase method. The module
 * and provider are stored at construction and read again on every get call. Nothing is cached
 * here, so each request repeats both the provider lookup and the module call.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetSubsTxnClearTestUseCase;
import com.weltavio.subspayments.domain.GetSubsTxnClearTestUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetSubsTxnClearTestUseCaseFactory implements Factory<GetSubsTxnClearTestUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetSubsTxnClearTestUseCaseImpl> getSubsTxnClearTestUseCaseProvider;

  public SubsServiceModule_ProvidesGetSubsTxnClearTestUseCaseFactory(SubsServiceModule module,
      Provider<GetSubsTxnClearTestUseCaseImpl> getSubsTxnClearTestUseCaseProvider) {
    this.module = module;
    this.getSubsTxnClearTestUseCaseProvider = getSubsTxnClearTestUseCaseProvider;
  }

  @Override
  public GetSubsTxnClearTestUseCase get() {
    // The provider is resolved first because the module method takes the implementation as its
    // only argument. Whether that instance is new or shared depends on the provider's own binding.
    return providesGetSubsTxnClearTestUseCase(module, getSubsTxnClearTestUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetSubsTxnClearTestUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetSubsTxnClearTestUseCaseImpl> getSubsTxnClearTestUseCaseProvider) {
    return new SubsServiceModule_ProvidesGetSubsTxnClearTestUseCaseFactory(module, getSubsTxnClearTestUseCaseProvider);
  }

  public static GetSubsTxnClearTestUseCase providesGetSubsTxnClearTestUseCase(
      SubsServiceModule instance, GetSubsTxnClearTestUseCaseImpl getSubsTxnClearTestUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSubsTxnClearTestUseCase(getSubsTxnClearTestUseCase));
  }
}
