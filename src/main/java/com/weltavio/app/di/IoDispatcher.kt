/*
 * Dagger qualifier that marks the injected Dispatchers.IO binding for blocking work.
 */
package com.weltavio.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
