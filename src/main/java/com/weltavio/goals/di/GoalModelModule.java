/*
 * Registers three view models in a Dagger map keyed by their class through ViewModelKey, and binds
 * the ViewModelProvider.Factory, so the factory can look up and create any listed view model by
 * its class. The abstract methods have no bodies; each only declares which concrete type fills a
 * map slot or the factory binding.
 */
package com.weltavio.goals.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.goals.viewmodel.AddGoalsViewModel;
import com.weltavio.goals.viewmodel.GoalsFragmentViewModel;
import com.weltavio.goals.viewmodel.GoalsListingFragmentViewModel;
import com.weltavio.mf.di.key.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class GoalModelModule {

    /**
     * Each key class can fill only one map slot, so a new view model needs its own method with its
     * own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GoalsListingFragmentViewModel.class)
    public abstract ViewModel goalsListingFragmentViewModel(GoalsListingFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoalsFragmentViewModel.class)
    public abstract ViewModel bindGoalsFragmentViewModel(GoalsFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddGoalsViewModel.class)
    public abstract ViewModel bindAddGoalsViewModel(AddGoalsViewModel viewModel);

    /**
     * Any injection of ViewModelProvider.Factory receives WeltaVioViewModelFactory.
     */
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(WeltaVioViewModelFactory factory);

}
