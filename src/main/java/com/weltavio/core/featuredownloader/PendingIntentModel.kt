/*
 * Holds an intent, the activity that launches it, and an optional request code.
 */
package com.weltavio.core.featuredownloader

import android.app.Activity
import android.content.Intent

class PendingIntentModel(val intent: Intent, val activity: Activity, val requestCode: Int? = null)
