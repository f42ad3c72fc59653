/*
 * Stateless Progress choice that makeApiCall can take as its progressType.
 */
package com.weltavio.melrolix.utils

object BOTTOM : Progress()
