/*
 * Carries SSL keys and optional excluded hosts as a positional list: index 0 holds the keys and
 * index 1 the hosts, which may be null.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLSSLInfoBridgeModel (
  val sslKeys: List<String>,
  val excludeHosts: List<String>? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLSSLInfoBridgeModel {
      // The generic cast is unchecked, so list elements are not type-checked here, and a list with
      // fewer than two entries throws.
      val sslKeys = pigeonVar_list[0] as List<String>
      val excludeHosts = pigeonVar_list[1] as List<String>?
      return PMLSSLInfoBridgeModel(sslKeys, excludeHosts)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      sslKeys,
      excludeHosts,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLSSLInfoBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}
