/*
 * Lets callers configure a Builder inside a lambda and returns that builder, not the fragment.
 */
@file:JvmName("DefaultOtmConfirmationBottomSheetFragKt")

package com.weltavio.mf.ui.otm.fragment

inline fun buildDefaultOtmConfirmationBottomSheetFrag(func: DefaultOtmConfirmationBottomSheetFrag.Builder.() -> Unit): DefaultOtmConfirmationBottomSheetFrag.Builder =
    DefaultOtmConfirmationBottomSheetFrag.Builder().apply(func)
