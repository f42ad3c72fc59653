/*
 * Top-level order status texts that StatusList sorts into outcome lists; @Keep marks each
 * constant.
 */
package com.weltavio.core.utils.orderConstant

import androidx.annotation.Keep

@Keep
const val CANCELLED = "Cancelled"
@Keep
const val TRADED = "Traded"
@Keep
const val REJECTED = "Rejected"
@Keep
const val PENDING = "Pending"
@Keep
const val EXPIRED = "Expired"
@Keep
const val TRIGGERED = "Triggered"
@Keep
const val PART_TRADED = "Part-Traded"
@Keep
const val TRANSIT = "Transit"
@Keep
const val MODIFIED = "Modified"
@Keep
const val FROZEN = "Frozen"
/**
 * The three O- prefixed values make up StatusList's amoStatusList.
 */
@Keep
const val O_PENDING = "O-Pending"
@Keep
const val O_MODIFIED = "O-Modified"
@Keep
const val O_CANCELLED = "O-Cancelled"
