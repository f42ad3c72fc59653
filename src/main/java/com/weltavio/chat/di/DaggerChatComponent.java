/*
 * Builds the chat feature's object graph on top of a CoreComponent and uses it to inject chat
 * activities, fragments, dialogs and an analytics helper. Shared services such as the auth
 * manager, resource provider, Rx schedulers, Retrofit, GTM handler, RxBus and shared preferences
 * come from the core component, and each is checked for null when it is read. Data services are
 * wired in a chain: Retrofit makes a ChatAPIService, which feeds ChatRepositoryImpl, then
 * ChatRepository, then the use-case implementations and their interfaces, and finally the view
 * models. Activities and fragments receive a view-model factory keyed by class, while
 * PollPercentDialog gets a PollDialogViewModel built straight from the same chain. Instances come
 * only from builder(), which requires a core component.
 */
package com.weltavio.chat.di;

import androidx.lifecycle.ViewModel;

import com.paytm.android.chat.usecase.ChatChannelUsecase;
import com.paytm.android.chat.usecase.ChatHomeUseCase;
import com.weltavio.chat.analytics.ChatAnalyticsHelper;
import com.weltavio.chat.analytics.ChatAnalyticsHelper_MembersInjector;
import com.weltavio.chat.base.BaseChatActivity;
import com.weltavio.chat.base.BaseChatActivity_MembersInjector;
import com.weltavio.chat.base.BaseChatFragment;
import com.weltavio.chat.base.BaseChatFragment_MembersInjector;
import com.weltavio.chat.base.BaseChatViewModel;
import com.weltavio.chat.base.BaseChatViewModel_Factory;
import com.weltavio.chat.data.ChatRepositoryImpl;
import com.weltavio.chat.data.remote.ChatAPIService;
import com.weltavio.chat.domain.ChatRepository;
import com.weltavio.chat.domain.OpenTradesUseCase;
import com.weltavio.chat.domain.OpenTradesUseCaseImpl;
import com.weltavio.chat.domain.OpenTradesUseCaseImpl_Factory;
import com.weltavio.chat.domain.PopsLoginUseCase;
import com.weltavio.chat.domain.PopsLoginUserCaseImpl;
import com.weltavio.chat.domain.PopsLoginUserCaseImpl_Factory;
import com.weltavio.chat.domain.PopsPollsUseCase;
import com.weltavio.chat.domain.PopsPollsUseCaseImpl;
import com.weltavio.chat.domain.PopsPollsUseCaseImpl_Factory;
import com.weltavio.chat.domain.SubscriptionUseCase;
import com.weltavio.chat.domain.SubscriptionUseCaseImpl;
import com.weltavio.chat.domain.SubscriptionUseCaseImpl_Factory;
import com.weltavio.chat.domain.UserEventActionUseCase;
import com.weltavio.chat.domain.UserEventActionUseCaseImpl;
import com.weltavio.chat.domain.UserEventActionUseCaseImpl_Factory;
import com.weltavio.chat.presentation.PollMemeDialog;
import com.weltavio.chat.presentation.PollPercentDialog;
import com.weltavio.chat.presentation.PollPercentDialog_MembersInjector;
import com.weltavio.chat.presentation.PopsIntroBottomSheet;
import com.weltavio.chat.presentation.PopsIntroBottomSheet_MembersInjector;
import com.weltavio.chat.presentation.mapper.OpenTradesMapper_Factory;
import com.weltavio.chat.presentation.mapper.PollsDataMapper_Factory;
import com.weltavio.chat.presentation.mapper.SubscriptionMapper_Factory;
import com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel;
import com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel_Factory;
import com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel;
import com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel_Factory;
import com.weltavio.chat.presentation.viewmodel.OpenTradesViewModel;
import com.weltavio.chat.presentation.viewmodel.OpenTradesViewModel_Factory;
import com.weltavio.chat.presentation.viewmodel.PollDialogViewModel;
import com.weltavio.chat.presentation.viewmodel.PollDialogViewModel_Factory;
import com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel;
import com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel_Factory;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatComponent implements ChatComponent {
  // Source of every shared service. The Core*Provider adapters read it lazily, and the inject and
  // construction helpers call it directly.
  private final CoreComponent coreComponent;

  // The module passed to every ChatModule_* call, both in initialize and in the direct
  // construction helpers. It is either the caller's instance or the Builder's default.
  private final ChatModule chatModule;

  private final DaggerChatComponent chatComponent = this;

  // Assigned only in initialize and never reassigned. Nothing in this class wraps them in a
  // caching provider, so each get() goes back through the chain.
  private Provider<BaseChatViewModel> baseChatViewModelProvider;

  private Provider<ChatHomeViewModel> chatHomeViewModelProvider;

  private Provider<ChatDetailViewModel> chatDetailViewModelProvider;

  private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

  private Provider<OpenTradesViewModel> openTradesViewModelProvider;

  private Provider<PollDialogViewModel> pollDialogViewModelProvider;

  // Adapters over the core component. They hold no value and call the matching expose method on
  // every get().
  private Provider<AuthManager> exposeAuthManagerProvider;

  private Provider<ResourceProvider> exposeResourceProvider;

  private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<GtmHandler> exposeGtmHandlerProvider;

  // Each concrete repository or use-case provider is paired with a ChatModule provider that hands
  // it out under its interface type.
  private Provider<PopsLoginUserCaseImpl> popsLoginUserCaseImplProvider;

  private Provider<ChatRepositoryImpl> provideFetcherProvider;

  private Provider<ChatAPIService> provideRestServiceProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<PopsLoginUseCase> providePopsLoginUseCaseProvider;

  private Provider<PopsPollsUseCaseImpl> popsPollsUseCaseImplProvider;

  private Provider<PopsPollsUseCase> providePopsPollsUseCaseProvider;

  private Provider<ChatHomeUseCase> provideChatHomeUseCaseProvider;

  private Provider<UserEventActionUseCaseImpl> userEventActionUseCaseImplProvider;

  private Provider<UserEventActionUseCase> provideUserEventActionUseCaseProvider;

  private Provider<OpenTradesUseCaseImpl> openTradesUseCaseImplProvider;

  private Provider<OpenTradesUseCase> provideOpenTradesUseCaseProvider;

  private Provider<ChatChannelUsecase> provideChatChannelUseCaseProvider;

  private Provider<SubscriptionUseCaseImpl> subscriptionUseCaseImplProvider;

  private Provider<SubscriptionUseCase> provideSubscriptionUseCaseProvider;

  private DaggerChatComponent(ChatModule chatModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.chatModule = chatModuleParam;
    // All provider fields are set here, before the Builder hands the component out. That ensures
    // weltaVioViewModelFactory never reads an unset field.
    initialize(chatModuleParam, coreComponentParam);

  }

  // The only way to obtain a component, because the constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Keys are the ViewModel classes that WeltaVioViewModelFactory looks up, and a class missing
    // here has no provider in this map. The raw (Provider) casts are needed because
    // Provider<ChatHomeViewModel> is not a Provider<ViewModel> in Java generics. The size hint 6
    // matches the six entries, so a new view model needs both an entry and a larger hint.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(BaseChatViewModel.class, (Provider) baseChatViewModelProvider).put(ChatHomeViewModel.class, (Provider) chatHomeViewModelProvider).put(ChatDetailViewModel.class, (Provider) chatDetailViewModelProvider).put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider).put(OpenTradesViewModel.class, (Provider) openTradesViewModelProvider).put(PollDialogViewModel.class, (Provider) pollDialogViewModelProvider).build();
  }

  // Builds a new map and a new factory on every call, so each injected activity or fragment gets
  // its own factory object. The providers inside it are the shared fields.
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Constructs directly, without providers, following the same steps as the chain in initialize.
  // Only the pollDialogViewModel() path uses it. Each call asks the core component for Retrofit
  // and creates a new service through the module.
  private ChatAPIService chatAPIService() {
    return ChatModule_ProvideRestServiceFactory.provideRestService(chatModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
  }

  // The repository needs both the API service and the GTM handler, so a null GTM handler from the
  // core component fails here with a NullPointerException.
  private ChatRepositoryImpl chatRepositoryImpl() {
    return ChatModule_ProvideFetcherFactory.provideFetcher(chatModule, chatAPIService(), Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
  }

  private ChatRepository chatRepository() {
    return ChatModule_ProvideChatRepositoryFactory.provideChatRepository(chatModule, chatRepositoryImpl());
  }

  // Calls the constructor directly, where initialize goes through PopsPollsUseCaseImpl_Factory,
  // and hands it a repository built freshly for this call.
  private PopsPollsUseCaseImpl popsPollsUseCaseImpl() {
    return new PopsPollsUseCaseImpl(chatRepository());
  }

  private PopsPollsUseCase popsPollsUseCase() {
    return ChatModule_ProvidePopsPollsUseCaseFactory.providePopsPollsUseCase(chatModule, popsPollsUseCaseImpl());
  }

  // Each call returns a new view model with its own use case, repository and API service. The
  // argument order (scheduler, auth manager, resource provider, use case) matches the factory
  // behind pollDialogViewModelProvider.
  private PollDialogViewModel pollDialogViewModel() {
    return new PollDialogViewModel(Preconditions.checkNotNullFromComponent(coreComponent.exposeRxScheduler()), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider()), popsPollsUseCase());
  }

  // Order matters here. Each create call captures the provider object it is given, so a provider
  // must be assigned before any later line passes it on. For example, if
  // provideChatRepositoryProvider were set after the use-case factories, all four would capture
  // null.
  private void initialize(final ChatModule chatModuleParam,
      final CoreComponent coreComponentParam) {
    this.exposeAuthManagerProvider = new CoreAuthManagerProvider(coreComponentParam);
    this.exposeResourceProvider = new CoreResourceProvider(coreComponentParam);
    // The base view model needs only two core services, so it is wired before the Retrofit and
    // repository chain exists.
    this.baseChatViewModelProvider = BaseChatViewModel_Factory.create(exposeAuthManagerProvider, exposeResourceProvider);
    this.exposeRxSchedulerProvider = new CoreRxSchedulerProvider(coreComponentParam);
    this.exposeRetrofitProvider = new CoreRetrofitProvider(coreComponentParam);
    // Start of the data chain: Retrofit, then the API service, then ChatRepositoryImpl with the
    // GTM handler, then the ChatRepository binding that all four use-case implementations share.
    this.provideRestServiceProvider = ChatModule_ProvideRestServiceFactory.create(chatModuleParam, exposeRetrofitProvider);
    this.exposeGtmHandlerProvider = new CoreGtmHandlerProvider(coreComponentParam);
    this.provideFetcherProvider = ChatModule_ProvideFetcherFactory.create(chatModuleParam, provideRestServiceProvider, exposeGtmHandlerProvider);
    this.provideChatRepositoryProvider = ChatModule_ProvideChatRepositoryFactory.create(chatModuleParam, provideFetcherProvider);
    this.popsLoginUserCaseImplProvider = PopsLoginUserCaseImpl_Factory.create(provideChatRepositoryProvider);
    this.providePopsLoginUseCaseProvider = ChatModule_ProvidePopsLoginUseCaseFactory.create(chatModuleParam, popsLoginUserCaseImplProvider);
    this.popsPollsUseCaseImplProvider = PopsPollsUseCaseImpl_Factory.create(provideChatRepositoryProvider);
    this.providePopsPollsUseCaseProvider = ChatModule_ProvidePopsPollsUseCaseFactory.create(chatModuleParam, popsPollsUseCaseImplProvider);
    // The home and channel use cases take only the module, with no other dependencies from this
    // graph.
    this.provideChatHomeUseCaseProvider = ChatModule_ProvideChatHomeUseCaseFactory.create(chatModuleParam);
    // Seven dependencies in constructor order. The polls mapper factory is created inline with no
    // inputs, so it is not kept in a field.
    this.chatHomeViewModelProvider = ChatHomeViewModel_Factory.create(exposeRxSchedulerProvider, exposeAuthManagerProvider, providePopsLoginUseCaseProvider, providePopsPollsUseCaseProvider, exposeResourceProvider, PollsDataMapper_Factory.create(), provideChatHomeUseCaseProvider);
    this.userEventActionUseCaseImplProvider = UserEventActionUseCaseImpl_Factory.create(provideChatRepositoryProvider);
    this.provideUserEventActionUseCaseProvider = ChatModule_ProvideUserEventActionUseCaseFactory.create(chatModuleParam, userEventActionUseCaseImplProvider);
    this.openTradesUseCaseImplProvider = OpenTradesUseCaseImpl_Factory.create(provideChatRepositoryProvider);
    this.provideOpenTradesUseCaseProvider = ChatModule_ProvideOpenTradesUseCaseFactory.create(chatModuleParam, openTradesUseCaseImplProvider);
    this.provideChatChannelUseCaseProvider = ChatModule_ProvideChatChannelUseCaseFactory.create(chatModuleParam);
    // The detail view model shares the user-event and open-trades use-case providers with
    // OpenTradesViewModel.
    this.chatDetailViewModelProvider = ChatDetailViewModel_Factory.create(exposeRxSchedulerProvider, exposeAuthManagerProvider, exposeResourceProvider, provideUserEventActionUseCaseProvider, provideOpenTradesUseCaseProvider, provideChatChannelUseCaseProvider);
    this.subscriptionUseCaseImplProvider = SubscriptionUseCaseImpl_Factory.create(provideChatRepositoryProvider);
    this.provideSubscriptionUseCaseProvider = ChatModule_ProvideSubscriptionUseCaseFactory.create(chatModuleParam, subscriptionUseCaseImplProvider);
    // Here the use case comes first, unlike the home and detail view models, because each create
    // call follows its own view model's constructor order.
    this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(provideSubscriptionUseCaseProvider, exposeRxSchedulerProvider, exposeAuthManagerProvider, exposeResourceProvider, SubscriptionMapper_Factory.create());
    this.openTradesViewModelProvider = OpenTradesViewModel_Factory.create(provideOpenTradesUseCaseProvider, exposeRxSchedulerProvider, exposeAuthManagerProvider, exposeResourceProvider, OpenTradesMapper_Factory.create(), provideUserEventActionUseCaseProvider);
    this.pollDialogViewModelProvider = PollDialogViewModel_Factory.create(exposeRxSchedulerProvider, exposeAuthManagerProvider, exposeResourceProvider, providePopsPollsUseCaseProvider);
  }

  // Each public inject method just delegates to a private helper that sets the members of an
  // instance the caller already created.
  @Override
  public void inject(BaseChatFragment fragment) {
    injectBaseChatFragment(fragment);
  }

  @Override
  public void inject(ChatAnalyticsHelper chatAnalyticsHelper) {
    injectChatAnalyticsHelper(chatAnalyticsHelper);
  }

  @Override
  public void inject(BaseChatActivity activity) {
    injectBaseChatActivity(activity);
  }

  @Override
  public void inject(PopsIntroBottomSheet popsIntroBottomSheet) {
    injectPopsIntroBottomSheet(popsIntroBottomSheet);
  }

  @Override
  public void inject(PollMemeDialog pollMemeDialog) {
  }

  @Override
  public void inject(PollPercentDialog pollDialog) {
    injectPollPercentDialog(pollDialog);
  }

  // Fields of the core base class are set before the chat-specific ones. Any null returned by the
  // core component throws a NullPointerException before the later fields are set.
  private BaseChatFragment injectBaseChatFragment(BaseChatFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
    BaseChatFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    // A fresh view-model factory per fragment, backed by the shared provider fields.
    BaseChatFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    BaseChatFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
    return instance;
  }

  // Only the auth manager is set, taken from the core component.
  private ChatAnalyticsHelper injectChatAnalyticsHelper(ChatAnalyticsHelper instance) {
    ChatAnalyticsHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    return instance;
  }

  // The activity gets RxBus, GTM handler and auth manager through its core base class, then its
  // own view-model factory.
  private BaseChatActivity injectBaseChatActivity(BaseChatActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
    BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    BaseChatActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  // Only the auth manager is set.
  private PopsIntroBottomSheet injectPopsIntroBottomSheet(PopsIntroBottomSheet instance) {
    PopsIntroBottomSheet_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    return instance;
  }

  // Sets a view model built directly on each call rather than one obtained through the view-model
  // factory map.
  private PollPercentDialog injectPollPercentDialog(PollPercentDialog instance) {
    PollPercentDialog_MembersInjector.injectPollDialogViewModel(instance, pollDialogViewModel());
    return instance;
  }

  // Collects the two inputs. Setters may be called more than once, and the last value wins.
  public static final class Builder {
    private CoreComponent coreComponent;

    private ChatModule chatModule;

    private Builder() {
    }

    /**
     * Optional. A null argument throws a NullPointerException at once, rather than letting build()
     * fall back to the default.
     */
    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    /**
     * Required. A null argument throws a NullPointerException here.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing module is replaced with a new default ChatModule. A missing core component makes
     * checkBuilderRequirement throw an IllegalStateException, so no component exists without one.
     */
    public ChatComponent build() {
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerChatComponent(chatModule, coreComponent);
    }
  }

  // Defers exposeRxScheduler until get(), so initialize can wire view models without touching the
  // scheduler, and a null result throws at the moment of use.
  private static final class CoreRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
    private final CoreComponent coreComponent;

    CoreRxSchedulerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SchedulingStrategy.Factory get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeRxScheduler());
    }
  }

  // Retrofit is read only when the API service provider asks for it, and again on every such
  // request.
  private static final class CoreRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
    }
  }

  // Shared by every view model provider in initialize. A null from the core component throws on
  // each get().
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

  // Feeds the repository chain, so each repository built through providers reads the GTM handler
  // again.
  private static final class CoreGtmHandlerProvider implements Provider<GtmHandler> {
    private final CoreComponent coreComponent;

    CoreGtmHandlerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GtmHandler get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
    }
  }

  // Used by the base, home, detail, subscription, open-trades and poll view model providers. Each
  // get() reads the auth manager from the core component again and rejects null.
  private static final class CoreAuthManagerProvider implements Provider<AuthManager> {
    private final CoreComponent coreComponent;

    CoreAuthManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
    }
  }
}
