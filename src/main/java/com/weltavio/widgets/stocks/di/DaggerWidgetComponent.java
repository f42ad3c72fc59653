/*
 * Assembles the stock widget's dependencies from a WidgetModule and an EquityBaseComponent, then
 * sets them into StocksWidgetHelper, WidgetNavigator and StocksRemoteViewFactory. The Builder must
 * be given an EquityBaseComponent before build. After that, the private getters chain service to
 * repository to use case on demand. Nothing is cached: every getter builds fresh objects each time
 * it is called, so each inject call gets new instances. Each value taken from EquityBaseComponent
 * is checked, and a null fails with a NullPointerException.
 */
package com.weltavio.widgets.stocks.di;

import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.widgets.common.WidgetNavigator;
import com.weltavio.widgets.common.WidgetNavigator_MembersInjector;
import com.weltavio.widgets.stocks.StocksRemoteViewFactory;
import com.weltavio.widgets.stocks.StocksRemoteViewFactory_MembersInjector;
import com.weltavio.widgets.stocks.StocksWidgetHelper;
import com.weltavio.widgets.stocks.StocksWidgetHelper_MembersInjector;
import com.weltavio.widgets.stocks.network.GetWidgetStockListUseCase;
import com.weltavio.widgets.stocks.network.WidgetServices;
import com.weltavio.widgets.stocks.network.WidgetStockListRepositoryImp;

import dagger.internal.Preconditions;

public final class DaggerWidgetComponent implements WidgetComponent {
  /**
   * Holds either the module passed to the Builder or a default one created in build, so it is
   * never null after construction.
   */
  private WidgetModule widgetModule;

  /**
   * Supplies Retrofit, the auth manager, the scheduler, the context and the other shared objects;
   * build guarantees it is set.
   */
  private EquityBaseComponent equityBaseComponent;

  private DaggerWidgetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the base component for Retrofit on every call and hands it to the module, so two calls
   * give two service objects unless the module itself reuses one.
   */
  private EquityPortfolioService getEquityPortfolioService() {
    return WidgetModule_ProvideEquityPortfolioServiceFactory.proxyProvideEquityPortfolioService(widgetModule, Preconditions.checkNotNull(equityBaseComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java evaluates the arguments left to right, so the portfolio service is built before the
   * handler, auth manager and holdings cache are requested; a null from any of them stops
   * construction with a NullPointerException.
   */
  private RepositoryImpl getRepositoryImpl() {
    return new RepositoryImpl(getEquityPortfolioService(), Preconditions.checkNotNull(equityBaseComponent.exposeGtmHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(equityBaseComponent.exposeAuthManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(equityBaseComponent.exposeHoldingsCache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a freshly built RepositoryImpl through the module, which decides which Repository is
   * actually returned.
   */
  private Repository getRepository() {
    return WidgetModule_ProvideRepositoryFactory.proxyProvideRepository(widgetModule, getRepositoryImpl());
  }

  private GetStocksUseCaseImpl getGetStocksUseCaseImpl() {
    return new GetStocksUseCaseImpl(getRepository());
  }

  /**
   * Builds the whole chain anew on each call: service, RepositoryImpl, Repository,
   * GetStocksUseCaseImpl, and then the module's GetStocksUseCase.
   */
  private GetStocksUseCase getGetStocksUseCase() {
    return WidgetModule_ProvideGetStocksUseCaseFactory.proxyProvideGetStocksUseCase(widgetModule, getGetStocksUseCaseImpl());
  }

  /**
   * Uses a static method on WidgetMarketMoversModule, so no module instance is needed here, unlike
   * the WidgetModule calls.
   */
  private WidgetServices getWidgetServices() {
    return WidgetMarketMoversModule_ProvideWidgetServiceFactory.proxyProvideWidgetService(Preconditions.checkNotNull(equityBaseComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private WidgetStockListRepositoryImp getWidgetStockListRepositoryImp() {
    return new WidgetStockListRepositoryImp(getWidgetServices(), Preconditions.checkNotNull(equityBaseComponent.exposeGtmHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Forms a chain separate from the stocks use case: it asks the base component for Retrofit a
   * second time and also for the scheduler.
   */
  private GetWidgetStockListUseCase getGetWidgetStockListUseCase() {
    return new GetWidgetStockListUseCase(getWidgetStockListRepositoryImp(), Preconditions.checkNotNull(equityBaseComponent.exposeRxScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies both references without checks, because Builder.build has already filled widgetModule
   * and rejected a missing base component.
   */
  private void initialize(final Builder builder) {
    this.equityBaseComponent = builder.equityBaseComponent;
    this.widgetModule = builder.widgetModule;
  }

  @Override
  public void inject(StocksWidgetHelper stocksWidgetHelper) {
    injectStocksWidgetHelper(stocksWidgetHelper);
  }

  @Override
  public void inject(WidgetNavigator widgetNavigator) {
    injectWidgetNavigator(widgetNavigator);
  }

  @Override
  public void inject(StocksRemoteViewFactory stocksRemoteViewFactory) {
    injectStocksRemoteViewFactory(stocksRemoteViewFactory);
  }

  /**
   * Sets the fields one after another. If a later step throws, the fields already set stay on the
   * instance and the rest stay unset. Example: a null from exposeContext fails after the six
   * earlier fields are set.
   */
  private StocksWidgetHelper injectStocksWidgetHelper(StocksWidgetHelper instance) {
    StocksWidgetHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(equityBaseComponent.exposeAuthManager(), "Cannot return null from a non-@Nullable component method"));
    StocksWidgetHelper_MembersInjector.injectScheduler(instance, Preconditions.checkNotNull(equityBaseComponent.exposeRxScheduler(), "Cannot return null from a non-@Nullable component method"));
    StocksWidgetHelper_MembersInjector.injectEquityStocksUseCase(instance, getGetStocksUseCase());
    StocksWidgetHelper_MembersInjector.injectGetWidgetStockListUseCase(instance, getGetWidgetStockListUseCase());
    StocksWidgetHelper_MembersInjector.injectLayoutHelper(instance, WidgetModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(widgetModule));
    // Calls the module's provideWidgetCache again rather than reusing a stored cache; whether this
    // helper and StocksRemoteViewFactory share a cache depends on what that method returns.
    StocksWidgetHelper_MembersInjector.injectWidgetCache(instance, WidgetModule_ProvideWidgetCacheFactory.proxyProvideWidgetCache(widgetModule));
    StocksWidgetHelper_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNull(equityBaseComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the application context is injected.
   */
  private WidgetNavigator injectWidgetNavigator(WidgetNavigator instance) {
    WidgetNavigator_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNull(equityBaseComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StocksRemoteViewFactory injectStocksRemoteViewFactory(StocksRemoteViewFactory instance) {
    StocksRemoteViewFactory_MembersInjector.injectWidgetCache(instance, WidgetModule_ProvideWidgetCacheFactory.proxyProvideWidgetCache(widgetModule));
    return instance;
  }

  public static final class Builder {
    private WidgetModule widgetModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * A missing WidgetModule is replaced with a default one, but a missing EquityBaseComponent
     * throws an IllegalStateException whose message names that class.
     */
    public WidgetComponent build() {
      if (widgetModule == null) {
        this.widgetModule = new WidgetModule();
      }
      if (equityBaseComponent == null) {
        throw new IllegalStateException(EquityBaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWidgetComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException; calling this again replaces the previous
     * module.
     */
    public Builder widgetModule(WidgetModule widgetModule) {
      this.widgetModule = Preconditions.checkNotNull(widgetModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }
  }
}
