/*
 * Rebuilds a popup button from a nine-entry positional list and flattens it back with toList in
 * the same order, from title at 0 to isPrimary at 8. Equality compares the two objects' lists
 * through FlutterChannelReplies.deepEquals, and the hash is the list's own hash, so every field
 * takes part in both.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLPopupCTABridgeModel (
  val title: String,
  val deeplink: String? = null,
  val backGroundColor: String? = null,
  val fontName: String? = null,
  val textColor: String? = null,
  val fontSize: String? = null,
  val cornerRadius: Double? = null,
  val buttonHeight: Double? = null,
  val isPrimary: Boolean
) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLPopupCTABridgeModel {
      // Title is the only required String, so a null at index 0 throws instead of producing a
      // button without a label.
      val title = pigeonVar_list[0] as String
      val deeplink = pigeonVar_list[1] as String?
      val backGroundColor = pigeonVar_list[2] as String?
      val fontName = pigeonVar_list[3] as String?
      val textColor = pigeonVar_list[4] as String?
      val fontSize = pigeonVar_list[5] as String?
      val cornerRadius = pigeonVar_list[6] as Double?
      val buttonHeight = pigeonVar_list[7] as Double?
      val isPrimary = pigeonVar_list[8] as Boolean
      return PMLPopupCTABridgeModel(title, deeplink, backGroundColor, fontName, textColor, fontSize, cornerRadius, buttonHeight, isPrimary)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      title,
      deeplink,
      backGroundColor,
      fontName,
      textColor,
      fontSize,
      cornerRadius,
      buttonHeight,
      isPrimary,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLPopupCTABridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}
