package com.weltavio.flutter_pml_app

/**
 * Needed when pushing a specific screen from native.
 * Only [route] is needed for the routing. But sometimes, we want to send some more data to the new
 * screen, which we can do through [meta].
 */
data class PMLOpenFlutterScreenBridgeModel (
  val route: String,
  val meta: Map<String, Any?>? = null

) {
  companion object {
    /**
     * Index 0 must be a String route; index 1 may be null, and the map cast checks only that it is
     * a Map, so wrong key or value types fail later when read.
     */
    fun fromList(pigeonVar_list: List<Any?>): PMLOpenFlutterScreenBridgeModel {
      val route = pigeonVar_list[0] as String
      val meta = pigeonVar_list[1] as Map<String, Any?>?
      return PMLOpenFlutterScreenBridgeModel(route, meta)
    }
  }
  /**
   * Route first, then meta, matching fromList.
   */
  fun toList(): List<Any?> {
    return listOf(
      route,
      meta,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLOpenFlutterScreenBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return unnamed.FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}
