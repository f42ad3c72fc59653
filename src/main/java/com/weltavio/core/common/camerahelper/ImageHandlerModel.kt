/*
 * Holds an image's URL, an optional local temp path and an optional title.
 */
package com.weltavio.core.common.camerahelper

import com.weltavio.core.base.BaseTModel

class ImageHandlerModel(var imageUrl: String?, var tempPath: String? = null, var title: String? = null) : BaseTModel()
