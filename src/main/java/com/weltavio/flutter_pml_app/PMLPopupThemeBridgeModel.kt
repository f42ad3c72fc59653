/*
 * Holds popup styling and moves it to and from a six-entry positional list, from backGroundColor
 * at 0 to cornerRadius at 5, with fromList and toList keeping that order. Equality and hashing
 * both work on that list and replace the data class defaults.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLPopupThemeBridgeModel (
  val backGroundColor: String? = null,
  val titleFontSize: String? = null,
  val titleFontName: String? = null,
  val subTitleFontSize: String? = null,
  val subTitleFontName: String? = null,
  val cornerRadius: Double
) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLPopupThemeBridgeModel {
      val backGroundColor = pigeonVar_list[0] as String?
      val titleFontSize = pigeonVar_list[1] as String?
      val titleFontName = pigeonVar_list[2] as String?
      val subTitleFontSize = pigeonVar_list[3] as String?
      val subTitleFontName = pigeonVar_list[4] as String?
      val cornerRadius = pigeonVar_list[5] as Double
      return PMLPopupThemeBridgeModel(backGroundColor, titleFontSize, titleFontName, subTitleFontSize, subTitleFontName, cornerRadius)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      backGroundColor,
      titleFontSize,
      titleFontName,
      subTitleFontSize,
      subTitleFontName,
      cornerRadius,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLPopupThemeBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())
  }

  /**
   * List.hashCode combines element hashes in index order, so reordering toList changes the hash of
   * any theme.
   */
  override fun hashCode(): Int = toList().hashCode()
}
