package com.paytm.scannerx.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.view.LifecycleCameraController

/**
 * Extracts private image analysis field from [LifecycleCameraController] using reflection
 * TODO: Check if any other way can be found to extract, such as getter function
 */
internal val LifecycleCameraController.imageAnalysis
    get(): ImageAnalysis {
        // The fields are read from the superclass, since getDeclaredField does not search
        // inherited declarations.
        val field = javaClass.superclass.getDeclaredField("mImageAnalysis")
        field.isAccessible = true

        // Throws if the field is missing, or if its value is null or of another type.
        return field.get(this) as ImageAnalysis
    }

/**
 * Extracts private preview field from [LifecycleCameraController] using reflection
 * TODO: Check if any other way can be found to extract, such as getter function
 */
internal val LifecycleCameraController.preview
    get(): Preview {
        // Reads the superclass field, as for mImageAnalysis, and fails the same way.
        val field = javaClass.superclass.getDeclaredField("mPreview")
        field.isAccessible = true

        return field.get(this) as Preview
    }
