/*
 * Wraps a list of permission models as a one-slot list for the Flutter channel, with equality and
 * hashing done on that list.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLAppPermissionBridgeModel (
  val permissionList: List<PMLPermissionBridgeModel>

)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLAppPermissionBridgeModel {
      // This cast does not check element types, so a wrong element fails only when it is read
      // later.
      val permissionList = pigeonVar_list[0] as List<PMLPermissionBridgeModel>
      return PMLAppPermissionBridgeModel(permissionList)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      permissionList,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLAppPermissionBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }
  override fun hashCode(): Int = toList().hashCode()
}
