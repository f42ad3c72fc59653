/*
 * A contract for converting an R value into a T through mapTo.
 */
package com.weltavio.customersupport.utils

interface ModelMapper <T, R>{
    fun mapTo(data: R): T
}
