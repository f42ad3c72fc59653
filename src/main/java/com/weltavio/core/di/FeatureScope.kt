/*
 * Dagger scope: bindings marked with it get one instance per component carrying the same scope.
 */
package com.weltavio.core.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
