/*
 * Supplies an IfscRepository by passing an IfscRepositoryImpl from its provider through the
 * module's providesIfscRepository method. The static helper holds the actual call, so it can be
 * used with an implementation that already exists, while get() resolves the provider first.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.findifsc.data.IfscRepositoryImpl;
import com.weltavio.bank.ui.findifsc.domain.IfscRepository;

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
public final class BaseBankModule_ProvidesIfscRepositoryFactory implements Factory<IfscRepository> {
  private final BaseBankModule module;

  private final Provider<IfscRepositoryImpl> ifscRepositoryImplProvider;

  public BaseBankModule_ProvidesIfscRepositoryFactory(BaseBankModule module,
      Provider<IfscRepositoryImpl> ifscRepositoryImplProvider) {
    this.module = module;
    this.ifscRepositoryImplProvider = ifscRepositoryImplProvider;
  }

  @Override
  public IfscRepository get() {
    return providesIfscRepository(module, ifscRepositoryImplProvider.get());
  }

  // Returns a new factory each time; it keeps the module and provider by reference and resolves
  // nothing until get().
  public static BaseBankModule_ProvidesIfscRepositoryFactory create(BaseBankModule module,
      Provider<IfscRepositoryImpl> ifscRepositoryImplProvider) {
    return new BaseBankModule_ProvidesIfscRepositoryFactory(module, ifscRepositoryImplProvider);
  }

  public static IfscRepository providesIfscRepository(BaseBankModule instance,
      IfscRepositoryImpl ifscRepositoryImpl) {
    // A null from the module stops here with a NullPointerException instead of reaching code that
    // expects a repository.
    return Preconditions.checkNotNullFromProvides(instance.providesIfscRepository(ifscRepositoryImpl));
  }
}
