/*
 * A Dagger scope annotation that is kept at runtime.
 */
package com.weltavio.mf.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FeatureScopeApp
