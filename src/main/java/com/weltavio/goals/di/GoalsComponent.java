/*
 * Dagger component for the goals feature: it takes shared bindings from CoreComponent, installs
 * both goal modules and injects members into a BaseMutualFundFragment.
 */
package com.weltavio.goals.di;

import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.FeatureScope;
import com.weltavio.mf.common.BaseMutualFundFragment;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FeatureScope    // Scope annotation
@Component(dependencies = CoreComponent.class,
        modules = {GoalModule.class,
                GoalModelModule.class})      // Feature Module(s)
public interface GoalsComponent<T> {

    void inject(@NotNull BaseMutualFundFragment f);
}
