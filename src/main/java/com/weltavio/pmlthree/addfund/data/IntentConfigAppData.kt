/*
 * Domain copy of the intent-flow app settings, filled by the mapper.
 */
package com.weltavio.pmlthree.addfund.data

class IntentConfigAppData(
    val intentDisabledApps: List<String>?,
    val lowSRApps: List<String>?,
    val lowSRMessage: String?
)
