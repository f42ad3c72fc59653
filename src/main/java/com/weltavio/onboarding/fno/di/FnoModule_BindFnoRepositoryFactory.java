/*
 * Lets Dagger hand out the FnoRepository interface by passing an FnoRepositoryImpl through the
 * module's bindFnoRepository method. create stores the module and the provider of the
 * implementation. Each get reads a fresh implementation from that provider and routes it through
 * the static bindFnoRepository. There, the module's result is checked for null, so callers get the
 * interface and never the concrete class.
 */
package com.weltavio.onboarding.fno.di;

import com.weltavio.onboarding.fno.data.FnoRepositoryImpl;
import com.weltavio.onboarding.fno.domain.FnoRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FnoModule_BindFnoRepositoryFactory implements Factory<FnoRepository> {
  private final FnoModule module;

  private final Provider<FnoRepositoryImpl> fnoRepositoryImplProvider;

  public FnoModule_BindFnoRepositoryFactory(FnoModule module,
      Provider<FnoRepositoryImpl> fnoRepositoryImplProvider) {
    this.module = module;
    this.fnoRepositoryImplProvider = fnoRepositoryImplProvider;
  }

  @Override
  public FnoRepository get() {
    // Whether the same repository is shared between calls depends on the implementation provider,
    // not on this factory.
    return bindFnoRepository(module, fnoRepositoryImplProvider.get());
  }

  public static FnoModule_BindFnoRepositoryFactory create(FnoModule module,
      Provider<FnoRepositoryImpl> fnoRepositoryImplProvider) {
    return new FnoModule_BindFnoRepositoryFactory(module, fnoRepositoryImplProvider);
  }

  public static FnoRepository bindFnoRepository(FnoModule instance,
      FnoRepositoryImpl fnoRepositoryImpl) {
    // A null return from the module throws a NullPointerException here rather than leaking null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.bindFnoRepository(fnoRepositoryImpl));
  }
}
