/*
 * Dagger qualifier that marks the injected Dispatchers.Default binding for CPU-bound work.
 */
package com.weltavio.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
