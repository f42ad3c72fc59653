package com.weltavio.app.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide coroutine scope, for work that must outlive the screen that starts it (such as the
 * home page pop-up request). One scope per component; a failing child does not cancel the others.
 */
@Module
class CoroutineScopeModule {

    @BaseScope
    @Provides
    fun providesCoroutineScope(@DefaultDispatcher defaultDispatcher: CoroutineDispatcher): CoroutineScope {
        return CoroutineScope(SupervisorJob() + defaultDispatcher)
    }
}
