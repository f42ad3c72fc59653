/*
 * Integer trace lifecycle states from 0 to 4, reachable from Java through the TraceStateKt class.
 */
@file:JvmName("TraceStateKt")

package com.paytm.utility.instrumentation

const val CREATED = 0
const val STARTED = 1
const val PAUSED = 2
const val RESUME = 3
const val STOPPED = 4
