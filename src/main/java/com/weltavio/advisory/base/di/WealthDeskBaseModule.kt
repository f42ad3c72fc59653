/*
 * Empty Dagger module that the component lists; it adds no bindings.
 */
package com.weltavio.advisory.base.di

import dagger.Module

@Module
class WealthDeskBaseModule()
