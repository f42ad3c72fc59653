/*
 * Builds a GetUpiPgSelectionUseCase in two steps: get pulls a GetUpiPgSelectionUseCaseImpl from
 * its provider, then hands it to the module's providesGetUpiPgSelectionUseCase method, which
 * decides what is exposed under the interface type. Nothing is kept between calls, so every get
 * reaches both the provider and the module again.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetUpiPgSelectionUseCase;
import com.weltavio.subspayments.domain.GetUpiPgSelectionUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetUpiPgSelectionUseCaseFactory implements Factory<GetUpiPgSelectionUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetUpiPgSelectionUseCaseImpl> getUpiPgSelectionUseCaseProvider;

  public SubsServiceModule_ProvidesGetUpiPgSelectionUseCaseFactory(SubsServiceModule module,
      Provider<GetUpiPgSelectionUseCaseImpl> getUpiPgSelectionUseCaseProvider) {
    this.module = module;
    this.getUpiPgSelectionUseCaseProvider = getUpiPgSelectionUseCaseProvider;
  }

  @Override
  public GetUpiPgSelectionUseCase get() {
    // The implementation must be fetched before the module is called, since it is the module
    // method's sole argument.
    return providesGetUpiPgSelectionUseCase(module, getUpiPgSelectionUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetUpiPgSelectionUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetUpiPgSelectionUseCaseImpl> getUpiPgSelectionUseCaseProvider) {
    return new SubsServiceModule_ProvidesGetUpiPgSelectionUseCaseFactory(module, getUpiPgSelectionUseCaseProvider);
  }

  public static GetUpiPgSelectionUseCase providesGetUpiPgSelectionUseCase(SubsServiceModule instance,
      GetUpiPgSelectionUseCaseImpl getUpiPgSelectionUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetUpiPgSelectionUseCase(getUpiPgSelectionUseCase));
  }
}
