/*
 * Supplies an UpdateIfscUploadUseCase by passing an UpdateIfscUploadUseCaseImpl to the module's
 * providesUpdateIfscUploadUseCase method. Construction only stores references. get() does the work
 * in order: it resolves the implementation from the provider, calls the module through the static
 * helper, then checks that the module returned a non-null value.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.updateifsc.domain.UpdateIfscUploadUseCase;
import com.weltavio.bank.ui.updateifsc.domain.UpdateIfscUploadUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class BaseBankModule_ProvidesUpdateIfscUploadUseCaseFactory implements Factory<UpdateIfscUploadUseCase> {
  private final BaseBankModule module;

  private final Provider<UpdateIfscUploadUseCaseImpl> updateIfscUploadUseCaseImplProvider;

  public BaseBankModule_ProvidesUpdateIfscUploadUseCaseFactory(BaseBankModule module,
      Provider<UpdateIfscUploadUseCaseImpl> updateIfscUploadUseCaseImplProvider) {
    this.module = module;
    this.updateIfscUploadUseCaseImplProvider = updateIfscUploadUseCaseImplProvider;
  }

  @Override
  public UpdateIfscUploadUseCase get() {
    // The implementation is requested before the module is called, because the module method takes
    // it as its argument.
    return providesUpdateIfscUploadUseCase(module, updateIfscUploadUseCaseImplProvider.get());
  }

  public static BaseBankModule_ProvidesUpdateIfscUploadUseCaseFactory create(BaseBankModule module,
      Provider<UpdateIfscUploadUseCaseImpl> updateIfscUploadUseCaseImplProvider) {
    return new BaseBankModule_ProvidesUpdateIfscUploadUseCaseFactory(module, updateIfscUploadUseCaseImplProvider);
  }

  // Static, so the module call can be made with an implementation obtained outside this factory,
  // without creating a factory instance.
  public static UpdateIfscUploadUseCase providesUpdateIfscUploadUseCase(BaseBankModule instance,
      UpdateIfscUploadUseCaseImpl updateIfscUploadUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateIfscUploadUseCase(updateIfscUploadUseCaseImpl));
  }
}
