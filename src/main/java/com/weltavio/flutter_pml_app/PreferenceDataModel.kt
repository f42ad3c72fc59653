/*
 * Describes one stored preference as a key, an untyped value and a PreferenceType tag, converted
 * to and from a list in key, value, type order.
 */
package com.weltavio.flutter_pml_app

import unnamed.FlutterChannelReplies

data class PreferenceDataModel (
    val key: String,
    val value: Any ?= null,
    val preferenceType: PreferenceType
) {
    fun toList(): List<Any?> {
        return listOf(
            key,
            value,
            preferenceType,
        )
    }

    // Compares the list forms element by element.
    override fun equals(other: Any?): Boolean {
        if (other !is PreferenceDataModel) {
            return false
        }
        if (this === other) {
            return true
        }
        return FlutterChannelReplies.deepEquals(toList(), other.toList())
    }

    override fun hashCode(): Int = toList().hashCode()

    companion object {
        fun fromList(pigeonVar_list: List<Any?>): PreferenceDataModel {
            val key = pigeonVar_list[0] as String
            // No cast is applied, so any type or null passes, and nothing checks it against
            // preferenceType; for example, a String with INT is accepted.
            val value = pigeonVar_list[1]
            val preferenceType = pigeonVar_list[2] as PreferenceType
            return PreferenceDataModel(key, value, preferenceType)
        }
    }
}
