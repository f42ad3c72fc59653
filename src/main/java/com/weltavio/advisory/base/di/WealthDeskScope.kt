/*
 * Dagger scope annotation, kept at runtime, for WealthDesk component bindings.
 */
package com.weltavio.advisory.base.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WealthDeskScope
