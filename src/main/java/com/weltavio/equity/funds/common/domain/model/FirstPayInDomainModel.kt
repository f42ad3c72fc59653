/*
 * Wraps one flag that is false unless a value is passed.
 */
package com.weltavio.equity.funds.common.domain.model

data class FirstPayInDomainModel(
    val isFirstPayIn: Boolean = false,
)
