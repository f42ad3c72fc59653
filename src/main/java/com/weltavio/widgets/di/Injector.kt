/*
 * Singleton that builds one WidgetComponent and uses it to inject every WidgetNavigator passed in.
 */
package com.weltavio.widgets.di

import com.weltavio.widgets.common.WidgetNavigator

object Injector {

    private val widgetComponent : WidgetComponent = DaggerWidgetComponent.builder().build()


    fun inject(navigator: WidgetNavigator){
        widgetComponent.inject(navigator)
    }
}
