/*
 * Declares the feature-scoped Dagger component that takes its shared objects from CoreComponent,
 * draws bindings from two modules, and fills the injected fields of one fragment and one activity.
 */
package com.weltavio.amc.di;

import com.weltavio.amc.ui.AmcDaggerFragment;
import com.weltavio.amc.ui.AmcFmCategoryActivity;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.FeatureScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FeatureScope
@Component(dependencies = {CoreComponent.class}, modules = {AmcModule.class,AmcModelModule.class})
public interface AmcComponent<T> {

    void inject(@NotNull AmcDaggerFragment fragment);

    void inject(@NotNull AmcFmCategoryActivity activity);
}
