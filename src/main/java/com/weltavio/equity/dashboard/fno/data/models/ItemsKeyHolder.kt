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

        // Key positions are not compared. Each key only has to occur somewhere among the other
        // holder's keys of the same count.
        keyArgs.forEach { keyArg ->
            other.keyArgs.find { it == keyArg } ?: return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = 31

        // The hash depends on key order. For example, keys (1, 2) give 31*(31*31+1)+2 = 29824.
        keyArgs.forEach {
            result = HASH_KEY_RULE * result + it.hashCode()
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
