/*
 * Wraps a list of user agent parameters as a one-element list and rebuilds the model from index 0
 * of such a list.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PMLUserAgentInfoBridgeModel (
    val userAgentParams: List<String>
) {
    fun toList(): List<Any?> {
        return listOf(
            userAgentParams,
        )
    }

    // Compares the list forms element by element.
    override fun equals(other: Any?): Boolean {
        if (other !is PMLUserAgentInfoBridgeModel) {
            return false
        }
        if (this === other) {
            return true
        }
        return FlutterChannelReplies.deepEquals(toList(), other.toList())
    }

    override fun hashCode(): Int = toList().hashCode()

    companion object {
        fun fromList(pigeonVar_list: List<Any?>): PMLUserAgentInfoBridgeModel {
            // The cast is unchecked, so element types are not verified and a non-String element
            // fails only when it is read later.
            val userAgentParams = pigeonVar_list[0] as List<String>
            return PMLUserAgentInfoBridgeModel(userAgentParams)
        }
    }
}
