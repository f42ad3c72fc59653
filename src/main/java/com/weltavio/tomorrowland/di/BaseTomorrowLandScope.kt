/*
 * Dagger scope: bindings marked with it are single per component instance.
 */
package com.weltavio.tomorrowland.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseTomorrowLandScope
