/*
 * Declares a callback contract through which a receiver's title text is set.
 */
package com.weltavio.mf.ui.upcominginvestment.interfaces

interface UpcomingSipInterface {

    fun setTitle(title: String)

}
