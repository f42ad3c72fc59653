/*
 * Opens a voice search bottom sheet for a host activity and passes the configuration and both
 * names as fragment arguments under fixed keys. startListening checks the microphone permission
 * first. If it is missing, it asks the listener and starts again after the listener reports a
 * grant. The sheet that is shown is held weakly, so setListener can reach it while it lives, and
 * stopListening finds it again by its fragment tag.
 */
package net.calnero.paytm.design.element

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.runtime.Immutable
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * This class is exposed to customers.
 * By calling this they can add voice search to their product.
 *
 * @param paytmVoiceSearchConfiguration parcelable configuration, containing speech related config,
 *                                       use [PaytmVoiceSearchConfiguration] to set values
 * @param screenName passed to the voice search screen
 * @param verticalName passed to the voice search screen
 *
 * */
@Immutable
class PaytmVoiceSearch(
    private val paytmVoiceSearchConfiguration: PaytmVoiceSearchConfiguration = PaytmVoiceSearchConfiguration(),
    val screenName: String = "",
    val verticalName: String = ""
) {

    /**
     * Kept here and also handed to each new sheet, so a listener set before startListening still
     * reaches the sheet.
     */
    private var mListener: PaytmVoiceSearchListener? = null

  private var currentFragment: WeakReference<PaytmVoiceSearchBottomSheetFragment>? = null

    fun setListener(listener: PaytmVoiceSearchListener?) {
        this.mListener = listener
        currentFragment?.get()?.setListener(listener)
    }

    /**
     * With no listener, a missing permission ends here without any callback. Each true callback
     * runs the whole check again, so a grant that did not take effect asks again.
     */
    fun startListening(fragmentActivity: FragmentActivity) {
        if (fragmentActivity.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            mListener?.onPermissionNotGranted {
                if (it) {
                    startListening(fragmentActivity)
                }
            }
        } else {
            val bottomSheetFragment = PaytmVoiceSearchBottomSheetFragment()
            val args = Bundle()
            args.putParcelable("voice_search_data", paytmVoiceSearchConfiguration)
            args.putString("verticalName", verticalName)
            args.putString("screenName", screenName)
            bottomSheetFragment.arguments = args
            bottomSheetFragment.setListener(mListener)
            bottomSheetFragment.show(
                fragmentActivity.supportFragmentManager,
                "voice"
            )
            // Held weakly so this object does not keep a dismissed fragment alive; get() then
            // gives null and setListener only stores the value.
            currentFragment = WeakReference(bottomSheetFragment)
        }
    }

    fun stopListening(fragmentActivity: FragmentActivity) {
        // Looks up the same "voice" tag used in show; does nothing if no sheet is present or the
        // tagged fragment is of another type.
        val bottomSheetFragment =fragmentActivity.supportFragmentManager.findFragmentByTag("voice")
                as? PaytmVoiceSearchBottomSheetFragment
        bottomSheetFragment?.dismiss()
    }

    /**
     * Compares the fragment reference and the listener too, so equality and hash change once
     * startListening or setListener runs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaytmVoiceSearch

        if (paytmVoiceSearchConfiguration != other.paytmVoiceSearchConfiguration) return false
        if (screenName != other.screenName) return false
        if (verticalName != other.verticalName) return false
        if (currentFragment != other.currentFragment) return false
        if (mListener != other.mListener) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paytmVoiceSearchConfiguration.hashCode()
        result = 31 * result + screenName.hashCode()
        result = 31 * result + verticalName.hashCode()
        result = 31 * result + (currentFragment?.hashCode() ?: 0)
        result = 31 * result + (mListener?.hashCode() ?: 0)
        return result
    }
}
