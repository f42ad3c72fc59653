/*
 * Integer codes 0 to 3 backing each IsEquityActiveState object's value.
 */
package com.weltavio.equity.funds.withdraw.presentation.mapper

const val INACTIVE_STATE = 0
const val INTERMEDIATE_STATE = 1
const val REJECTED_STATE = 2
const val ACCEPTED_STATE = 3
