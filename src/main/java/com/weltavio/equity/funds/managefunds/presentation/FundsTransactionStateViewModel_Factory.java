/*
 * Builds FundsTransactionStateViewModel instances for Dagger from five dependencies: a
 * ResourceProvider, a SchedulingStrategy.Factory, an AddWithdrawFundsModelMapper, and two use
 * cases. get() resolves every provider in constructor order and passes the results to newInstance,
 * which calls the constructor directly. The use cases are typed to their interfaces, so the
 * bindings elsewhere in the graph decide which implementations arrive. Nothing is cached, so each
 * get() yields a new view model.
 */
package com.weltavio.equity.funds.managefunds.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCase;
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCase;
import com.weltavio.equity.funds.managefunds.presentation.mapper.AddWithdrawFundsModelMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FundsTransactionStateViewModel_Factory implements Factory<FundsTransactionStateViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  // Holds a Provider of SchedulingStrategy.Factory. Its resolved value reaches the view model
  // under the parameter name schedulerProvider.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AddWithdrawFundsModelMapper> addWithdrawFundsModelMapperProvider;

  // Interface-typed, so whichever binding supplies GetManageFundsTransactionsByTypeUseCase decides
  // the implementation. The module factory in the di package is one such binding.
  private final Provider<GetManageFundsTransactionsByTypeUseCase> getManageFundsTransactionsByTypeUseCaseProvider;

  // Also interface-typed; GetCancelDebitUseCaseImpl_Factory builds an implementation class of this
  // name, but the link between the two is made by a binding outside this factory.
  private final Provider<GetCancelDebitUseCase> getCancelDebitUseCaseProvider;

  public FundsTransactionStateViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AddWithdrawFundsModelMapper> addWithdrawFundsModelMapperProvider,
      Provider<GetManageFundsTransactionsByTypeUseCase> getManageFundsTransactionsByTypeUseCaseProvider,
      Provider<GetCancelDebitUseCase> getCancelDebitUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.addWithdrawFundsModelMapperProvider = addWithdrawFundsModelMapperProvider;
    this.getManageFundsTransactionsByTypeUseCaseProvider = getManageFundsTransactionsByTypeUseCaseProvider;
    this.getCancelDebitUseCaseProvider = getCancelDebitUseCaseProvider;
  }

  @Override
  public FundsTransactionStateViewModel get() {
    // All five providers are read on every call, left to right, in constructor order. If one of
    // them throws, creation stops before the view model exists and the remaining providers are not
    // read.
    return newInstance(resourceProvider.get(), schedulerProvider.get(), addWithdrawFundsModelMapperProvider.get(), getManageFundsTransactionsByTypeUseCaseProvider.get(), getCancelDebitUseCaseProvider.get());
  }

  public static FundsTransactionStateViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AddWithdrawFundsModelMapper> addWithdrawFundsModelMapperProvider,
      Provider<GetManageFundsTransactionsByTypeUseCase> getManageFundsTransactionsByTypeUseCaseProvider,
      Provider<GetCancelDebitUseCase> getCancelDebitUseCaseProvider) {
    return new FundsTransactionStateViewModel_Factory(resourceProvider, schedulerProvider, addWithdrawFundsModelMapperProvider, getManageFundsTransactionsByTypeUseCaseProvider, getCancelDebitUseCaseProvider);
  }

  public static FundsTransactionStateViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerProvider,
      AddWithdrawFundsModelMapper addWithdrawFundsModelMapper,
      GetManageFundsTransactionsByTypeUseCase getManageFundsTransactionsByTypeUseCase,
      GetCancelDebitUseCase getCancelDebitUseCase) {
    // Arguments are passed positionally, so any change to the constructor's parameter order has to
    // be mirrored here and in get().
    return new FundsTransactionStateViewModel(resourceProvider, schedulerProvider, addWithdrawFundsModelMapper, getManageFundsTransactionsByTypeUseCase, getCancelDebitUseCase);
  }
}
