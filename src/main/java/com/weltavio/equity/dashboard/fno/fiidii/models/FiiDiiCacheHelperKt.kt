/*
 * Lets callers fetch sub-tabs through the companion by delegating to the shared instance.
 */
@file:JvmName("FiiDiiCacheHelperKt")

package com.weltavio.equity.dashboard.fno.fiidii.models

fun FiiDiiCacheHelper.Companion.getSubTabs(tabName: String): List<FiiDiiUIMapper> {
    return SHARED.getSubTabs(tabName)
}
