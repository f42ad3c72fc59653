package unnamed

import android.app.Activity

/**
 * The string extra under [key] of the activity's intent, or "" when the intent has no extras or
 * no such string.
 */
fun Activity.getStringArg(key: String): String = intent?.extras?.getString(key) ?: ""
