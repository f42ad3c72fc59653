/*
 * Asks the launcher to pin a home-screen shortcut that opens a given intent, using the AndroidX
 * shortcut compat helpers. The single companion method checks for pin support first and returns
 * without doing anything when the device lacks it.
 */
package com.paytm.utility

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

@StabilityInferred(parameters = 0)
class ShortcutUtility {

    companion object {
        private const val TAG = "ShortcutUtility"

        fun createShortcut(
            context: Context, intent: Intent,
            label: String, resourceId: Int,
            shortcutId: String
        ) {
            PaytmLogs.d(TAG, "createPinShortcut called")
            val shortcutManagerCompat = ShortcutManagerCompat.isRequestPinShortcutSupported(context)
            if (!shortcutManagerCompat) {
                PaytmLogs.d(TAG,"Pin Shortcut not supported in this device")
                return
            }

            val shortcutInfo =
                ShortcutInfoCompat.Builder(context, shortcutId)
                    .setIntent(intent.setAction(Intent.ACTION_MAIN))
                    .setShortLabel(label)
                    .setIcon(
                        IconCompat.createWithResource(
                            context,
                            resourceId
                        )
                    ).build()

            // Passing null as the callback means no IntentSender is notified when the user accepts
            // the pin.
            ShortcutManagerCompat.requestPinShortcut(
                context,
                shortcutInfo,
                null
            )
        }
    }

}
