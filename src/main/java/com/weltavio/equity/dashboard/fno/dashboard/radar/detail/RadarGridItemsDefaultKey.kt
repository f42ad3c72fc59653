/*
 * Key function that returns null for any item, whatever its value.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

object RadarGridItemsDefaultKey : Function1<Any?, Nothing?> {

    override fun invoke(p1: Any?): Nothing? = null

}
