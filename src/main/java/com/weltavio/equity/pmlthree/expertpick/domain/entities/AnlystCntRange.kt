/*
 * Holds an analyst-count range as two doubles, which toString prints max first.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

data class AnlystCntRange(

	val max: Double,

	val min: Double
) {
	override fun toString(): String {
		return "AnlystCntRange(max=$max, min=$min)"
	}
}
