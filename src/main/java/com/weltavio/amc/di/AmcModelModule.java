/*
 * Registers three view models in a class-keyed multibound map and binds the factory type to
 * WeltaVioViewModelFactory, so a screen that asks for a factory can build any of them by class.
 */
package com.weltavio.amc.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.weltavio.amc.ui.AmcCategoryViewModel;
import com.weltavio.amc.ui.AmcFmCategoryActivityViewModel;
import com.weltavio.amc.ui.AmcViewModel;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.mf.di.key.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class AmcModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AmcViewModel.class)
    public abstract ViewModel bindAmcDetailsViewModel(AmcViewModel fundsViewModel);

    /**
     * Every request for ViewModelProvider.Factory is answered with WeltaVioViewModelFactory.
     */
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(WeltaVioViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(AmcCategoryViewModel.class)
    public abstract ViewModel bindsAmcCategoryViewModel(AmcCategoryViewModel amcCategoryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AmcFmCategoryActivityViewModel.class)
    public abstract ViewModel bindsAmcFmCategoryActivityViewModel(AmcFmCategoryActivityViewModel amcFmCategoryActivityViewModel);

}
