/*
 * Maps category strings to Options or Futures and gives each category a display event name.
 */
package com.weltavio.equity.dashboard.fno.dashboard

enum class CategoryType(internal val value: String) {
    Options(value = "OPTIONS"),
    Futures(value = "FUTURES");

    companion object {
        /**
         * Matching ignores case, and a null or unknown key falls back to Options; for example
         * "futures" gives Futures.
         */
        fun findType(key: String?): CategoryType {
            return values().find { it.value.lowercase() == key?.lowercase() } ?: Options
        }
    }

    fun getValue(): String = value

    fun isFutures(): Boolean { return this == Futures }
    fun isOptions(): Boolean { return this == Options }

    val eventName: String get() = when(this) {
        Options -> "Options"
        Futures -> "Futures"
    }
}
