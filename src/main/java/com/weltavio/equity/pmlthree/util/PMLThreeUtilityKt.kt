/*
 * Extension helpers for grid models and identity strings.
 */
@file:JvmName("PMLThreeUtilityKt")

package com.weltavio.equity.pmlthree.util

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2

/**
 * Null model, missing view-all, or empty title or deeplink yields false.
 */
fun DynamicGridDataModelV2?.hasViewAllSupport() = !this?.viewAll?.ctaTitle.isNullOrEmpty() &&
        !this?.viewAll?.deeplink.isNullOrEmpty()

fun Any.toReferenceAddress() =
    "${this::class.java.name}@${Integer.toHexString(System.identityHashCode(this))}"
