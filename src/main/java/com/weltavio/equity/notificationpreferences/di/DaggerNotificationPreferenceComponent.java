/*
 * Builds the object graph for the notification preference screen on top of a parent
 * EquityBaseComponent and fills the fields of a NotificationPreferenceActivity. The Builder
 * collects an optional module and the required parent component, and build() creates
 * NotificationPreferenceComponentImpl. Its constructor wires a chain of providers: Retrofit feeds
 * the service; the service, a mapper and GtmHandler feed the use case; the use case, a mapper,
 * schedulers and resources feed the view model. inject() sets the base-activity fields straight
 * from the parent component and gives the activity a view model factory backed by that chain. Each
 * value taken from the parent is null-checked when it is read, not when the component is built.
 */
package com.weltavio.equity.notificationpreferences.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.notificationpreferences.data.NotificationPreferenceService;
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceUseCase;
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceUseCaseImpl;
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceUseCaseImpl_Factory;
import com.weltavio.equity.notificationpreferences.mapper.NotificationPreferenceMapper_Factory;
import com.weltavio.equity.notificationpreferences.presentation.NotificationPreferenceActivity;
import com.weltavio.equity.notificationpreferences.presentation.NotificationPreferenceActivity_MembersInjector;
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel;
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel_Factory;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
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
public final class DaggerNotificationPreferenceComponent {
  private DaggerNotificationPreferenceComponent() {
  }

  // Entry point for creating the component; each call returns a fresh, empty Builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationPreferenceModelModule notificationPreferenceModelModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Optional: if never called, build() supplies a default module. Passing null fails at once
     * with a NullPointerException rather than at build time.
     */
    public Builder notificationPreferenceModelModule(
        NotificationPreferenceModelModule notificationPreferenceModelModule) {
      this.notificationPreferenceModelModule = Preconditions.checkNotNull(notificationPreferenceModelModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if this was never set, and a null argument is
     * rejected here with a NullPointerException.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new instance, but a missing parent component cannot be
     * defaulted. The Builder's fields stay set, so calling build() again yields a second component
     * sharing the same module and parent.
     */
    public NotificationPreferenceComponent build() {
      if (notificationPreferenceModelModule == null) {
        this.notificationPreferenceModelModule = new NotificationPreferenceModelModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new NotificationPreferenceComponentImpl(notificationPreferenceModelModule, equityBaseComponent);
    }
  }

  // Holds the provider chain for one built component; every injected activity reads from these
  // same provider objects.
  public static final class NotificationPreferenceComponentImpl implements NotificationPreferenceComponent {
    /**
     * Kept so inject() can pull base-activity dependencies directly, without going through the
     * provider fields.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final NotificationPreferenceComponentImpl notificationPreferenceComponentImpl = this;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<NotificationPreferenceService> provideEquitySipServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<NotificationPreferenceUseCaseImpl> notificationPreferenceUseCaseImplProvider;

    private Provider<NotificationPreferenceUseCase> provideEquitySipUseCaseProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<NotificationPreferenceViewModel> notificationPreferenceViewModelProvider;

    private NotificationPreferenceComponentImpl(
        NotificationPreferenceModelModule notificationPreferenceModelModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;

      initialize(notificationPreferenceModelModuleParam, equityBaseComponentParam);

    }


    /**
     * Order matters: each create() call captures the current value of an earlier field, so a
     * provider set before its dependency would hold null and fail only when get() is first called.
     * Retrofit and GtmHandler come first, then the service, the use case, and last the view model.
     */
    private void initialize(final NotificationPreferenceModelModule notificationPreferenceModelModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      this.provideEquitySipServiceProvider = NotificationPreferenceModelModule_ProvideEquitySipServiceFactory.create(notificationPreferenceModelModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      // A separate mapper factory is passed here and again for the view model, so the use case and
      // view model do not share a mapper provider.
      this.notificationPreferenceUseCaseImplProvider = NotificationPreferenceUseCaseImpl_Factory.create(provideEquitySipServiceProvider, NotificationPreferenceMapper_Factory.create(), exposeGtmHandlerProvider);
      // Exposes the concrete use case under the NotificationPreferenceUseCase interface that the
      // view model provider depends on.
      this.provideEquitySipUseCaseProvider = NotificationPreferenceModelModule_ProvideEquitySipUseCaseFactory.create(notificationPreferenceModelModuleParam, notificationPreferenceUseCaseImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.notificationPreferenceViewModelProvider = NotificationPreferenceViewModel_Factory.create(provideEquitySipUseCaseProvider, NotificationPreferenceMapper_Factory.create(), exposeRxSchedulerProvider, exposeResourceProvider);
    }

    @Override
    public void inject(NotificationPreferenceActivity target) {
      injectNotificationPreferenceActivity(target);
    }

    /**
     * Base-activity fields are set first, then equity-activity fields, then the screen's own view
     * model factory. Any parent accessor returning null makes checkNotNullFromComponent throw a
     * NullPointerException partway through, leaving earlier fields already set.
     */
    @CanIgnoreReturnValue
    private NotificationPreferenceActivity injectNotificationPreferenceActivity(
        NotificationPreferenceActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      NotificationPreferenceActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * A new helper is built on every call, so each injected activity gets its own instance; all
     * three helper methods read the auth manager from the parent at that moment.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * A new factory and map are created per injection, but both wrap the same view model provider
     * field set in initialize().
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, keyed by NotificationPreferenceViewModel.class. The raw
      // cast lets a provider typed for that class be stored under the map's ViewModel-typed value.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationPreferenceViewModel.class, ((Provider) notificationPreferenceViewModelProvider));
    }

    /**
     * Each of these wrapper providers asks the parent component again on every get() call and
     * caches nothing, so the parent decides whether the same instance is returned.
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

    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
      }
    }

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
  }
}
