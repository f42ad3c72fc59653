/*
 * Builds the interactor object graph on top of an EquityBaseComponent and uses it to inject a
 * WeltaVioActivity and a WeltaVioApp. The Builder requires the base component and falls back to a
 * default InteractorClientModule. The component's constructor links a chain of providers:
 * base-component values feed the interceptor and pinner, then OkHttpClient, Retrofit, IblService,
 * repository, use case and finally the splash view model. Activity injection reaches that chain
 * only through the view model map, while app injection calls private helpers that build the same
 * kinds of objects directly. None of the providers is wrapped in a caching holder, so each call
 * goes back to the module or the base component.
 */
package com.weltavio.equity.interactor.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.interactor.WeltaVioActivity;
import com.weltavio.equity.interactor.WeltaVioActivity_MembersInjector;
import com.weltavio.equity.interactor.WeltaVioApp;
import com.weltavio.equity.interactor.WeltaVioApp_MembersInjector;
import com.weltavio.equity.interactor.di.repository.IblService;
import com.weltavio.equity.interactor.di.repository.InteractorRepositoryImpl;
import com.weltavio.equity.interactor.di.repository.InteractorRepositoryImpl_Factory;
import com.weltavio.equity.interactor.di.repository.InteractorService;
import com.weltavio.equity.interactor.login.BaseLandingAuthActivity_MembersInjector;
import com.weltavio.equity.interactor.repository.InteractorRepository;
import com.weltavio.equity.interactor.splash.BaseSplashViewModel;
import com.weltavio.equity.interactor.splash.BaseSplashViewModel_Factory;
import com.weltavio.equity.interactor.splash.WeltaVioInteractorApiImpl;
import com.weltavio.equity.interactor.usecase.InteractorUseCase;
import com.weltavio.equity.interactor.usecase.InteractorUseCaseImpl;
import com.weltavio.equity.interactor.usecase.InteractorUseCaseImpl_Factory;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInteractorComponent {
  private DaggerInteractorComponent() {
  }

  // The constructor is private, so a component can be obtained only through this builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EquityBaseComponent equityBaseComponent;

    private InteractorClientModule interactorClientModule;

    private Builder() {
    }

    /**
     * A null argument fails here at once; never calling this method is caught only later, in
     * build().
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Optional: if it is never called, build() creates the module with its no-argument
     * constructor.
     */
    public Builder interactorClientModule(InteractorClientModule interactorClientModule) {
      this.interactorClientModule = Preconditions.checkNotNull(interactorClientModule);
      return this;
    }

    /**
     * The module default is applied before the requirement check, so builder().build() with no
     * base component still throws, because checkBuilderRequirement fails on the missing
     * EquityBaseComponent.
     */
    public InteractorComponent build() {
      if (interactorClientModule == null) {
        this.interactorClientModule = new InteractorClientModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new InteractorComponentImpl(interactorClientModule, equityBaseComponent);
    }
  }

  // Keeps the base component and the module for the helper methods, and a set of provider fields
  // that initialize() fills once.
  public static final class InteractorComponentImpl implements InteractorComponent {
    private final EquityBaseComponent equityBaseComponent;

    private final InteractorClientModule interactorClientModule;

    private final InteractorComponentImpl interactorComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize() and not changed afterwards; the fields
     * are not final because they are set outside the constructor.
     */
    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<InteractorService> provideInteractorServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider;

    private Provider<CertificatePinner> certificatePinnerProvider;

    private Provider<Context> exposeContextProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<IblService> provideExternalServiceProvider;

    private Provider<InteractorRepositoryImpl> interactorRepositoryImplProvider;

    private Provider<InteractorRepository> provideInteractorRepositoryProvider;

    private Provider<InteractorUseCaseImpl> interactorUseCaseImplProvider;

    private Provider<InteractorUseCase> provideInteractorUseCaseProvider;

    private Provider<BaseSplashViewModel> baseSplashViewModelProvider;

    private InteractorComponentImpl(InteractorClientModule interactorClientModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      this.interactorClientModule = interactorClientModuleParam;
      // The two fields are set before initialize() runs, so the helper methods that read them work
      // from then on; initialize() itself reads only its parameters.
      initialize(interactorClientModuleParam, equityBaseComponentParam);
    }

    /**
     * The helper methods build a fresh graph on each call. For example, one
     * weltaVioInteractorApiImpl() call creates a new interceptor, pinner, OkHttpClient, Retrofit
     * and IblService.
     */
    private ExternalNetworkInterceptor externalNetworkInterceptor() {
      // The auth manager is requested from the base component on every call, and a null result
      // throws here before the module method is reached.
      return InteractorClientModule_ExternalNetworkInterceptorFactory.externalNetworkInterceptor(interactorClientModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private CertificatePinner namedCertificatePinner() {
      return InteractorClientModule_CertificatePinnerFactory.certificatePinner(interactorClientModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private OkHttpClient namedOkHttpClient() {
      // Each call builds a fresh interceptor and pinner through the two helpers above, and these
      // arguments are evaluated left to right.
      return InteractorClientModule_OkHttpClientFactory.okHttpClient(interactorClientModule, externalNetworkInterceptor(), namedCertificatePinner(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeContext()));
    }

    private Retrofit namedRetrofit() {
      // Gson is obtained by calling the module directly, not through gsonProvider, so this helper
      // path and the provider path share no Gson instance.
      return InteractorClientModule_RetrofitFactory.retrofit(interactorClientModule, InteractorClientModule_GsonFactory.gson(interactorClientModule), namedOkHttpClient());
    }

    private IblService iblService() {
      return InteractorClientModule_ProvideExternalServiceFactory.provideExternalService(interactorClientModule, namedRetrofit());
    }

    private InteractorRepositoryImpl interactorRepositoryImpl() {
      // The repository combines two Retrofit sources: InteractorService comes from the base
      // component's Retrofit, while IblService comes from the Retrofit built locally through
      // namedRetrofit().
      return new InteractorRepositoryImpl(interactorService(), iblService());
    }

    private InteractorRepository interactorRepository() {
      // The module method receives the concrete repository and returns it under the interface
      // type; what it does with the object is up to the module.
      return InteractorClientModule_ProvideInteractorRepositoryFactory.provideInteractorRepository(interactorClientModule, interactorRepositoryImpl());
    }

    private InteractorUseCaseImpl interactorUseCaseImpl() {
      return new InteractorUseCaseImpl(interactorRepository());
    }

    private InteractorUseCase interactorUseCase() {
      return InteractorClientModule_ProvideInteractorUseCaseFactory.provideInteractorUseCase(interactorClientModule, interactorUseCaseImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InteractorClientModule interactorClientModule,
        final EquityBaseComponent equityBaseComponentParam) {
      // The order of these lines matters, because each create() call takes providers assigned on
      // earlier lines. Moving one up would pass a null field; for example, okHttpClientProvider
      // needs the interceptor, pinner and context providers set just before it.
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // This service uses the base component's Retrofit, whereas provideExternalServiceProvider
      // below uses the locally built retrofitProvider.
      this.provideInteractorServiceProvider = InteractorClientModule_ProvideInteractorServiceFactory.create(interactorClientModule, exposeRetrofitProvider);
      this.gsonProvider = InteractorClientModule_GsonFactory.create(interactorClientModule);
      this.externalNetworkInterceptorProvider = InteractorClientModule_ExternalNetworkInterceptorFactory.create(interactorClientModule, exposeAuthManagerProvider);
      this.certificatePinnerProvider = InteractorClientModule_CertificatePinnerFactory.create(interactorClientModule, exposeAuthManagerProvider);
      this.exposeContextProvider = new ExposeContextProvider(equityBaseComponentParam);
      this.okHttpClientProvider = InteractorClientModule_OkHttpClientFactory.create(interactorClientModule, externalNetworkInterceptorProvider, certificatePinnerProvider, exposeContextProvider);
      this.retrofitProvider = InteractorClientModule_RetrofitFactory.create(interactorClientModule, gsonProvider, okHttpClientProvider);
      this.provideExternalServiceProvider = InteractorClientModule_ProvideExternalServiceFactory.create(interactorClientModule, retrofitProvider);
      this.interactorRepositoryImplProvider = InteractorRepositoryImpl_Factory.create(provideInteractorServiceProvider, provideExternalServiceProvider);
      this.provideInteractorRepositoryProvider = InteractorClientModule_ProvideInteractorRepositoryFactory.create(interactorClientModule, interactorRepositoryImplProvider);
      this.interactorUseCaseImplProvider = InteractorUseCaseImpl_Factory.create(provideInteractorRepositoryProvider);
      this.provideInteractorUseCaseProvider = InteractorClientModule_ProvideInteractorUseCaseFactory.create(interactorClientModule, interactorUseCaseImplProvider);
      // Of the providers built here, only the splash view model provider leaves this method, and
      // it does so through the view model map.
      this.baseSplashViewModelProvider = BaseSplashViewModel_Factory.create(exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider, provideInteractorUseCaseProvider);
    }

    @Override
    public void inject(WeltaVioActivity activity) {
      // Which inject overload runs is chosen by the argument's static type, and each one delegates
      // to its private injection method.
      injectWeltaVioActivity(activity);
    }

    @Override
    public void inject(WeltaVioApp app) {
      injectWeltaVioApp(app);
    }

    @CanIgnoreReturnValue
    private WeltaVioActivity injectWeltaVioActivity(WeltaVioActivity instance) {
      // Writes the same inherited field as WeltaVioActivity_MembersInjector. Here the value
      // comes straight from the base component, not through a provider.
      BaseLandingAuthActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // A new WeltaVioViewModelFactory, with its own map, is created for every activity
      // injection.
      WeltaVioActivity_MembersInjector.injectWeltaVioViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private WeltaVioApp injectWeltaVioApp(WeltaVioApp instance) {
      // The app's auth manager comes straight from the base component, not through
      // exposeAuthManagerProvider.
      WeltaVioApp_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // Every app injection builds a whole new chain: use case, repository, both services,
      // Retrofit, OkHttpClient, interceptor and pinner.
      WeltaVioApp_MembersInjector.injectWeltaVioInteractorApiImpl(instance, weltaVioInteractorApiImpl());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, so a view model factory built from it can resolve only
      // BaseSplashViewModel. The raw cast lets the typed provider stand in as a Provider of
      // ViewModel, and the map cannot be changed afterwards.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BaseSplashViewModel.class, (javax.inject.Provider) baseSplashViewModelProvider);
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private WeltaVioInteractorApiImpl weltaVioInteractorApiImpl() {
      // The auth manager is fetched again here, separately from the one injected into the app;
      // whether the two are the same object depends on the base component.
      return new WeltaVioInteractorApiImpl(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()), interactorUseCase());
    }

    private InteractorService interactorService() {
      // This is the direct-call counterpart of provideInteractorServiceProvider, built on the base
      // component's Retrofit.
      return InteractorClientModule_ProvideInteractorServiceFactory.provideInteractorService(interactorClientModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    /**
     * Adapts a base-component getter into a Provider by calling the getter on every get() and
     * keeping nothing; a null from the base component throws at get() time.
     */
    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeAuthManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
      }
    }

    /**
     * Same adapter pattern as the auth manager provider; it feeds only the splash view model
     * provider.
     */
    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
      }
    }

    /**
     * Same adapter pattern, supplying the resource provider to the splash view model.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
      }
    }

    /**
     * Same adapter pattern; this Retrofit backs only InteractorService, not IblService.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
      }
    }

    /**
     * Same adapter pattern; the context is consumed only by the OkHttpClient factory.
     */
    public static final class ExposeContextProvider implements Provider<Context> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeContextProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeContext());
      }
    }
  }
}
