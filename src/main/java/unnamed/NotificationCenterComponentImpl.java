/*
 * Dagger-style component for the notification center. The constructor stores the core component
 * and, once, wires a chain of providers: context, then Room database, then notification DAO, then
 * repository, then four use cases, then NotificationCenterViewModel. The two inject methods fill
 * fields on an activity or on an event helper. They pull shared objects such as the auth manager
 * from the core component on each call, and build new helpers and a new view-model factory for
 * every injection. No provider here is wrapped in a caching provider, so instance reuse depends
 * only on the modules' own methods.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.RoomModule;
import com.weltavio.equity_database.RoomModule_ProvideDatabaseFactory;
import com.weltavio.equity_database.RoomModule_ProvidePMlNotificationDAOFactory;
import com.weltavio.equity_database.notificationcenter.PMLNotificationDao;
import com.weltavio.notification.center.data.repository.NotificationCenterRepositoryImpl;
import com.weltavio.notification.center.data.repository.NotificationCenterRepositoryImpl_Factory;
import com.weltavio.notification.center.di.NotificationCenterComponent;
import com.weltavio.notification.center.di.NotificationModule;
import com.weltavio.notification.center.di.NotificationModule_ProvideGetNotificationCountFactory;
import com.weltavio.notification.center.di.NotificationModule_ProvidePMLNotificationRepositoryFactory;
import com.weltavio.notification.center.di.NotificationModule_ProvidesNotificationReadFactory;
import com.weltavio.notification.center.di.NotificationModule_ProvidesNotificationUseCaseFactory;
import com.weltavio.notification.center.di.NotificationModule_ProvidesUpdateNotificationBookMarkFactory;
import com.weltavio.notification.center.domain.repository.NotificationCenterRepository;
import com.weltavio.notification.center.domain.usecase.GetAllNotificationUseCase;
import com.weltavio.notification.center.domain.usecase.GetAllNotificationUseCaseImpl;
import com.weltavio.notification.center.domain.usecase.GetAllNotificationUseCaseImpl_Factory;
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCase;
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCaseImpl;
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCaseImpl_Factory;
import com.weltavio.notification.center.domain.usecase.NotificationReadUseCase;
import com.weltavio.notification.center.domain.usecase.NotificationReadUseCaseImpl;
import com.weltavio.notification.center.domain.usecase.NotificationReadUseCaseImpl_Factory;
import com.weltavio.notification.center.domain.usecase.UpdateNotificationBookMark;
import com.weltavio.notification.center.domain.usecase.UpdateNotificationBookMarkImpl;
import com.weltavio.notification.center.domain.usecase.UpdateNotificationBookMarkImpl_Factory;
import com.weltavio.notification.center.presentation.NotificationCenterActivity;
import com.weltavio.notification.center.presentation.NotificationCenterActivity_MembersInjector;
import com.weltavio.notification.center.presentation.NotificationCenterViewModel;
import com.weltavio.notification.center.presentation.NotificationCenterViewModel_Factory;
import com.weltavio.notification.center.presentation.util.NotificationEventHelper;
import com.weltavio.notification.center.presentation.util.NotificationEventHelper_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class NotificationCenterComponentImpl implements NotificationCenterComponent {
  private final NotificationCenterComponentImpl notificationCenterComponentImpl = this;

  /**
   * Source of app-wide dependencies, read by the adapter providers and again on every injection.
   */
  private final CoreComponent coreComponent;

  private Provider<Context> exposeContextProvider;

  private Provider<ResourceProvider> exposeResourceProvider;

  private Provider<EquityDatabase> provideDatabaseProvider;

  private Provider<PMLNotificationDao> providePMlNotificationDAOProvider;

  private Provider<NotificationCenterRepositoryImpl> notificationCenterRepositoryImplProvider;

  private Provider<NotificationCenterRepository> providePMLNotificationRepositoryProvider;

  private Provider<GetAllNotificationUseCaseImpl> getAllNotificationUseCaseImplProvider;

  private Provider<GetAllNotificationUseCase> providesNotificationUseCaseProvider;

  private Provider<UpdateNotificationBookMarkImpl> updateNotificationBookMarkImplProvider;

  private Provider<UpdateNotificationBookMark> providesUpdateNotificationBookMarkProvider;

  private Provider<NotificationReadUseCaseImpl> notificationReadUseCaseImplProvider;

  private Provider<NotificationReadUseCase> providesNotificationReadProvider;

  private Provider<GetNotificationCountUseCaseImpl> getNotificationCountUseCaseImplProvider;

  private Provider<GetNotificationCountUseCase> provideGetNotificationCountProvider;

  /**
   * Last link of the chain and the only entry in the view-model map, so the factory handed to the
   * activity can create NotificationCenterViewModel and nothing else.
   */
  private Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;

  // The trailing int only distinguishes this public entry point from the private constructor.
  public NotificationCenterComponentImpl(NotificationModule notificationModuleParam,
      RoomModule roomModuleParam, CoreComponent coreComponentParam, int i) {
    this(notificationModuleParam, roomModuleParam, coreComponentParam);
  }

  /**
   * The core component is stored before initialize runs because the injection helpers read it
   * later. The two modules are not kept as fields; they live on only inside the factories that
   * initialize creates.
   */
  private NotificationCenterComponentImpl(NotificationModule notificationModuleParam,
      RoomModule roomModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(notificationModuleParam, roomModuleParam, coreComponentParam);
  }

  /**
   * The raw cast is needed because generics will not accept a provider of
   * NotificationCenterViewModel where a provider of ViewModel is expected, even though every value
   * it yields is a ViewModel.
   */
  private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationCenterViewModel.class, (Provider) notificationCenterViewModelProvider);
  }

  /**
   * Builds a new helper on every call around the core auth manager. checkNotNullFromComponent
   * throws NullPointerException if the core component returns null.
   */
  private DynamicH5PagesHelper dynamicH5PagesHelper() {
    return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
  }

  /**
   * Each call returns a new factory wrapping a new immutable map over the same view-model
   * provider.
   */
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
    return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
  }

  /**
   * Order matters here: each provider is built from providers assigned on earlier lines. If a line
   * moved above the line that assigns its dependency, that factory would receive null.
   */
  private void initialize(final NotificationModule notificationModuleParam,
      final RoomModule roomModuleParam, final CoreComponent coreComponentParam) {
    // Adapters turn core-component getters into providers so the factories below can consume them.
    this.exposeResourceProvider = new CoreResourceProvider(coreComponentParam);
    this.exposeContextProvider = new CoreContextProvider(coreComponentParam);
    // The database provider is built from the context provider, and the DAO provider from the
    // database provider.
    this.provideDatabaseProvider = RoomModule_ProvideDatabaseFactory.create(roomModuleParam, exposeContextProvider);
    this.providePMlNotificationDAOProvider = RoomModule_ProvidePMlNotificationDAOFactory.create(roomModuleParam, provideDatabaseProvider);
    this.notificationCenterRepositoryImplProvider = NotificationCenterRepositoryImpl_Factory.create(providePMlNotificationDAOProvider);
    // All four use-case providers below share this one repository provider, which the module
    // exposes under the NotificationCenterRepository interface.
    this.providePMLNotificationRepositoryProvider = NotificationModule_ProvidePMLNotificationRepositoryFactory.create(notificationModuleParam, notificationCenterRepositoryImplProvider);
    this.getAllNotificationUseCaseImplProvider = GetAllNotificationUseCaseImpl_Factory.create(providePMLNotificationRepositoryProvider);
    this.providesNotificationUseCaseProvider = NotificationModule_ProvidesNotificationUseCaseFactory.create(notificationModuleParam, getAllNotificationUseCaseImplProvider);
    this.updateNotificationBookMarkImplProvider = UpdateNotificationBookMarkImpl_Factory.create(providePMLNotificationRepositoryProvider);
    this.providesUpdateNotificationBookMarkProvider = NotificationModule_ProvidesUpdateNotificationBookMarkFactory.create(notificationModuleParam, updateNotificationBookMarkImplProvider);
    this.notificationReadUseCaseImplProvider = NotificationReadUseCaseImpl_Factory.create(providePMLNotificationRepositoryProvider);
    this.providesNotificationReadProvider = NotificationModule_ProvidesNotificationReadFactory.create(notificationModuleParam, notificationReadUseCaseImplProvider);
    this.getNotificationCountUseCaseImplProvider = GetNotificationCountUseCaseImpl_Factory.create(providePMLNotificationRepositoryProvider);
    this.provideGetNotificationCountProvider = NotificationModule_ProvideGetNotificationCountFactory.create(notificationModuleParam, getNotificationCountUseCaseImplProvider);
    // The view model receives the interface-typed use-case providers from the module, not the Impl
    // ones, plus the resource provider.
    this.notificationCenterViewModelProvider = NotificationCenterViewModel_Factory.create(exposeResourceProvider, providesNotificationUseCaseProvider, providesUpdateNotificationBookMarkProvider, providesNotificationReadProvider, provideGetNotificationCountProvider);
  }

  @Override
  public void inject(NotificationEventHelper notificationEventHelper) {
    injectNotificationEventHelper(notificationEventHelper);
  }

  @Override
  public void inject(NotificationCenterActivity notificationCenterActivity) {
    injectNotificationCenterActivity(notificationCenterActivity);
  }

  /**
   * Only the auth manager is set on the event helper; it gets no view-model factory.
   */
  @CanIgnoreReturnValue
  private NotificationEventHelper injectNotificationEventHelper(
      NotificationEventHelper instance) {
    NotificationEventHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    return instance;
  }

  /**
   * Sets the base-activity fields first, then the activity's own view-model factory. The
   * navigation helpers and the factory are built anew on each call, so two activities share
   * objects only where the core component returns the same ones.
   */
  @CanIgnoreReturnValue
  private NotificationCenterActivity injectNotificationCenterActivity(
      NotificationCenterActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
    BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
    NotificationCenterActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  /**
   * Reads the resource provider from the core component on every get rather than caching it, and
   * throws NullPointerException if that getter returns null.
   */
  private static final class CoreResourceProvider implements Provider<ResourceProvider> {
    private final CoreComponent coreComponent;

    CoreResourceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
    }
  }

  /**
   * Works like CoreResourceProvider, but supplies the Context from the core component.
   */
  private static final class CoreContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeContext());
    }
  }
}
