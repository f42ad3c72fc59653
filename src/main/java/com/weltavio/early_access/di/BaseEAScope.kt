package com.weltavio.early_access.di

import javax.inject.Scope

/**
 * Bindings marked with this scope live as long as their component instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseEAScope
