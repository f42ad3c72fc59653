/*
 * Exposes the module method provideRepository as a Dagger provider of Repository. create stores
 * the module and a RepositoryImpl provider. Each get fetches an implementation, hands it to the
 * module method through the static helper, and checks the result for null before returning it.
 */
package com.weltavio.equity.pricealerts.di;

import com.weltavio.equity.pricealerts.data.Repository;
import com.weltavio.equity.pricealerts.data.RepositoryImpl;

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
public final class EquityPriceAlertsModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final EquityPriceAlertsModule module;

  // Supplies the concrete RepositoryImpl that the module method takes to produce a Repository,
  // fetched anew on each get.
  private final Provider<RepositoryImpl> repositoryProvider;

  public EquityPriceAlertsModule_ProvideRepositoryFactory(EquityPriceAlertsModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static EquityPriceAlertsModule_ProvideRepositoryFactory create(
      EquityPriceAlertsModule module, Provider<RepositoryImpl> repositoryProvider) {
    return new EquityPriceAlertsModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideRepository(EquityPriceAlertsModule instance,
      RepositoryImpl repositoryImpl) {
    // Throws a NullPointerException when the module method returns null, so a Repository consumer
    // never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repositoryImpl));
  }
}
