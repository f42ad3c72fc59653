/*
 * Dagger factory that builds a new GetWidgetStockListUseCase on every get, wiring in a
 * WidgetStockListRepository and a SchedulingStrategy.Factory taken from its two providers.
 */
package com.weltavio.equity.screenwidgets.stocks.network;

import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class GetWidgetStockListUseCase_Factory implements Factory<GetWidgetStockListUseCase> {
    // Both providers are kept unresolved, so making this factory builds neither the repository nor
    // the scheduler factory.
    private final Provider<WidgetStockListRepository> repositoryProvider;
    private final Provider<SchedulingStrategy.Factory> schedulerProvider;

    public GetWidgetStockListUseCase_Factory(Provider<WidgetStockListRepository> repositoryProvider,
                                             Provider<SchedulingStrategy.Factory> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    // No caching: each call resolves both providers and calls newInstance, so two calls give two
    // distinct use case objects.
    @Override
    public GetWidgetStockListUseCase get() {
        return newInstance(repositoryProvider.get(), schedulerProvider.get());
    }

    public static GetWidgetStockListUseCase_Factory create(
            Provider<WidgetStockListRepository> repositoryProvider,
            Provider<SchedulingStrategy.Factory> schedulerProvider) {
        return new GetWidgetStockListUseCase_Factory(repositoryProvider, schedulerProvider);
    }

    // Static so a component can build the use case from values it already has; the arguments go to
    // the constructor unchecked, repository first, then scheduler.
    public static GetWidgetStockListUseCase newInstance(WidgetStockListRepository repository,
                                                        SchedulingStrategy.Factory scheduler) {
        return new GetWidgetStockListUseCase(repository, scheduler);
    }
}
