/*
 * Map key that lets Dagger collect ViewModel bindings into a map keyed by class. Its targets allow
 * it on @Binds functions.
 */
package com.weltavio.crop.cameraGalleryImageSelection.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
