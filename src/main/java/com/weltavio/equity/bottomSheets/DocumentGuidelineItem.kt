/*
 * Holds a parcelable guideline entry pairing optional description text with an image given by URL
 * or resource id.
 */
package com.weltavio.equity.bottomSheets

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class DocumentGuidelineItem(var description: String? = null, var imageUrl: String? = null, var imageResId: Int? = null) : BaseTModel() {
}
