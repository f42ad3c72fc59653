package net.calnero.paytm.phoenix.helper

import android.os.Bundle

/**
 * This is used to fetch the H5AppData from a Phoenix Application at runtime
 */

interface PhoenixH5AppDataCallback {
    /**
     * The Bundle may be null, so implementers must handle its absence.
     */
    fun getH5AppDataCallback(h5AppData : Bundle?)
}
