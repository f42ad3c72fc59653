/*
 * Map-key annotation that files a ViewModel binding under its KClass, so a contributed map can be
 * looked up by class.
 */
package com.weltavio.apprating.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
