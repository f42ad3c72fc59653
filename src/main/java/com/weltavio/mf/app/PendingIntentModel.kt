/*
 * Deferred navigation; a non-null requestCode launches it for result.
 */
package com.weltavio.mf.app

import android.app.Activity
import android.content.Intent

class PendingIntentModel(
        val intent: Intent,
        val activity: Activity,
        val requestCode: Int? = null)
