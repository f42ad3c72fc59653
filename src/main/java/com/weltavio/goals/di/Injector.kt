/*
 * Injects a GoalsDaggerFragment through a goals component built on the application's core
 * component, which must already exist.
 */
package com.weltavio.goals.di

import com.weltavio.goals.GoalsDaggerFragment
import com.weltavio.mf.app.MainApplication

object Injector {
    fun inject(goalsDaggerFragment: GoalsDaggerFragment) {
        // A new component is built on every call.
        DaggerGoalsComponent.builder().coreComponent(MainApplication.getCoreComponent())
            .build().inject(goalsDaggerFragment)
    }
}
