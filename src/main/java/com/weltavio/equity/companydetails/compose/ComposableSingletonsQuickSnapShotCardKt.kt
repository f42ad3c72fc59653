/*
 * Wraps QuickSnapshotCard in a reusable no-argument composable lambda.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.runtime.Composable

val quickSnapshotCardContent: @Composable () -> Unit = {
    QuickSnapshotCard()
}
