/*
 * Parcelable model pairing a guideline description with an image URL.
 */
package com.weltavio.mf.ui.common.bottomSheet

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class DocumentGuidelineItem(var description: String? = null, var imageUrl: String? = null): BaseTModel()
