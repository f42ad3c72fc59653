/*
 * Model pairing an image URL with an optional temporary file path.
 */
package com.weltavio.mf.ui.cscommon

import com.weltavio.core.base.BaseTModel

class CSHandler (imgUrl:String?,
                 fileTempUrl:String? = null): BaseTModel() {
    var imageUrl:String? = imgUrl
    var tempPath:String? = fileTempUrl

}
