/*
 * Reports a popup outcome as a success flag plus an optional message, encoded positionally as
 * [success, message].
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLShowPopupBridgeResponse (
  val success: Boolean,
  val message: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLShowPopupBridgeResponse {
      val success = pigeonVar_list[0] as Boolean
      // A null at index 1 yields a null message, but a missing entry throws instead.
      val message = pigeonVar_list[1] as String?
      return PMLShowPopupBridgeResponse(success, message)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      success,
      message,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLShowPopupBridgeResponse) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  /**
   * The hash comes from the element hashes of the list form.
   */
  override fun hashCode(): Int = toList().hashCode()
}
