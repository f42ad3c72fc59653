/*
 * Describes an asset request (path, type, preferPath flag and optional string options) as a
 * four-slot positional list. fromList and toList share that order, equals and hashCode work on the
 * list, and toString prints all four fields.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLAssetBridgeRequest (
  val path: String,
  val type: PMLAssetBridgeType,
  val preferPath: Boolean,
  val options: Map<String,String>? = null
) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLAssetBridgeRequest {
      val path = pigeonVar_list[0] as String
      // Slot 1 must already be a PMLAssetBridgeType instance, because this cast does no conversion
      // from another representation.
      val type = pigeonVar_list[1] as PMLAssetBridgeType
      val preferPath = pigeonVar_list[2] as Boolean
      val options = pigeonVar_list[3] as Map<String,String>?
      return PMLAssetBridgeRequest(path, type, preferPath, options)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      path,
      type,
      preferPath,
      options,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLAssetBridgeRequest) return false
    if (this === other) return true
    return FlutterChannelReplies.deepEquals(toList(), other.toList())
  }
  override fun hashCode(): Int = toList().hashCode()
  override fun toString(): String = "PMLAssetBridgeRequest(path=$path, type=$type, preferPath=$preferPath, options=$options)"
}
