/*
 * Supplies BaseTomorrowLandViewModel instances by constructor injection. get() fetches a
 * ResourceProvider and passes it to newInstance(), which calls the constructor. Unlike the
 * field-injected classes, the view model receives its dependency during construction, so the
 * dependency is already usable inside the constructor. create() and newInstance() let callers
 * build the factory or the object without going through get().
 */
package com.weltavio.tomorrowland.base;

import com.weltavio.core.common.ResourceProvider;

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
        "rawtypes"
})
public final class BaseTomorrowLandViewModel_Factory implements Factory<BaseTomorrowLandViewModel> {
    private final Provider<ResourceProvider> resourceProvider;

    public BaseTomorrowLandViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public BaseTomorrowLandViewModel get() {
        return newInstance(resourceProvider.get());
    }

    public static BaseTomorrowLandViewModel_Factory create(
            Provider<ResourceProvider> resourceProvider) {
        return new BaseTomorrowLandViewModel_Factory(resourceProvider);
    }

    public static BaseTomorrowLandViewModel newInstance(ResourceProvider resourceProvider) {
        return new BaseTomorrowLandViewModel(resourceProvider);
    }
}
