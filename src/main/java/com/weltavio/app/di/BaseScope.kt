/*
 * Runtime-retained Dagger scope annotation for bindings that share one component lifetime.
 */
package com.weltavio.app.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseScope
