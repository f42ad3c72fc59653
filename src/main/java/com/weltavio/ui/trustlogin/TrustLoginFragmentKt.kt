@file:JvmName("TrustLoginFragmentKt")

package com.weltavio.ui.trustlogin

// Bundle key for the trusted credential argument
internal const val ARG_PARAM1 = "param1"
