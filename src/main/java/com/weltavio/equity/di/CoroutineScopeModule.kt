/*
 * Supplies an unscoped CoroutineScope, so each injection point gets a new scope on the graph's
 * CoroutineDispatcher.
 */
package com.weltavio.equity.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
class CoroutineScopeModule {
    @Provides
    fun providesCoroutineScope(ioDispatcher: CoroutineDispatcher): CoroutineScope {
        // With a SupervisorJob, a failing child does not cancel its siblings.
        return CoroutineScope(
            SupervisorJob() + ioDispatcher
        )
    }
}
