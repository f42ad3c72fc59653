/*
 * Groups an integer image value with an offering's name, description and action text.
 */
package com.weltavio.compose.home.model

data class Offering(
    val image: Int, val name: String, val desc: String, val action: String )
