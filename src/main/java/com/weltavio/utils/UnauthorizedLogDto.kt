/*
 * Holds three string fields and turns itself into a JSON object through Gson whenever it is
 * converted to text.
 */
package com.weltavio.utils

import com.google.gson.Gson

data class UnauthorizedLogDto(
    val current_system_time: String,
    val system_login_time: String,
    val life: String
) {
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }
