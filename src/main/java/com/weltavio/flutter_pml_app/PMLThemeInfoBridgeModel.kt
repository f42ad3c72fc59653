/*
 * Carries an optional theme as a one-element list, so [null] decodes to a model with no theme.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLThemeInfoBridgeModel (
  val theme: PMLThemeBridgeType? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLThemeInfoBridgeModel {
      // Expects the enum itself at index 0, not its raw integer, so an Int there throws.
      val theme = pigeonVar_list[0] as PMLThemeBridgeType?
      return PMLThemeInfoBridgeModel(theme)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      theme,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLThemeInfoBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}
