/*
 * Builds the object graph for the additional-documents screen from a CoreComponent and an
 * AddDocModule, then fills an AdditionalDocumentsFragment's fields when asked. Construction runs
 * initialize once, which chains providers: Retrofit feeds the API service provider; the service
 * and GTM handler feed the repository; the repository and auth manager feed the use case; the use
 * case and resource provider feed the view-model provider. inject gives the fragment an RxBus, a
 * new DynamicH5PagesHelper and a WeltaVioViewModelFactory whose map holds AdditionalDocViewModel
 * as its only key. The nested provider classes call CoreComponent only inside get, never while the
 * graph is being wired.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.onboarding.additonaldoc.data.AddDocRepositoryImpl;
import com.weltavio.onboarding.additonaldoc.data.AddDocRepositoryImpl_Factory;
import com.weltavio.onboarding.additonaldoc.data.api.AddDocApiService;
import com.weltavio.onboarding.additonaldoc.di.AddDocComponent;
import com.weltavio.onboarding.additonaldoc.di.AddDocModule;
import com.weltavio.onboarding.additonaldoc.di.AddDocModule_BindAdditionalDocumentUseCaseFactory;
import com.weltavio.onboarding.additonaldoc.di.AddDocModule_BindRepositoryFactory;
import com.weltavio.onboarding.additonaldoc.di.AddDocModule_ProvideAddDocServiceServiceFactory;
import com.weltavio.onboarding.additonaldoc.domain.AddDocRepository;
import com.weltavio.onboarding.additonaldoc.domain.AdditionalDocumentsUseCase;
import com.weltavio.onboarding.additonaldoc.domain.AdditionalDocumentsUseCaseImpl;
import com.weltavio.onboarding.additonaldoc.domain.AdditionalDocumentsUseCaseImpl_Factory;
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocViewModel;
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocViewModel_Factory;
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsFragment;
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsFragment_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class AddDocComponentImpl implements AddDocComponent {
    /**
     * Every provider field is assigned once, inside initialize during construction, and none is
     * written again afterwards.
     */
    private Provider<AddDocRepositoryImpl> addDocRepositoryImplProvider;
    private final AddDocComponentImpl addDocComponentImpl;
    private Provider<AdditionalDocViewModel> additionalDocViewModelProvider;
    private Provider<AdditionalDocumentsUseCaseImpl> additionalDocumentsUseCaseImplProvider;
    private Provider<AdditionalDocumentsUseCase> bindAdditionalDocumentUseCaseProvider;
    private Provider<AddDocRepository> bindRepositoryProvider;
    /**
     * Kept so the injection helpers can read RxBus and AuthManager straight from the core
     * component at injection time.
     */
    private final CoreComponent coreComponent;
    private Provider<AuthManager> exposeAuthManagerProvider;
    private Provider<GtmHandler> exposeGtmHandlerProvider;
    private Provider<ResourceProvider> exposeResourceProvider;
    private Provider<Retrofit> exposeRetrofitProvider;
    private Provider<AddDocApiService> provideAddDocServiceServiceProvider;

    /**
     * Public entry point; it delegates to the private two-argument constructor, which stores the
     * core component and runs initialize.
     */
    public AddDocComponentImpl(AddDocModule addDocModule, CoreComponent coreComponent, int i) {
        this(addDocModule, coreComponent);
    }

    /**
     * Returns a new helper on each call, so every injected fragment gets its own instance; a null
     * AuthManager from the core component makes checkNotNullFromComponent throw a
     * NullPointerException here.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
        return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
    }

    /**
     * Each step reads providers stored by earlier steps, so the order must stay: moving a factory
     * call above the line that sets its input would hand it a null provider.
     */
    private void initialize(AddDocModule addDocModule, CoreComponent coreComponent) {
        Provider<AddDocApiService> provider2;
        // Stores the Retrofit provider and, in the same expression, passes it to the module
        // factory that builds the API service provider.
        this.provideAddDocServiceServiceProvider = AddDocModule_ProvideAddDocServiceServiceFactory.create(addDocModule, this.exposeRetrofitProvider = new AddDocRetrofitProvider(coreComponent));
        AddDocGtmHandlerProvider addDocGtmHandlerProvider = new AddDocGtmHandlerProvider(coreComponent);
        this.exposeGtmHandlerProvider = addDocGtmHandlerProvider;

        provider2 = this.provideAddDocServiceServiceProvider;
        // The concrete repository provider is built from the service and GTM handler providers,
        // then bound through the module so consumers see only the AddDocRepository interface.
        this.bindRepositoryProvider = AddDocModule_BindRepositoryFactory.create(addDocModule,
                this.addDocRepositoryImplProvider = AddDocRepositoryImpl_Factory.create(provider2, addDocGtmHandlerProvider));
        AddDocAuthManagerProvider addDocAuthManagerProvider = new AddDocAuthManagerProvider(coreComponent);
        this.exposeAuthManagerProvider = addDocAuthManagerProvider;
        // The use case depends on the repository interface, not the concrete implementation, plus
        // the auth manager provider.
        Provider<AdditionalDocumentsUseCaseImpl> create = AdditionalDocumentsUseCaseImpl_Factory.create(this.bindRepositoryProvider, addDocAuthManagerProvider);
        this.additionalDocumentsUseCaseImplProvider = create;
        this.bindAdditionalDocumentUseCaseProvider = AddDocModule_BindAdditionalDocumentUseCaseFactory.create(addDocModule, create);
        AddDocResourceProvider addDocResourceProvider = new AddDocResourceProvider(coreComponent);
        this.exposeResourceProvider = addDocResourceProvider;
        // This view-model provider is the only one that mapOfClassOfAndProviderOfViewModel
        // exposes.
        this.additionalDocViewModelProvider = AdditionalDocViewModel_Factory.create(this.bindAdditionalDocumentUseCaseProvider, addDocResourceProvider);
    }

    /**
     * Base-fragment fields are set first, then the fragment's own view-model factory; the same
     * fragment is returned, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AdditionalDocumentsFragment injectAdditionalDocumentsFragment(AdditionalDocumentsFragment additionalDocumentsFragment) {
        BaseFragment_MembersInjector.injectRxBus(additionalDocumentsFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(additionalDocumentsFragment, dynamicH5PagesHelper());
        AdditionalDocumentsFragment_MembersInjector.injectViewModelFactory(additionalDocumentsFragment, weltaVioViewModelFactory());
        return additionalDocumentsFragment;
    }

    /**
     * One-entry map: when the factory is asked for AdditionalDocViewModel.class it gets
     * additionalDocViewModelProvider. The raw cast lets the typed provider stand as a ViewModel
     * provider, and ImmutableMap would throw on a null provider if initialize had not run.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.of(AdditionalDocViewModel.class, (Provider) this.additionalDocViewModelProvider);
    }

    /**
     * Builds a new factory and map on each call, but both wrap the same underlying view-model
     * provider.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
        return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override // com.weltavio.onboarding.additonaldoc.di.AddDocComponent
    public void inject(AdditionalDocumentsFragment additionalDocumentsFragment) {
        injectAdditionalDocumentsFragment(additionalDocumentsFragment);
    }

    /**
     * Stores the core component before initialize runs, so the injection helpers can use it later;
     * inject depends on the providers that initialize builds here.
     */
    private AddDocComponentImpl(AddDocModule addDocModule, CoreComponent coreComponent) {
        this.addDocComponentImpl = this;
        this.coreComponent = coreComponent;
        initialize(addDocModule, coreComponent);
    }

    /**
     * Providers for what CoreComponent exposes, in the form of Dagger's generated nested
     * providers: each asks the component on every call, and a null from it fails here.
     */
    private static final class AddDocRetrofitProvider implements Provider<Retrofit> {
        private final CoreComponent coreComponent;

        AddDocRetrofitProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
        }
    }

    private static final class AddDocGtmHandlerProvider implements Provider<GtmHandler> {
        private final CoreComponent coreComponent;

        AddDocGtmHandlerProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public GtmHandler get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
        }
    }

    private static final class AddDocAuthManagerProvider implements Provider<AuthManager> {
        private final CoreComponent coreComponent;

        AddDocAuthManagerProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public AuthManager get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
        }
    }

    private static final class AddDocResourceProvider implements Provider<ResourceProvider> {
        private final CoreComponent coreComponent;

        AddDocResourceProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public ResourceProvider get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
        }
    }
}
