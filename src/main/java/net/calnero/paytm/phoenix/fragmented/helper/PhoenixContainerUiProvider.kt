/*
 * Declares what a host screen supplies to the container: activity, fragment and context, each
 * nullable, plus permission requests and starting activities for results.
 */
package net.calnero.paytm.phoenix.fragmented.helper

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import net.calnero.paytm.phoenix.fragmented.PhoenixFragment

interface PhoenixContainerUiProvider {

    /**
     * Because dummy defaults to 0, callers may pass just the intent and request code.
     */
    fun startActivityForResult(intent: Intent?, requestCode: Int, dummy: Int = 0)

    val containerActivity: FragmentActivity?

    val containerFragment: PhoenixFragment?

    val containerContext: Context?

    fun requestPermission(permissions: Array<out String>, requestCode: Int)
}
