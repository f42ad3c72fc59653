/*
 * Pairs an action string with its ModificationActionData payload; neither is nullable.
 */
package com.weltavio.equity.dashboard.profilesection.domain.model

class ModificationAction(
    val action:String,
    val  data : ModificationActionData
)
