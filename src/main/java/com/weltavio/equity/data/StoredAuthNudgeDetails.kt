/*
 * Pairs a stored counter key with its mutable integer count value.
 */
package com.weltavio.equity.data

data class StoredAuthNudgeDetails(
    var nudgeCountKey: String,
    var nudgeCountValue: Int
)
