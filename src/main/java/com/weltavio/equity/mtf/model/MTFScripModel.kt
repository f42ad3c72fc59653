package com.weltavio.equity.mtf.model

// local model
data class MTFScripModel(
	val isMTFEnabledForGivenScripId: Boolean = true,
	val marginPercentage: Double?,
	val marginMultiplierValue: Double?,
)
