/*
 * Wraps an untyped payload with its notification kind, flattened to the two-slot list [data,
 * notificationType] for the channel codec.
 */
package com.weltavio.flutter_pml_app

/**
 * General bridge model contain and abstract the data needed for the notify [PMLNativeAppNotificationType].
 */
data class PMLNativeDataNotification (
  val data: Any? = null,
  val notificationType: PMLNativeAppNotificationType

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PMLNativeDataNotification {
      val data = pigeonVar_list[0]
      // Slot 1 must already hold the enum value, not its raw Int; anything else, including null,
      // throws on the cast.
      val notificationType = pigeonVar_list[1] as PMLNativeAppNotificationType
      return PMLNativeDataNotification(data, notificationType)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      data,
      notificationType,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is PMLNativeDataNotification) {
      return false
    }
    if (this === other) {
      return true
    }
    // Payloads are compared through the helper on the list forms rather than by reference.
    return unnamed.FlutterChannelReplies.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}
