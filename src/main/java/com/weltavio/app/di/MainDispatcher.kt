/*
 * Dagger qualifier that marks the injected Dispatchers.Main binding for UI work.
 */
package com.weltavio.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
