/*
 * Supplies an AppNavigator from NpsModule. Both get() and the static appNavigator() call the
 * module's method on each use, so nothing is cached. The component calls the static method
 * directly instead of holding a factory.
 */
package com.weltavio.nps.di;

import com.weltavio.mf.app.AppNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NpsModule_AppNavigatorFactory implements Factory<AppNavigator> {
    private final NpsModule module;

    public NpsModule_AppNavigatorFactory(NpsModule module) {
        this.module = module;
    }

    @Override
    public AppNavigator get() {
        return appNavigator(module);
    }

    public static NpsModule_AppNavigatorFactory create(NpsModule module) {
        return new NpsModule_AppNavigatorFactory(module);
    }

    // A null returned by the module's appNavigator() throws via checkNotNullFromProvides rather
    // than being injected.
    public static AppNavigator appNavigator(NpsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.appNavigator());
    }
}
