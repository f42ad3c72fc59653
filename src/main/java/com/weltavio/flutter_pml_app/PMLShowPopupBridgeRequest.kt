/*
 * Wraps one popup model so it can travel as a single-element list; fromList and toList mirror each
 * other, and equality compares those lists.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLShowPopupBridgeRequest (
  val popup: PMLPopupBridgeModel
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLShowPopupBridgeRequest {
      // Throws ClassCastException unless index 0 already holds a decoded popup model.
      val popup = pigeonVar_list[0] as PMLPopupBridgeModel
      return PMLShowPopupBridgeRequest(popup)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      popup,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLShowPopupBridgeRequest) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}
