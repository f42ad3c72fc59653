/*
 * Converts a popup description between a positional list of twelve values and a typed object:
 * fromList rebuilds it and toList flattens it back. Both methods share one index order, from
 * buttons at 0 to popupName at 11, and that order must stay identical in each. Equality and
 * hashing are also computed from the toList result. The nested buttons and theme entries must
 * already be built objects; they are not re-read from sublists.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLPopupBridgeModel (
  val buttons: List<PMLPopupCTABridgeModel>,
  val theme: PMLPopupThemeBridgeModel? = null,
  val title: String? = null,
  val subTitle: String? = null,
  val showDismissButton: Boolean,
  val image: String? = null,
  val imageType: String? = null,
  val imageUrl: String? = null,
  val imageUrlDark: String? = null,
  val isDismissableOnOutsideTap: Boolean,
  val isCTAAllginedVertically: Boolean,
  val popupName: String? = null
) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLPopupBridgeModel {
      // The cast checks only that index 0 holds a List, and its elements are not checked as
      // PMLPopupCTABridgeModel at this point.
      val buttons = pigeonVar_list[0] as List<PMLPopupCTABridgeModel>
      val theme = pigeonVar_list[1] as PMLPopupThemeBridgeModel?
      val title = pigeonVar_list[2] as String?
      val subTitle = pigeonVar_list[3] as String?
      val showDismissButton = pigeonVar_list[4] as Boolean
      val image = pigeonVar_list[5] as String?
      val imageType = pigeonVar_list[6] as String?
      val imageUrl = pigeonVar_list[7] as String?
      val imageUrlDark = pigeonVar_list[8] as String?
      val isDismissableOnOutsideTap = pigeonVar_list[9] as Boolean
      val isCTAAllginedVertically = pigeonVar_list[10] as Boolean
      val popupName = pigeonVar_list[11] as String?
      return PMLPopupBridgeModel(buttons, theme, title, subTitle, showDismissButton, image, imageType, imageUrl, imageUrlDark, isDismissableOnOutsideTap, isCTAAllginedVertically, popupName)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      buttons,
      theme,
      title,
      subTitle,
      showDismissButton,
      image,
      imageType,
      imageUrl,
      imageUrlDark,
      isDismissableOnOutsideTap,
      isCTAAllginedVertically,
      popupName,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLPopupBridgeModel) {
      return false
    }
    // This is reached only after the type check, so an object of another type is never equal, and
    // identity only skips the list comparison.
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}
