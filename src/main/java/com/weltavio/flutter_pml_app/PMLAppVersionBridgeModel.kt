/*
 * Carries the app version and the base version string as a two-slot list in that order, rebuilt by
 * fromList and compared through toList.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLAppVersionBridgeModel (
  val appVersion: String,
  val pmlBaseVersion: String
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLAppVersionBridgeModel {
      // Both slots must hold non-null strings, and a missing or mistyped slot throws.
      val appVersion = pigeonVar_list[0] as String
      val pmlBaseVersion = pigeonVar_list[1] as String
      return PMLAppVersionBridgeModel(appVersion, pmlBaseVersion)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      appVersion,
      pmlBaseVersion,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLAppVersionBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }
  override fun hashCode(): Int = toList().hashCode()
}
