/*
 * Creates EventDetailPageViewModel instances for the injector from two providers, one for
 * ResourceProvider and one for PmlEventMapper. create() wraps the providers once, and each later
 * get() asks both providers for values and builds a new view model from them.
 */
package com.weltavio.tomorrowland.presentation.edp;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.tomorrowland.presentation.mapper.PmlEventMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDetailPageViewModel_Factory implements Factory<EventDetailPageViewModel> {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<PmlEventMapper> mapperProvider;

    public EventDetailPageViewModel_Factory(Provider<ResourceProvider> resourceProvider,
                                            Provider<PmlEventMapper> mapperProvider) {
        this.resourceProvider = resourceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static EventDetailPageViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
                                                          Provider<PmlEventMapper> mapperProvider) {
        return new EventDetailPageViewModel_Factory(resourceProvider, mapperProvider);
    }

    /**
     * Skips the providers, so callers that already hold both dependencies can construct the view
     * model directly; get() routes through here as well.
     */
    public static EventDetailPageViewModel newInstance(ResourceProvider resourceProvider,
                                                       PmlEventMapper mapper) {
        return new EventDetailPageViewModel(resourceProvider, mapper);
    }

    @Override
    public EventDetailPageViewModel get() {
        // The resource provider is queried before the mapper; whether repeated calls share
        // instances depends on those providers.
        return newInstance(resourceProvider.get(), mapperProvider.get());
    }
}
