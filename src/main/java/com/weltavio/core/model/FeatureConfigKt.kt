/*
 * Treats a null config or an unset flag as not allowed.
 */
@file:JvmName("FeatureConfigKt")

package com.weltavio.core.model

fun FeatureConfig?.isAllowed(): Boolean {
    return this?.isAllowed == true
}
