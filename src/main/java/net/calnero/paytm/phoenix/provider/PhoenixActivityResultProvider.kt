package net.calnero.paytm.phoenix.provider

import android.content.Context
import android.content.Intent
import java.io.Serializable

/**
 * The host app's handling of activity results that a container receives; what it returns is passed
 * on to the bridge that started the request.
 */
interface PhoenixActivityResultProvider : Serializable {
    fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, intent: Intent?): Any?
}
