/*
 * Holds one timeline step: a status, a label, and an optional time and UTR.
 */
package com.weltavio.txndetail.domain.model

class TimelineItem(val tlStatus: String, val tlLabel: String, val tlTime: String?, val tlUtr: String?)
