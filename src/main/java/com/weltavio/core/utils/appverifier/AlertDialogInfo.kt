/*
 * Bundles what an alert needs: its config, message, verify type and an optional closure.
 * CoreAppVerifier publishes it inside AlertNeeded.
 */
package com.weltavio.core.utils.appverifier

data class AlertDialogInfo(
    val alertConfig: ConfigAlert,
    val message: String,
    val verifyType: String,
    val closure: (() -> Unit)?,
)
