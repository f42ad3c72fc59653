/*
 * Builds the object graph for the transaction details screen: a Builder collects a required
 * CoreComponent and an optional TransactionDetailsModule, and build() passes both to
 * TransactionDetailsComponentImpl. That constructor runs initialize once, chaining providers from
 * core services (Retrofit, GtmHandler, AuthManager, ResourceProvider, scheduler factory) through
 * the API service, the repository and four use cases up to the TransactionDetailViewModel
 * provider. Each later inject(fragment) call fills a TransactionDetailsFragment with an Rx bus and
 * a DynamicH5PagesHelper from the core component, plus a view model factory whose map holds only
 * the TransactionDetailViewModel provider. Core services are read through small provider classes
 * that ask the CoreComponent again on every get().
 */
package com.weltavio.txndetail.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.txndetail.data.RepositoryImpl;
import com.weltavio.txndetail.data.RepositoryImpl_Factory;
import com.weltavio.txndetail.data.remote.TransactionDetailsApiService;
import com.weltavio.txndetail.domain.GetChatTxnDetailsUseCase;
import com.weltavio.txndetail.domain.GetChatTxnDetailsUseCaseImpl;
import com.weltavio.txndetail.domain.GetChatTxnDetailsUseCaseImpl_Factory;
import com.weltavio.txndetail.domain.GetFundsTransactionDetailUseCase;
import com.weltavio.txndetail.domain.GetFundsTransactionDetailUseCaseImpl;
import com.weltavio.txndetail.domain.GetFundsTransactionDetailUseCaseImpl_Factory;
import com.weltavio.txndetail.domain.GetSubsEdtechUseCase;
import com.weltavio.txndetail.domain.GetSubsEdtechUseCaseImpl;
import com.weltavio.txndetail.domain.GetSubsEdtechUseCaseImpl_Factory;
import com.weltavio.txndetail.domain.GetSubsTxnDetailsUseCase;
import com.weltavio.txndetail.domain.GetSubsTxnDetailsUseCaseImpl;
import com.weltavio.txndetail.domain.GetSubsTxnDetailsUseCaseImpl_Factory;
import com.weltavio.txndetail.domain.Repository;
import com.weltavio.txndetail.presentation.TransactionDetailViewModel;
import com.weltavio.txndetail.presentation.TransactionDetailViewModel_Factory;
import com.weltavio.txndetail.presentation.TransactionDetailsFragment;
import com.weltavio.txndetail.presentation.TransactionDetailsFragment_MembersInjector;
import com.weltavio.txndetail.presentation.mapper.FundTransactionHeaderUiModelMapper_Factory;
import com.weltavio.txndetail.presentation.mapper.TimelineItemModelMapper_Factory;
import com.weltavio.txndetail.presentation.mapper.TransactionDetailUiModelMapper_Factory;
import com.weltavio.txndetail.presentation.mapper.TransactionFailureCtaUiModelMapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds no state; the private constructor leaves builder() as the only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTransactionDetailsComponent {
  private DaggerTransactionDetailsComponent() {
  }

  // Returns a new Builder on each call, so two builders never share settings.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: build() substitutes a default-constructed module when this is still null.
     */
    private TransactionDetailsModule transactionDetailsModule;

    /**
     * Required: build() fails if this was never set.
     */
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder(int i) {
      this();
    }

    public Builder transactionDetailsModule(TransactionDetailsModule transactionDetailsModule) {
      // A null argument throws a NullPointerException here, not at build time, so this setter
      // never leaves the field null.
      this.transactionDetailsModule = Preconditions.checkNotNull(transactionDetailsModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * The module default is filled in first, and then a missing CoreComponent makes
     * checkBuilderRequirement throw an IllegalStateException. Calling build() without
     * coreComponent(...) therefore fails even when a module was supplied.
     */
    public TransactionDetailsComponent build() {
      if (transactionDetailsModule == null) {
        this.transactionDetailsModule = new TransactionDetailsModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new TransactionDetailsComponentImpl(transactionDetailsModule, coreComponent);
    }
  }

  // Keeps the CoreComponent for calls made at injection time, along with the provider chain built
  // once in initialize. The providers are fields so that inject can reach the view model provider
  // long after construction.
  public static final class TransactionDetailsComponentImpl implements TransactionDetailsComponent {
    private final CoreComponent coreComponent;

    private final TransactionDetailsComponentImpl transactionDetailsComponentImpl = this;

    /**
     * Only initialize writes these provider fields. None is wrapped in a caching provider here, so
     * whether a get() reuses an instance depends on the factory behind it.
     */
    private Provider<TransactionDetailsApiService> provideTransactionDetailsApiServiceProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<GetFundsTransactionDetailUseCaseImpl> getFundsTransactionDetailUseCaseImplProvider;

    private Provider<GetSubsTxnDetailsUseCaseImpl> getSubsTxnDetailsUseCaseImplProvider;

    private Provider<GetSubsEdtechUseCaseImpl> getSubsEdtechUseCaseImplProvider;

    private Provider<GetChatTxnDetailsUseCaseImpl> getChatTxnDetailsUseCaseImplProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<GetFundsTransactionDetailUseCase> provideGetFundTransactionUseCaseProvider;

    private Provider<GetSubsTxnDetailsUseCase> provideGetSubsTxnDetailsUseCaseProvider;

    private Provider<GetSubsEdtechUseCase> provideGetSubsEdtechUseCaseProvider;

    private Provider<GetChatTxnDetailsUseCase> provideGetChatUseCaseProvider;

    private TransactionDetailsComponentImpl(TransactionDetailsModule transactionDetailsModule,
        CoreComponent coreComponent) {
      // Stored before initialize because dynamicH5PagesHelper and the injection method call the
      // core component directly, not through a provider.
      this.coreComponent = coreComponent;
      initialize(transactionDetailsModule, coreComponent);
    }

    public TransactionDetailsComponentImpl(TransactionDetailsModule transactionDetailsModule,
        CoreComponent coreComponent, int i) {
      this(transactionDetailsModule, coreComponent);
    }

    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      // Builds a new helper on every call, so each injected fragment gets its own instance. A null
      // AuthManager from the core component throws a NullPointerException.
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Order matters here because each create(...) captures the provider fields as they are at that
     * moment. A provider must be assigned before any line that passes it on; otherwise the
     * dependent factory would hold null. For example, the repository factory is created only after
     * both the API service provider and the GtmHandler provider exist.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TransactionDetailsModule transactionDetailsModule,
        final CoreComponent coreComponent) {
      this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponent);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponent);
      // The assignment inside the argument stores the Retrofit provider in its field and hands
      // that same object to the API service factory in one step.
      this.provideTransactionDetailsApiServiceProvider = TransactionDetailsModule_ProvideTransactionDetailsApiServiceFactory.create(transactionDetailsModule, exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponent));
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponent);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideTransactionDetailsApiServiceProvider, exposeGtmHandlerProvider);
      // The module turns the concrete RepositoryImpl provider into the Repository provider that
      // all four use case Impl factories below share.
      this.provideRepositoryProvider = TransactionDetailsModule_ProvideRepositoryFactory.create(transactionDetailsModule, repositoryImplProvider);
      // Each use case is wired in two steps: an Impl factory fed with the shared Repository
      // provider, then a module factory that exposes it as its interface type.
      this.getFundsTransactionDetailUseCaseImplProvider = GetFundsTransactionDetailUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetFundTransactionUseCaseProvider = TransactionDetailsModule_ProvideGetFundTransactionUseCaseFactory.create(transactionDetailsModule, getFundsTransactionDetailUseCaseImplProvider);
      this.getSubsTxnDetailsUseCaseImplProvider = GetSubsTxnDetailsUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetSubsTxnDetailsUseCaseProvider = TransactionDetailsModule_ProvideGetSubsTxnDetailsUseCaseFactory.create(transactionDetailsModule, getSubsTxnDetailsUseCaseImplProvider);
      this.getSubsEdtechUseCaseImplProvider = GetSubsEdtechUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetSubsEdtechUseCaseProvider = TransactionDetailsModule_ProvideGetSubsEdtechUseCaseFactory.create(transactionDetailsModule, getSubsEdtechUseCaseImplProvider);
      this.getChatTxnDetailsUseCaseImplProvider = GetChatTxnDetailsUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetChatUseCaseProvider = TransactionDetailsModule_ProvideGetChatUseCaseFactory.create(transactionDetailsModule, getChatTxnDetailsUseCaseImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(coreComponent);
      // The view model factory takes eleven arguments in a fixed positional order. They are the
      // resource provider, the auth manager, three mappers, the funds use case, the failure CTA
      // mapper, then the subs, edtech and chat use cases and the scheduler factory. The four
      // mapper factories take no inputs from this component.
      this.transactionDetailViewModelProvider = TransactionDetailViewModel_Factory.create(exposeResourceProvider, exposeAuthManagerProvider, TransactionDetailUiModelMapper_Factory.create(), TimelineItemModelMapper_Factory.create(), FundTransactionHeaderUiModelMapper_Factory.create(), provideGetFundTransactionUseCaseProvider, TransactionFailureCtaUiModelMapper_Factory.create(), provideGetSubsTxnDetailsUseCaseProvider, provideGetSubsEdtechUseCaseProvider, provideGetChatUseCaseProvider, exposeRxSchedulerProvider);
    }

    /**
     * Fills the base fragment's fields first, then the fragment's own view model factory. The Rx
     * bus is fetched from the core component at this moment, and a null value throws a
     * NullPointerException.
     */
    @CanIgnoreReturnValue
    private TransactionDetailsFragment injectTransactionDetailsFragment(
        TransactionDetailsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      TransactionDetailsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because a Provider of TransactionDetailViewModel is not a
      // Provider of ViewModel under Java generics. The map holds exactly one entry, keyed by
      // TransactionDetailViewModel.class.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(TransactionDetailViewModel.class, (Provider) transactionDetailViewModelProvider);
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      // Builds a new factory and map on each call, so every injected fragment gets its own factory
      // object over the same view model provider field.
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TransactionDetailsFragment fragment) {
      // The helper returns the fragment, but the value is dropped because inject returns nothing.
      injectTransactionDetailsFragment(fragment);
    }

    /**
     * Holds no value of its own: every get() reads through to the CoreComponent and throws a
     * NullPointerException if the result is null. The four provider classes below follow the same
     * pattern for their own service.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final CoreComponent coreComponent;

      public ExposeResourceProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
      }
    }

    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final CoreComponent coreComponent;

      public ExposeAuthManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
      }
    }

    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      public ExposeRetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
      }
    }

    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final CoreComponent coreComponent;

      public ExposeGtmHandlerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
      }
    }

    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final CoreComponent coreComponent;

      public ExposeRxSchedulerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeRxScheduler());
      }
    }
  }
}
