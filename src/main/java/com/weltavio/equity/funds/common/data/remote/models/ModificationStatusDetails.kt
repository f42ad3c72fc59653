/*
 * Mutable holder for a field's modification status; every property defaults to null.
 */
package com.weltavio.equity.funds.common.data.remote.models

class ModificationStatusDetails(
    var userId: String?=null,
    var modificationStatus: String?=null,
    var field: String?=null,
    var fieldValue : String?=null
)
