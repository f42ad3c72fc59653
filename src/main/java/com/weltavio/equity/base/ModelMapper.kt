/*
 * Contract for converting a value of type R into type T.
 */
package com.weltavio.equity.base

interface ModelMapper<T, R> {
    fun mapTo(data: R): T
}
