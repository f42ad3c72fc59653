/*
 * Carries a deep-link navigation request: a URL, an optional string map, and flags for clearing
 * the back stack and closing the current controller. It converts to and from a four-element
 * positional list, which also drives equality and hashing.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

/**
 * Generated class from Pigeon that represents data sent in messages.
 * ------ Pigeon Message Models ----------
 * ------ PML Message models for Handling Deep Link Navigations ----------
 */
data class PMLHandleDeepLinkBridgeRequest (
  val url: String,
  val data: Map<String, String?>? = null,
  val clearBackStack: Boolean,
  val closeCurrentController: Boolean

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLHandleDeepLinkBridgeRequest {
      val url = pigeonVar_list[0] as String
      // The map cast is unchecked, so wrongly typed keys or values inside it are not caught here.
      // A null entry yields no data.
      val data = pigeonVar_list[1] as Map<String, String?>?
      val clearBackStack = pigeonVar_list[2] as Boolean
      // Indices 2 and 3 must hold non-null Booleans, because both flags lack defaults and a null
      // makes the cast throw.
      val closeCurrentController = pigeonVar_list[3] as Boolean
      return PMLHandleDeepLinkBridgeRequest(url, data, clearBackStack, closeCurrentController)
    }
  }
  /**
   * The order must match the indices fromList reads.
   */
  fun toList(): List<Any?> {
    return listOf(
      url,
      data,
      clearBackStack,
      closeCurrentController,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLHandleDeepLinkBridgeRequest) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}
