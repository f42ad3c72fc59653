/*
 * Supplies the AddFundsRepository interface binding. It takes an AddFundsRepositoryImpl from its
 * provider and passes it to the provideRepository method of the AddFundsServiceModule instance
 * given at construction, whose result becomes the binding.
 */
package com.weltavio.equity.funds.addfunds.di;

import com.weltavio.equity.funds.addfunds.data.AddFundsRepositoryImpl;
import com.weltavio.equity.funds.addfunds.domain.AddFundsRepository;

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
public final class AddFundsServiceModule_ProvideRepositoryFactory implements Factory<AddFundsRepository> {
  // The module instance is kept because provideRepository is an instance method called on it, not
  // a static one.
  private final AddFundsServiceModule module;

  private final Provider<AddFundsRepositoryImpl> repositoryProvider;

  public AddFundsServiceModule_ProvideRepositoryFactory(AddFundsServiceModule module,
      Provider<AddFundsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFundsRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static AddFundsServiceModule_ProvideRepositoryFactory create(
      AddFundsServiceModule module, Provider<AddFundsRepositoryImpl> repositoryProvider) {
    return new AddFundsServiceModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static AddFundsRepository provideRepository(AddFundsServiceModule instance,
      AddFundsRepositoryImpl repository) {
    // Dagger's null check turns a null return from the module method into a NullPointerException
    // instead of letting null reach consumers of AddFundsRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
