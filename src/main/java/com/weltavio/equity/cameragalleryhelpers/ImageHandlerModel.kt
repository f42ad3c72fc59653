/*
 * Plain mutable holder for a nullable image URL and an optional temporary path, extending
 * BaseTModel.
 */
package com.weltavio.equity.cameragalleryhelpers

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.base.BaseTModel

@StabilityInferred(parameters = 0)
class ImageHandlerModel(
    var imageUrl: String?,
    var tempPath: String? = null
) : BaseTModel()
