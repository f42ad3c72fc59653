/*
 * Builds the app-rating object graph on top of a CoreComponent and injects the rating screens,
 * dialog, handler and card view. Builder.build() fixes the module and core component, then the
 * implementation constructor wires a chain of providers in initialize() that back the view-model
 * map. Member injection takes two routes: fragments receive a view-model factory over those shared
 * providers, while the dialog, handler and card view get objects built directly by private helper
 * methods. Nothing in the graph is cached, so every request reaches the module or CoreComponent
 * again.
 */
package com.weltavio.apprating.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.apprating.base.AppRatingBaseFragment_MembersInjector;
import com.weltavio.apprating.data.fetcher.AppRatingService;
import com.weltavio.apprating.network.AppRatingFetcher;
import com.weltavio.apprating.ui.AppRatingActivity;
import com.weltavio.apprating.ui.AppRatingCardView;
import com.weltavio.apprating.ui.AppRatingCardView_MembersInjector;
import com.weltavio.apprating.ui.AppRatingDialog;
import com.weltavio.apprating.ui.AppRatingDialog_MembersInjector;
import com.weltavio.apprating.ui.AppRatingFragment;
import com.weltavio.apprating.ui.AppRatingHandler;
import com.weltavio.apprating.ui.AppRatingHandler_MembersInjector;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.apprating.ui.AppRatingViewModel_Factory;
import com.weltavio.apprating.ui.FeedBackSuccessFragment;
import com.weltavio.apprating.ui.ShareFeedBackActivity;
import com.weltavio.apprating.ui.ShareFeedBackFragment;
import com.weltavio.apprating.ui.ShareFeedBackFragmentViewModel;
import com.weltavio.apprating.ui.ShareFeedBackFragmentViewModel_Factory;
import com.weltavio.apprating.ui.SubmitAppRatingViewModel;
import com.weltavio.apprating.ui.SubmitAppRatingViewModel_Factory;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppRatingComponent {
  // Not instantiable; graphs are obtained only through builder().
  private DaggerAppRatingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional; it stays null until set, and build() then creates a default module.
     */
    private AppRatingModule appRatingModule;

    /**
     * Required; build() refuses to proceed without it.
     */
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder appRatingModule(AppRatingModule appRatingModule) {
      // Null is rejected at once with NullPointerException instead of at build time.
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public AppRatingComponent build() {
      // The no-argument fallback lets callers omit appRatingModule(...) entirely.
      if (appRatingModule == null) {
        this.appRatingModule = new AppRatingModule();
      }
      // Throws IllegalStateException if coreComponent(...) was never called, since every provider
      // below reads from it.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new AppRatingComponentImpl(appRatingModule, coreComponent);
    }
  }

  // Holds the module and core component for its lifetime; its providers are created once in the
  // constructor and reused by every injection that goes through the view-model factory.
  public static final class AppRatingComponentImpl implements AppRatingComponent {
    private final AppRatingModule appRatingModule;

    private final CoreComponent coreComponent;

    private final AppRatingComponentImpl appRatingComponentImpl = this;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<AppRatingService> provideRestServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<ShareFeedBackFragmentViewModel> shareFeedBackFragmentViewModelProvider;

    private Provider<AppRatingFetcher> provideFetcherProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SubmitAppRatingViewModel> submitAppRatingViewModelProvider;

    private AppRatingComponentImpl(AppRatingModule appRatingModule, CoreComponent coreComponent) {
      this.appRatingModule = appRatingModule;
      this.coreComponent = coreComponent;
      // Provider fields stay null until this call returns, so no injection may happen before it.
      initialize(appRatingModule, coreComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppRatingModule appRatingModule,
        final CoreComponent coreComponent) {
      // Order matters: each create() captures the provider objects passed in, so a provider must
      // be assigned before any line that hands it on. Moving the rest-service provider below the
      // view-model factories would give them null.
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponent);
      this.provideRestServiceProvider = AppRatingModule_ProvideRestServiceFactory.create(appRatingModule, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponent);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponent);
      this.shareFeedBackFragmentViewModelProvider = ShareFeedBackFragmentViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideFetcherProvider = AppRatingModule_ProvideFetcherFactory.create(appRatingModule, provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      // The fetcher provider built on the line above feeds only this view model; the direct
      // appRatingFetcher() helper builds fetchers without it.
      this.appRatingViewModelProvider = AppRatingViewModel_Factory.create(provideFetcherProvider, exposeAuthManagerProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponent);
      // The submit view model is the only one of the three that also needs ResourceProvider, which
      // is why that adapter is created just before it.
      this.submitAppRatingViewModelProvider = SubmitAppRatingViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider);
    }

    /**
     * Each inject overload only forwards to its private inject method; Java picks the overload
     * from the static type of the argument.
     */
    @Override
    public void inject(AppRatingDialog dialog) {
      injectAppRatingDialog(dialog);
    }

    @Override
    public void inject(ShareFeedBackActivity dialog) {
      injectShareFeedBackActivity(dialog);
    }

    @Override
    public void inject(ShareFeedBackFragment dialog) {
      injectShareFeedBackFragment(dialog);
    }

    @Override
    public void inject(FeedBackSuccessFragment dialog) {
      injectFeedBackSuccessFragment(dialog);
    }

    @Override
    public void inject(AppRatingHandler dialog) {
      injectAppRatingHandler(dialog);
    }

    @Override
    public void inject(AppRatingFragment dialog) {
      injectAppRatingFragment(dialog);
    }

    @Override
    public void inject(AppRatingActivity dialog) {
      injectAppRatingActivity(dialog);
    }

    @Override
    public void inject(AppRatingCardView dialog) {
      injectAppRatingCardView(dialog);
    }

    @CanIgnoreReturnValue
    private ShareFeedBackActivity injectShareFeedBackActivity(ShareFeedBackActivity instance) {
      // Activities get five base members. The GTM handler and auth manager come straight from
      // CoreComponent, and a null from it throws NullPointerException.
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      // Both helpers are constructed fresh for this activity, each around the core AuthManager.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareFeedBackFragment injectShareFeedBackFragment(ShareFeedBackFragment instance) {
      // Fragments receive only the RX bus, the H5 helper and the view-model factory, unlike
      // activities, which also get GTM, auth and passcode members.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      // A new WeltaVioViewModelFactory is built for each fragment. It still wraps the shared
      // view-model providers created in initialize.
      AppRatingBaseFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedBackSuccessFragment injectFeedBackSuccessFragment(FeedBackSuccessFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      AppRatingBaseFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppRatingHandler injectAppRatingHandler(AppRatingHandler instance) {
      // The handler gets only a fetcher, built directly through appRatingFetcher() instead of the
      // provider chain.
      AppRatingHandler_MembersInjector.injectFetcher(instance, appRatingFetcher());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppRatingFragment injectAppRatingFragment(AppRatingFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      AppRatingBaseFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppRatingActivity injectAppRatingActivity(AppRatingActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppRatingCardView injectAppRatingCardView(AppRatingCardView instance) {
      // Each card view gets its own AppRatingViewModel, constructed with new rather than taken
      // from the view-model map.
      AppRatingCardView_MembersInjector.injectAppRatingViewModel(instance, appRatingViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppRatingDialog injectAppRatingDialog(AppRatingDialog instance) {
      // The module's provideRestService runs twice for one dialog: once here and once inside
      // appRatingViewModel() via appRatingFetcher(). The service the dialog holds and the one
      // inside its view model therefore come from separate module calls.
      AppRatingDialog_MembersInjector.injectAppRatingService(instance, appRatingService());
      AppRatingDialog_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      AppRatingDialog_MembersInjector.injectAppRatingViewModel(instance, appRatingViewModel());
      return instance;
    }

    private AppRatingService appRatingService() {
      // Reads Retrofit from CoreComponent on each call and passes it to the static module wrapper,
      // bypassing provideRestServiceProvider.
      return AppRatingModule_ProvideRestServiceFactory.provideRestService(appRatingModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    private AppRatingFetcher appRatingFetcher() {
      // Chains appRatingService(), so every fetcher comes with its own service call to the module.
      return AppRatingModule_ProvideFetcherFactory.provideFetcher(appRatingModule, appRatingService(), Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    private AppRatingViewModel appRatingViewModel() {
      // Uses the same dependencies as appRatingViewModelProvider but calls the constructor
      // directly instead of going through that provider.
      return new AppRatingViewModel(appRatingFetcher(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      // No caching: each call constructs a new helper around the core AuthManager.
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      // Like the H5 helper, this is rebuilt on every call.
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Capacity 3 matches the three view models put here. The raw Provider casts let providers of
      // concrete view-model types stand in for javax.inject.Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(ShareFeedBackFragmentViewModel.class, (Provider) shareFeedBackFragmentViewModelProvider).put(AppRatingViewModel.class, (Provider) appRatingViewModelProvider).put(SubmitAppRatingViewModel.class, (Provider) submitAppRatingViewModelProvider).build();
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts CoreComponent.exposeRetrofit() to a Provider and reads it again on each get(), so the
     * rest-service factory can take it like any other dependency.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      public ExposeRetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        // Throws NullPointerException if CoreComponent returns null.
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
      }
    }

    /**
     * The GTM handler, auth manager and resource provider adapters below follow the same pattern:
     * a fresh CoreComponent call and null check on every get().
     */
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

    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final CoreComponent coreComponent;

      public ExposeResourceProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResourceProvider get() {
        // Its only consumer is the submit view-model factory.
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
      }
    }
  }
}
