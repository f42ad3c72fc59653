/*
 * Dagger component under FeatureScope that fills the injectable members of WidgetNavigator.
 */
package com.weltavio.widgets.di

import com.weltavio.core.di.FeatureScope
import com.weltavio.widgets.common.WidgetNavigator
import dagger.Component

@Component
@FeatureScope
interface WidgetComponent {
    fun inject(navigator: WidgetNavigator)
}
