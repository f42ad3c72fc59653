package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

/**
 * Generated class from Pigeon that represents data sent in messages.
 * 
 * @param bridgeName Name of the bridge operation to perform
 * @param data Data payload for the operation
 * @param priority Priority level for execution
 * @param callbackId Optional callback ID
 */
data class PMLBridgeMessage(
  val bridgeName: PMLBridgeName,
  val data: Any? = null,
  val priority: PMLBridgePriority? = null,
  val callbackId: String? = null
)
 {
  val name: PMLBridgeName get() = bridgeName

  companion object {
    @Suppress("LocalVariableName")
    fun fromList(pigeonVar_list: List<Any?>): PMLBridgeMessage {
      // Order matches toList. Slot 0 must be a non-null PMLBridgeName, or the cast throws.
      val name = pigeonVar_list[0] as PMLBridgeName
      // data is not cast, so any value from the list passes through as is.
      val data = pigeonVar_list[1]
      val priority = pigeonVar_list[2] as PMLBridgePriority?
      val callbackId = pigeonVar_list[3] as String?
      return PMLBridgeMessage(name, data, priority, callbackId)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      name,
      data,
      priority,
      callbackId,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLBridgeMessage) {
      return false
    }
    if (this === other) {
      return true
    }
    return FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()

 override fun toString(): String {
    // The nullable toString extension turns an absent data or priority into "null" instead of
    // throwing.
    return "PMLBridgeMessage(" +
    "name=" + name.toString() + ", " +
    "data=" + data.toString() + ", " +
    "priority=" + priority.toString() + ", " +
    "callbackId=" + callbackId +
    ")"
  }

}
