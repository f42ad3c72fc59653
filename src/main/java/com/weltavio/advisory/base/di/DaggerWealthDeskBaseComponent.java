/*
 * Implements WealthDeskBaseComponent by forwarding every expose method to an EquityBaseComponent
 * supplied through the Builder, so this component holds no bindings of its own. Each forwarded
 * value is checked for null before it is returned. The Builder must receive the parent component
 * before build is called, and the instance then keeps that parent for its whole life.
 */
package com.weltavio.advisory.base.di;

import android.content.Context;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerWealthDeskBaseComponent implements WealthDeskBaseComponent {
  private final EquityBaseComponent equityBaseComponent;

  private final DaggerWealthDeskBaseComponent wealthDeskBaseComponent = this;

  /**
   * Only the Builder calls this, after it has confirmed that the parent component was set.
   */
  private DaggerWealthDeskBaseComponent(EquityBaseComponent equityBaseComponentParam) {

    this.equityBaseComponent = equityBaseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context exposeContext() {
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
    // missing dependency fails here rather than later in the caller.
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeContext());
  }

  @Override
  public Retrofit exposeRetrofit() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
  }

  @Override
  public ResourceProvider exposeResourceProvider() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
  }

  @Override
  public RxBus exposeRxbus() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus());
  }

  /**
   * This method and exposeRxSchedulerObserveOnComputation return the same type but forward to
   * different parent methods, so the method a caller picks decides which factory it gets.
   */
  @Override
  public SchedulingStrategy.Factory exposeRxScheduler() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
  }

  @Override
  public AuthManager exposeAuthManager() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
  }

  @Override
  public GtmHandler exposeGtmHandler() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
  }

  @Override
  public EquityDataManager exposeDataManager() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager());
  }

  @Override
  public EquityDatabase exposeDB() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB());
  }

  /**
   * Both WebSocket clients share one type. Each forwards to its own parent method, so the two stay
   * distinct exactly as the parent defines them.
   */
  @Override
  public RxWebSocketClient exposeRupeeSeedClient() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient());
  }

  @Override
  public RxWebSocketClient exposeRupeeSeedOrderClient() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient());
  }

  @Override
  public LiveSharedPreferences exposeLiveSharedPref() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref());
  }

  @Override
  public SchedulingStrategy.Factory exposeRxSchedulerObserveOnComputation() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxSchedulerObserveOnComputation());
  }

  @Override
  public ExecutorService exposeSocketClientExecutor() {
    return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor());
  }

  public static final class Builder {
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * The module is only null-checked and then dropped. It is not stored and changes nothing the
     * built component provides.
     */
    @Deprecated
    public Builder wealthDeskBaseModule(WealthDeskBaseModule wealthDeskBaseModule) {
      Preconditions.checkNotNull(wealthDeskBaseModule);
      return this;
    }

    /**
     * A null parent is rejected here at once, and a later call replaces an earlier one.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    public WealthDeskBaseComponent build() {
      // Throws IllegalStateException when equityBaseComponent was never called, so a component
      // cannot be built without its parent.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new DaggerWealthDeskBaseComponent(equityBaseComponent);
    }
  }
}
