/*
 * Carries a mutable image path and image name, both nullable.
 */
package com.weltavio.customersupport.customModel

import com.weltavio.core.base.BaseTModel

class CSAttachmentOutputModel(var imagePath:String? , var imageName:String?) : BaseTModel()
