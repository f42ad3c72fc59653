/*
 * Builds the object graph for the profile screens and fills the injectable fields of five
 * activities from it. A Builder takes a required EquityBaseComponent and an optional
 * MyProfileModule. MyProfileComponentImpl wires a provider chain in initialize: Retrofit, then the
 * profile API service, MyProfileRepoImpl, the MyProfileRepo binding, MyProfileImpl,
 * MyProfileUseCase, and finally four view model providers. Shared objects such as AuthManager,
 * GtmHandler and the data manager are read from the base component through small adapter
 * providers. Each inject call sets the base activity fields, then the equity activity fields, then
 * a fresh view model factory backed by those four providers.
 */
package com.weltavio.equity.dashboard.profilesection.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.profilesection.data.MyProfileRepoImpl;
import com.weltavio.equity.dashboard.profilesection.data.MyProfileRepoImpl_Factory;
import com.weltavio.equity.dashboard.profilesection.data.MyProfileSectionApiService;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileImpl;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileImpl_Factory;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileRepo;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationActivity;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationActivity_MembersInjector;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel_Factory;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountPersonalModificationActivity;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountPersonalModificationActivity_MembersInjector;
import com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoActivity;
import com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoActivity_MembersInjector;
import com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel_Factory;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity_MembersInjector;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel_Factory;
import com.weltavio.equity.dashboard.profilesection.presentation.mapper.ProfileUIMapper;
import com.weltavio.equity.dashboard.profilesection.presentation.mapper.ProfileUIMapper_Factory;
import com.weltavio.equity.dashboard.profilesection.presentation.mapper.StaticDocMapper_Factory;
import com.weltavio.equity.dashboard.profilesection.presentation.mapper.UserDocMapper_Factory;
import com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsActivity;
import com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsActivity_MembersInjector;
import com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerMyProfileComponent {
  private DaggerMyProfileComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate components can be built independently of
   * one another.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * May stay null until build, which then substitutes a default MyProfileModule.
     */
    private MyProfileModule myProfileModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException at the call site. A later call replaces an earlier
     * module.
     */
    public Builder myProfileModule(MyProfileModule myProfileModule) {
      this.myProfileModule = Preconditions.checkNotNull(myProfileModule);
      return this;
    }

    /**
     * Required: build fails if this is never called. A null argument is rejected here rather than
     * at build time.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * The module falls back to a no-argument instance, but the base component has no default.
     * checkBuilderRequirement throws an IllegalStateException naming EquityBaseComponent when it
     * was not set. Calling build twice yields two independent components that share the same
     * module and base component objects.
     */
    public MyProfileComponent build() {
      if(myProfileModule == null) {
        this.myProfileModule = new MyProfileModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new MyProfileComponentImpl(myProfileModule, equityBaseComponent);
    }
  }

  /**
   * Holds one provider per binding. The activities receive their dependencies from these providers
   * or straight from the base component.
   */
  public static final class MyProfileComponentImpl implements MyProfileComponent {
    /**
     * Kept so that injection methods and helper factories can ask the base component for shared
     * objects each time an activity is injected.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final MyProfileComponentImpl myProfileComponentImpl = this;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    /**
     * Builds the Retrofit-backed API service through MyProfileModule, pulling Retrofit from
     * exposeRetrofitProvider.
     */
    private Provider<MyProfileSectionApiService> provideCreateMyProfileServiceProvider;

    private Provider<MyProfileRepoImpl> myProfileRepoImplProvider;

    private Provider<MyProfileImpl> myProfileImplProvider;

    /**
     * The MyProfileRepo binding that MyProfileImpl depends on. It is obtained through the module
     * from myProfileRepoImplProvider, not from the concrete class directly.
     */
    private Provider<MyProfileRepo> provideMyProfileUseRepoProvider;

    /**
     * Shared by all four view model providers, so each view model gets its use case through the
     * same module method.
     */
    private Provider<MyProfileUseCase> provideMyProfileUseCaseProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<ProfileUIMapper> profileUIMapperProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<MyDocumentsViewModel> myDocumentsViewModelProvider;

    private Provider<AccountModificationViewModel> accountModificationViewModelProvider;

    private Provider<LivePhotoViewModel> livePhotoViewModelProvider;

    /**
     * The base component is stored before initialize runs, and initialize creates every provider
     * field. No provider is usable until the constructor returns.
     */
    private MyProfileComponentImpl(MyProfileModule myProfileModule,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(myProfileModule, equityBaseComponentParam);

    }

    /**
     * Creates a new helper on every call from the base component's AuthManager. If
     * exposeAuthManager returns null, checkNotNullFromComponent throws a NullPointerException. The
     * next two helper methods follow the same pattern.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * A new factory is made for each activity injection, but its map points to the same long-lived
     * provider fields. View models are therefore still created by those providers whenever the
     * factory is asked.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignments must run in dependency order, because each create call captures the provider
     * reference it is given at that moment. A provider assigned later would be captured as null.
     * For example, the API service must exist before MyProfileRepoImpl_Factory, the repo before
     * MyProfileImpl_Factory, and the use case before any view model factory. None of these
     * providers is wrapped in a caching provider here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyProfileModule myProfileModule,
        final EquityBaseComponent equityBaseComponentParam) {
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // Retrofit is read lazily, so the service is built only when a downstream factory asks for
      // it.
      this.provideCreateMyProfileServiceProvider = MyProfileModule_ProvideCreateMyProfileServiceFactory.create(myProfileModule, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // The repository combines the API service with analytics and auth objects taken from the
      // base component.
      this.myProfileRepoImplProvider = MyProfileRepoImpl_Factory.create(provideCreateMyProfileServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideMyProfileUseRepoProvider = MyProfileModule_ProvideMyProfileUseRepoFactory.create(myProfileModule, myProfileRepoImplProvider);
      // Consumes the MyProfileRepo binding. The module therefore sits between the concrete repo
      // and the domain implementation.
      this.myProfileImplProvider = MyProfileImpl_Factory.create(provideMyProfileUseRepoProvider);
      // The module exposes MyProfileImpl as MyProfileUseCase, the type the view models request.
      this.provideMyProfileUseCaseProvider = MyProfileModule_ProvideMyProfileUseCaseFactory.create(myProfileModule, myProfileImplProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.profileUIMapperProvider = ProfileUIMapper_Factory.create(exposeResourceProvider);
      this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(provideMyProfileUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, exposeDataManagerProvider, exposeAuthManagerProvider, profileUIMapperProvider);
      // The two document mapper factories are created inline and used only by the documents view
      // model.
      this.myDocumentsViewModelProvider = MyDocumentsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideMyProfileUseCaseProvider, StaticDocMapper_Factory.create(), UserDocMapper_Factory.create());
      this.accountModificationViewModelProvider = AccountModificationViewModel_Factory.create(provideMyProfileUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, exposeDataManagerProvider, exposeAuthManagerProvider);
      this.livePhotoViewModelProvider = LivePhotoViewModel_Factory.create(provideMyProfileUseCaseProvider, exposeRxSchedulerProvider, exposeResourceProvider);
    }

    /**
     * Base activity fields are set first, then BaseEquityActivity fields, then the view model
     * factory, each with its own injector. Base component objects are fetched afresh at this
     * point, and a null from any of them throws a NullPointerException. Both passcode helpers and
     * the H5 helper are new instances for every activity.
     */
    @CanIgnoreReturnValue
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // Set last, once every base class field is in place.
      MyProfileActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Runs the member injection and discards the returned instance.
     */
    @Override
    public void inject(MyProfileActivity myProfileActivity) {
      injectMyProfileActivity(myProfileActivity);
    }

    /**
     * Same sequence as injectMyProfileActivity, ending with MyDocumentsActivity's own factory
     * injector.
     */
    @CanIgnoreReturnValue
    private MyDocumentsActivity injectMyDocumentsActivity(MyDocumentsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      MyDocumentsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Entry point for the documents screen. It has a different name from the overloaded inject
     * methods but follows the same pattern.
     */
    @Override
    public void injectDocs(MyDocumentsActivity myDocumentsActivity) {
      injectMyDocumentsActivity(myDocumentsActivity);
    }

    /**
     * Same base and equity field sequence, followed by the activity's own view model factory
     * injection.
     */
    @CanIgnoreReturnValue
    private AccountModificationActivity injectAccountModificationActivity(
        AccountModificationActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      AccountModificationActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AccountModificationActivity accountModificationActivity) {
      injectAccountModificationActivity(accountModificationActivity);
    }

    /**
     * Uses the same four-entry view model map as the other screens.
     */
    @CanIgnoreReturnValue
    private AccountPersonalModificationActivity injectAccountPersonalModificationActivity(
        AccountPersonalModificationActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      AccountPersonalModificationActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AccountPersonalModificationActivity accountPersonalModificationActivity) {
      injectAccountPersonalModificationActivity(accountPersonalModificationActivity);
    }

    /**
     * Same injection sequence as the other profile activities.
     */
    @CanIgnoreReturnValue
    private LivePhotoActivity injectLivePhotoActivity(LivePhotoActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      LivePhotoActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @Override
    public void inject(LivePhotoActivity livePhotoActivity) {
      injectLivePhotoActivity(livePhotoActivity);
    }

    /**
     * Holds exactly four entries, one per view model class. The raw casts let each typed provider
     * be stored under javax.inject.Provider<ViewModel>. ImmutableMap.of keeps entries in insertion
     * order and rejects duplicate keys with an IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyProfileViewModel.class, ((Provider) myProfileViewModelProvider), MyDocumentsViewModel.class, ((Provider) myDocumentsViewModelProvider), AccountModificationViewModel.class, ((Provider) accountModificationViewModelProvider), LivePhotoViewModel.class, ((Provider) livePhotoViewModelProvider));
    }

    /**
     * Adapts a base component getter into a Provider. The getter is called on every get rather
     * than once, so consumers see whatever the base component returns at that moment. The other
     * adapter classes below work the same way.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        // A null from the base component becomes a NullPointerException here, not in the consumer.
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

    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        // Supplies a SchedulingStrategy.Factory, not a scheduler, to the view models that use it.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
      }
    }

    public static final class ExposeDataManagerProvider implements Provider<EquityDataManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDataManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDataManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager());
      }
    }
  }
}
