/*
 * Adapts the module's provideEquitySipRepo binding to a Factory of EquitySipRepo. get() takes an
 * EquitySipRepoImpl from the injected provider and passes it to the module, which returns the
 * repository the graph hands out. The static create and provideEquitySipRepo let callers build the
 * factory or call the binding directly.
 */
package com.weltavio.equity.sip.di;

import com.weltavio.equity.sip.data.EquitySipRepoImpl;
import com.weltavio.equity.sip.domain.EquitySipRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquitySipModule_ProvideEquitySipRepoFactory implements Factory<EquitySipRepo> {
  private final EquitySipModule module;

  private final Provider<EquitySipRepoImpl> repoImlProvider;

  public EquitySipModule_ProvideEquitySipRepoFactory(EquitySipModule module,
      Provider<EquitySipRepoImpl> repoImlProvider) {
    this.module = module;
    this.repoImlProvider = repoImlProvider;
  }

  @Override
  public EquitySipRepo get() {
    // The impl is requested on every get() and nothing is cached here.
    return provideEquitySipRepo(module, repoImlProvider.get());
  }

  public static EquitySipModule_ProvideEquitySipRepoFactory create(EquitySipModule module,
      Provider<EquitySipRepoImpl> repoImlProvider) {
    return new EquitySipModule_ProvideEquitySipRepoFactory(module, repoImlProvider);
  }

  public static EquitySipRepo provideEquitySipRepo(EquitySipModule instance,
      EquitySipRepoImpl repoIml) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipRepo(repoIml));
  }
}
