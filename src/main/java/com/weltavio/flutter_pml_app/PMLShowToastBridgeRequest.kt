/*
 * Describes a toast (text, state, duration, optional action button, image-hiding flag) and maps it
 * to and from a six-entry list ordered like the constructor.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLShowToastBridgeRequest (
  val message: String,
  val state: PMLToastBridgeState,
  val duration: PMLToastBridgeDuration,
  val actionButtonTitle: String? = null,
  val actionButtonStyle: PMLButtonBridgeStyle? = null,
  val shouldHideImageView: Boolean
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLShowToastBridgeRequest {
      val message = pigeonVar_list[0] as String
      val state = pigeonVar_list[1] as PMLToastBridgeState
      val duration = pigeonVar_list[2] as PMLToastBridgeDuration
      // Indices 3 and 4 may be null when no action button is given; the other four must be present
      // with the right types or the cast throws.
      val actionButtonTitle = pigeonVar_list[3] as String?
      val actionButtonStyle = pigeonVar_list[4] as PMLButtonBridgeStyle?
      val shouldHideImageView = pigeonVar_list[5] as Boolean
      return PMLShowToastBridgeRequest(message, state, duration, actionButtonTitle, actionButtonStyle, shouldHideImageView)
    }
  }
  fun toList(): List<Any?> {
    // This order must stay in step with the indices read in fromList.
    return listOf<Any?>(
      message,
      state,
      duration,
      actionButtonTitle,
      actionButtonStyle,
      shouldHideImageView,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLShowToastBridgeRequest) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}
