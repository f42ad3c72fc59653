/*
 * Carries one network request between Flutter and Android as a flat positional list. fromList
 * rebuilds the model from the eight slots, and toList writes them back in the same order, so the
 * two must keep their index order in step or a round trip mixes up fields. equals and hashCode
 * both work on that toList snapshot.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

/**
 * ======================================================================
 * Network Request Bridge Model
 * ======================================================================
 */
data class PMLApiRequestBridgeModel (
  val baseUrl: String,
  val endpoint: String,
  val method: String,
  val body: Map<String?, Any?>? = null,
  val parameters: Map<String?, String?>? = null,
  val timeoutInSeconds: Long? = null,
  val shouldCache: Boolean,
  val contentType: String? = null
)
{
  companion object {
    /**
     * Reads slots by index 0 to 7. A list shorter than eight throws, and so does a null or
     * mistyped value in a non-nullable slot (baseUrl, endpoint, method, shouldCache).
     */
    fun fromList(pigeonVar_list: List<Any?>): PMLApiRequestBridgeModel {
      val baseUrl = pigeonVar_list[0] as String
      val endpoint = pigeonVar_list[1] as String
      val method = pigeonVar_list[2] as String
      val body = pigeonVar_list[3] as Map<String?, Any?>?
      val parameters = pigeonVar_list[4] as Map<String?, String?>?
      val timeoutInSeconds = pigeonVar_list[5] as Long?
      val shouldCache = pigeonVar_list[6] as Boolean
      val contentType = pigeonVar_list[7] as String?
      return PMLApiRequestBridgeModel(baseUrl, endpoint, method, body, parameters, timeoutInSeconds, shouldCache, contentType)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      baseUrl,
      endpoint,
      method,
      body,
      parameters,
      timeoutInSeconds,
      shouldCache,
      contentType,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLApiRequestBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }
  override fun hashCode(): Int = toList().hashCode()
}
