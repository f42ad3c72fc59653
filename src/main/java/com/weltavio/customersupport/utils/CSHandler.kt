/*
 * Holds an image URL and an optional temporary path, defaulting to null.
 */
package com.weltavio.customersupport.utils

import com.weltavio.core.base.BaseTModel

class CSHandler(
    var imageUrl: String?,
    var tempPath: String? = null
) : BaseTModel()
