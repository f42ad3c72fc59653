/*
 * Holds one event's type, four required strings and six optional labels, and converts it to and
 * from an eleven-element positional list. fromList and toList must agree on index order, and
 * equality and hashing both work from that list.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

/** Generated class from Pigeon that represents data sent in messages. */
data class PMLEventBridgeModel (
  val type: PMLEventTypeBridgeModel,
  val screenName: String,
  val eventAction: String,
  val verticalName: String,
  val eventCategory: String,
  val eventLabel: String? = null,
  val eventLabel2: String? = null,
  val eventLabel3: String? = null,
  val eventLabel4: String? = null,
  val eventLabel5: String? = null,
  val eventLabel6: String? = null

) {
  companion object {
    /**
     * Expects at least eleven entries in toList order. A short list throws
     * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException. Index 0 must
     * already be the enum, not its raw Int.
     */
    fun fromList(pigeonVar_list: List<Any?>): PMLEventBridgeModel {
      val type = pigeonVar_list[0] as PMLEventTypeBridgeModel
      val screenName = pigeonVar_list[1] as String
      val eventAction = pigeonVar_list[2] as String
      val verticalName = pigeonVar_list[3] as String
      val eventCategory = pigeonVar_list[4] as String
      // Indices 5 to 10 are cast to String?, so null entries are accepted and become absent
      // labels.
      val eventLabel = pigeonVar_list[5] as String?
      val eventLabel2 = pigeonVar_list[6] as String?
      val eventLabel3 = pigeonVar_list[7] as String?
      val eventLabel4 = pigeonVar_list[8] as String?
      val eventLabel5 = pigeonVar_list[9] as String?
      val eventLabel6 = pigeonVar_list[10] as String?
      return PMLEventBridgeModel(type, screenName, eventAction, verticalName, eventCategory, eventLabel, eventLabel2, eventLabel3, eventLabel4, eventLabel5, eventLabel6)
    }
  }
  /**
   * Element order is the positional contract that fromList reads back, so reordering here breaks
   * round trips.
   */
  fun toList(): List<Any?> {
    return listOf(
      type,
      screenName,
      eventAction,
      verticalName,
      eventCategory,
      eventLabel,
      eventLabel2,
      eventLabel3,
      eventLabel4,
      eventLabel5,
      eventLabel6,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLEventBridgeModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())
  }

  /**
   * The hash comes from the same eleven values that equals compares, so equal models hash alike.
   */
  override fun hashCode(): Int = toList().hashCode()
}
