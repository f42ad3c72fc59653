package com.weltavio.equity.pmlthree.screener.model.data

/**
 * @param min represents minimum value to set for range
 * @param max represents maximum value to set for range
 */
data class RangeResponse(var min: Float, var max: Float)
