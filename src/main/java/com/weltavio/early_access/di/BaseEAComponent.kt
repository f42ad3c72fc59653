/*
 * Builds the early-access object graph on top of CoreComponent, combining the API service and
 * ViewModel bindings under BaseEAScope and injecting them into the base early-access activity and
 * fragment.
 */
package com.weltavio.early_access.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.early_access.base.BaseEarlyAccessActivity
import com.weltavio.early_access.base.BaseEarlyAccessFragment
import dagger.Component

@BaseEAScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [BaseEAModule::class, EAViewModelModule::class]
)
interface BaseEAComponent {
    fun inject(baseEarlyAccessActivity: BaseEarlyAccessActivity)
    /**
     * Fragments get their dependencies from this same graph.
     */
    fun inject(baseEarlyAccessFragment: BaseEarlyAccessFragment)
}
