/*
 * Groups channel type strings into named categories used as query filters. A category is
 * identified only by its set of strings, so the predefined objects and Custom instances compare by
 * content.
 */
package net.calnero.paytm.common.entity.chat.content.model

/**
 * Sub type Classes to apply to custom types parameter from ChatChannelQuery
 * */
sealed class ChannelCustomType(val types: Set<String>) {

  object Customer : ChannelCustomType(setOf(Types.P2P.USER))

  object Merchant : ChannelCustomType(setOf(Types.P2P.MERCHANT, Types.P2C.STORE))

  object Bank : ChannelCustomType(setOf(Types.P2BK.BANK))

  object UPI : ChannelCustomType(setOf(Types.P2C.VPA, Types.P2C.VPAM))

  class Custom(types: Set<String>) : ChannelCustomType(types)

  /**
   * Equality ignores the subclass: Custom(setOf("p2bk::bank")) equals Bank, and hashCode follows
   * the same set.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChannelCustomType) return false
    if (types != other.types) return false
    return true
  }

  override fun hashCode(): Int = types.hashCode()

  companion object {
    // Repeated strings collapse, e.g. custom("a", "a") holds one entry.
    @JvmStatic
    fun custom(vararg types: String) = Custom(types.toSet())
  }

  object Types {

    object P2P {
      const val USER = "p2p::user"
      const val MERCHANT = "p2p::merchant"
    }

    object P2C {
      const val VPA = "p2c::vpa"
      const val VPAM = "p2c::vpam"
      const val STORE = "p2c::store"
    }

    object P2BK {
      const val BANK = "p2bk::bank"
    }
  }
}
