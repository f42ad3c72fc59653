/*
 * One step of a transaction's timeline; tlTime and tlUtr may be null.
 */
package com.weltavio.equity.funds.transaction.domain.model

class TimelineItem (
    val tlStatus: String,
    val tlLabel: String,
    val tlTime: String?,
    val tlUtr: String?
)
