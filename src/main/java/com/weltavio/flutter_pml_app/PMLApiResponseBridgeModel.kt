/*
 * Carries a network reply across the Flutter channel as a three-slot list of status code, data map
 * and error text. fromList and toList convert it in matching order, and equality compares through
 * that list.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLApiResponseBridgeModel (
  val statusCode: Long,
  val data: Map<String?, Any?>? = null,
  val error: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLApiResponseBridgeModel {
      // Slot 0 must be a non-null Long, and any other type throws on the cast.
      val statusCode = pigeonVar_list[0] as Long
      val data = pigeonVar_list[1] as Map<String?, Any?>?
      val error = pigeonVar_list[2] as String?
      return PMLApiResponseBridgeModel(statusCode, data, error)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      statusCode,
      data,
      error,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLApiResponseBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }
  override fun hashCode(): Int = toList().hashCode()
}
