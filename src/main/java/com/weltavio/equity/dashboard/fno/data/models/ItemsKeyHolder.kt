package com.weltavio.equity.dashboard.fno.data.models

class ItemsKeyHolder(
    vararg val keyArgs: Any
) {
    companion object {
        private const val HASH_KEY_RULE = 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemsKeyHolder) return false

        if (keyArgs.size != other.keyArgs.size) return false

        // Key positions are not compared. Each key has to occur the same number of times among the
        // other holder's keys of the same count.
        keyArgs.forEach { keyArg ->
            if (keyArgs.count { it == keyArg } != other.keyArgs.count { it == keyArg }) return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = HASH_KEY_RULE

        // The hash does not depend on key order. For example, keys (1, 2) give 31+1+2 = 34.
        keyArgs.forEach {
            result += it.hashCode()
        }

        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()

        keyArgs.forEachIndexed { index: Int, any: Any ->
            sb.append("Key${index + 1} -> $any")
            sb.appendLine()
        }

        return "ItemsKeyHolder(\n" +
                "${sb}" +
                ")"
    }
}
