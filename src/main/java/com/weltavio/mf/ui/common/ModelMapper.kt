package com.weltavio.mf.ui.common

/**
 * Converts a value of type R into type T through a single mapTo call.
 */
interface ModelMapper<T, R> {
    fun mapTo(data: R): T
}
