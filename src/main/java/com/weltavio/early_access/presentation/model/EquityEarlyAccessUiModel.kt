/*
 * Screen-level early-access state built by EarlyAccessMapper; displayMessage is the only field
 * that may be null.
 */
package com.weltavio.early_access.presentation.model

class EquityEarlyAccessUiModel(
    val accessFlag: String,
    val regNum: Long,
    val inQueueNum: Long,
    val totalUsersNum: Long,
    val isFirstTimeExp:Boolean,
    val displayMessage:String?
)
