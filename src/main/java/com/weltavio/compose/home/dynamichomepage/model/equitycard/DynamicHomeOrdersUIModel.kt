package com.weltavio.compose.home.dynamichomepage.model.equitycard

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Data class equality and copy ignore the two counts; a copy starts both at zero.
 */
data class DynamicHomeOrdersUIModel(
    val ordersList: List<DynamicHomeOrdersModel>,
    val isDifferenceInOrderPresent: Boolean = false,
) {
    private val _pendingOrderCount = MutableStateFlow(0)
    val pendingOrderCount = _pendingOrderCount.asStateFlow()
    fun setPendingOrderCount(value: Int) {
        _pendingOrderCount.value = value
    }

    private val _successOrderCount = MutableStateFlow(0)
    val successOrderCount = _successOrderCount.asStateFlow()
    fun setSuccessOrderCount(value: Int) {
        _successOrderCount.value = value
    }
}
