/*
 * Carries a user's login data between native code and Flutter as a fixed five-slot list. toList
 * writes the fields in declaration order, and fromList reads them back from the same positions.
 */
package com.weltavio.flutter_pml_app

/** Generated class from Pigeon that represents data sent in messages. */
data class PMLLoginInfoBridgeModel (
  val userId: String,
  val ssoToken: String? = null,
  val pmModuleName: String? = null,
  val authTwo: String? = null,
  val authHeaderProd: String? = null,

  ) {



  companion object {
    /**
     * Expects at least five elements. A shorter list, a non-string value, or null in slot 0 makes
     * the indexing or casts throw.
     */
    fun fromList(pigeonVar_list: List<Any?>): PMLLoginInfoBridgeModel {
      val userId = pigeonVar_list[0] as String
      val ssoToken = pigeonVar_list[1] as String?
      val pmModuleName = pigeonVar_list[2] as String?
      val authTwo = pigeonVar_list[3] as String?
      val authHeaderProd = pigeonVar_list[4] as String?
      return PMLLoginInfoBridgeModel(userId, ssoToken, pmModuleName, authTwo, authHeaderProd)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      userId,
      ssoToken,
      pmModuleName,
      authTwo,
      authHeaderProd,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLLoginInfoBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    // Compares the list forms through the shared helper, so equality depends on toList's field
    // order.
    return unnamed.FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  /**
   * Hashes the list form, so equal field values give equal hashes, in line with equals.
   */
  override fun hashCode(): Int = toList().hashCode()
}
