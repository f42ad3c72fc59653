/*
 * Source-only IntDef that limits annotated ints to the five trace states CREATED through STOPPED.
 */
package com.paytm.utility.instrumentation

import androidx.annotation.IntDef

@IntDef(CREATED, STARTED, PAUSED, RESUME, STOPPED)
@Retention(
    AnnotationRetention.SOURCE)
annotation class TraceState
