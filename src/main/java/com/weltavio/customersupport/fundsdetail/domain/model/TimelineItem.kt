/*
 * Holds one step of a transaction's timeline, where tlTime and tlUtr may be null.
 */
package com.weltavio.customersupport.fundsdetail.domain.model

class TimelineItem(
    val tlStatus: String,
    val tlLabel: String,
    val tlTime: String?,
    val tlUtr: String?
)
