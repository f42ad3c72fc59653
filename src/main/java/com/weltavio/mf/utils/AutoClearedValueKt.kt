@file:JvmName("AutoClearedValueKt")

package com.weltavio.mf.utils

import androidx.fragment.app.Fragment

/**Create AutoClearedValue zero code way*/
fun <T> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue<T>(this)
