/*
 * Assembles the melrolix feature's object graph on top of a CoreComponent. The builder demands a
 * CoreComponent, and the component then wires providers that pull Retrofit, AuthManager and
 * GtmHandler from it. Retrofit feeds the MelrolixService factory, and that service together with
 * AuthManager and GtmHandler feeds the ESignViewModel provider. An ESignFragment receives a
 * view-model factory whose map holds only that provider, while MelrolixAnalyticsHelper receives
 * AuthManager straight from the core component. The core-backed providers and the service factory
 * keep no result, so each get asks the core component or the module again.
 */
package com.weltavio.melrolix.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.melrolix.ESignActivity;
import com.weltavio.melrolix.ESignFragment;
import com.weltavio.melrolix.ESignFragment_MembersInjector;
import com.weltavio.melrolix.ESignViewModel;
import com.weltavio.melrolix.ESignViewModel_Factory;
import com.weltavio.melrolix.analytics.MelrolixAnalyticsHelper;
import com.weltavio.melrolix.analytics.MelrolixAnalyticsHelper_MembersInjector;
import com.weltavio.melrolix.network.MelrolixService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMelrolixComponent {
  private DaggerMelrolixComponent() {
  }

  // Each call returns a new, empty builder, and coreComponent must be given before build.
  public static MelrolixComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements MelrolixComponent.Builder {
    /**
     * Stays null until coreComponent(...) is called, and build rejects a builder left in that
     * state.
     */
    private CoreComponent coreComponent;

    private Builder() {
    }

    @Override
    public Builder coreComponent(CoreComponent coreComponent) {
      // Fails fast with NullPointerException on null, so the error points at this call rather than
      // at build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public MelrolixComponent build() {
      // Throws IllegalStateException when coreComponent was never set. A new MelrolixModule is made
      // for each component, so components never share a module instance.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new MelrolixComponentImpl(new MelrolixModule(), coreComponent);
    }
  }

  public static final class MelrolixComponentImpl implements MelrolixComponent {
    /**
     * Kept beyond initialize because injectMelrolixAnalyticsHelper reads AuthManager from it
     * directly instead of through exposeAuthManagerProvider.
     */
    private final CoreComponent coreComponent;

    private final MelrolixComponentImpl melrolixComponentImpl = this;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<MelrolixService> provideRestServiceProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<ESignViewModel> eSignViewModelProvider;

    private MelrolixComponentImpl(MelrolixModule melrolixModule, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(melrolixModule, coreComponentParam);
    }

    /**
     * Order matters here: each provider is created after the providers it is given, so
     * exposeRetrofitProvider precedes provideRestServiceProvider and all three inputs precede
     * eSignViewModelProvider. Reordering would pass a still-null field into create.
     */
    private void initialize(final MelrolixModule melrolixModule,
        final CoreComponent coreComponentParam) {
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
      this.provideRestServiceProvider = MelrolixModule_ProvideRestServiceFactory.create(melrolixModule, exposeRetrofitProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
      this.eSignViewModelProvider = ESignViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    }

    @Override
    public void inject(ESignActivity eSignActivity) {
    }

    @Override
    public void inject(ESignFragment eSignFragment) {
      injectESignFragment(eSignFragment);
    }

    @Override
    public void inject(MelrolixAnalyticsHelper melrolixAnalyticsHelper) {
      injectMelrolixAnalyticsHelper(melrolixAnalyticsHelper);
    }

    @CanIgnoreReturnValue
    private ESignFragment injectESignFragment(ESignFragment instance) {
      // Each fragment injection builds a new WeltaVioViewModelFactory and map, but all of them
      // share the same ESignViewModel provider.
      ESignFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MelrolixAnalyticsHelper injectMelrolixAnalyticsHelper(MelrolixAnalyticsHelper instance) {
      // A null AuthManager from the core component throws NullPointerException here, before the
      // helper's field is set.
      MelrolixAnalyticsHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, keyed by ESignViewModel.class, and cannot be changed. The
      // raw cast is needed because generic types are invariant, so a provider of ESignViewModel is
      // not otherwise a provider of ViewModel.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ESignViewModel.class, (javax.inject.Provider) eSignViewModelProvider);
    }

    /**
     * Wraps a newly built map, so no two calls return the same factory object.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Asks the core component for Retrofit on every get and keeps nothing, and a null answer
     * throws NullPointerException instead of being passed on.
     */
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

    /**
     * Same lookup pattern for AuthManager, used only by the ESignViewModel provider, since
     * analytics injection reads the core component directly.
     */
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

    /**
     * Same pattern for GtmHandler, feeding only the ESignViewModel provider.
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
  }
}
