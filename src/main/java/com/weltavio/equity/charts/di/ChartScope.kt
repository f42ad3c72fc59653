package com.weltavio.equity.charts.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/** Custom scope annotation to define the scope of the chart. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChartScope
