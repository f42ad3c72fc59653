/*
 * Dagger scope annotation: bindings marked with it live once per scoped component.
 */
package com.weltavio.equity.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PriceAlertsScope
