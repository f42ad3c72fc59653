/*
 * Pairs a permission kind with whether it was granted, exchanged as the two-slot list
 * [permissionName, permissionGranted].
 */
package com.weltavio.flutter_pml_app

data class PMLPermissionBridgeModel (
  val permissionName: PMLPermissionType,
  val permissionGranted: Boolean

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLPermissionBridgeModel {
      // Slot 0 must hold a PMLPermissionType and slot 1 a non-null Boolean; otherwise the casts
      // throw.
      val permissionName = pigeonVar_list[0] as PMLPermissionType
      val permissionGranted = pigeonVar_list[1] as Boolean
      return PMLPermissionBridgeModel(permissionName, permissionGranted)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      permissionName,
      permissionGranted,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLPermissionBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return unnamed.FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  /**
   * Hashes the list form so it agrees with the list-based equals.
   */
  override fun hashCode(): Int = toList().hashCode()
}
