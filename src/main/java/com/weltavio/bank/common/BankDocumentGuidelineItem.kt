/*
 * Parcelable pair of an optional description and image URL, both null by default.
 */
package com.weltavio.bank.common

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class BankDocumentGuidelineItem(
    var description: String? = null,
    var imageUrl: String? = null
): BaseTModel() {
}
