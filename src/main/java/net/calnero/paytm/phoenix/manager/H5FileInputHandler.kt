package net.calnero.paytm.phoenix.manager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.fragmented.handler.PhoenixActivityRequestResultHandler
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider
import net.calnero.paytm.phoenix.provider.PhoenixAppUtilityProvider
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * Answers a web page's file input: the files picked for it go to the page's [filePathCallback],
 * through the host's image cropper first when the container has the cropper enabled.
 */
class H5FileInputHandler(
    private val uiProvider: PhoenixContainerUiProvider,
    private val activityRequestResultHandler: PhoenixActivityRequestResultHandler,
    private var filePathCallback: ValueCallback<Array<Uri>>?
) {

    /** Returned by [handleFileHandleResponse] when the result is sent later (after cropping). */
    val SKIP_RESULT_DATA: Any = SKIP

    /**
     * Gives the picked files to the page, or hands them to the cropper and returns
     * [SKIP_RESULT_DATA]. Returns the picked files, or null when nothing was picked.
     */
    fun handleFileHandleResponse(resultCode: Int, data: Intent?, isCropperEnabled: Boolean): Any? {
        val uris = ArrayList<Uri>()
        if (resultCode == Activity.RESULT_OK && data != null) {
            val clipData = data.clipData
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    clipData.getItemAt(i)?.uri?.let { uris.add(it) }
                }
            } else {
                data.data?.let { uris.add(it) }
            }
        }
        if (uris.isEmpty()) {
            noDataReceived()
            return null
        }
        if (isCropperEnabled) {
            val provider = PhoenixServiceImpl.providerManager
                .getProvider(PhoenixAppUtilityProvider::class.java.name) as PhoenixAppUtilityProvider?
            if (provider != null) {
                PhoenixLogger.d(TAG, "sending ${uris.size} file(s) to the cropper")
                provider.getCropper(uiProvider, activityRequestResultHandler, this, uris)
                return SKIP_RESULT_DATA
            }
        }
        setData(uris.toTypedArray())
        return uris
    }

    fun noDataReceived() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    fun setData(data: Array<Uri>) {
        filePathCallback?.onReceiveValue(data)
        filePathCallback = null
    }

    companion object {
        private const val TAG = "H5FileInputHandler"
        private val SKIP = Any()
    }
}
