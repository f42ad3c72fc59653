/*
 * Abstract bottom sheet base that applies one shared theme and offers helpers for permission
 * checks and for registering and unregistering broadcast receivers on the host activity.
 */
package com.weltavio.core.common

import android.content.Context
import android.content.IntentFilter
import android.os.Build

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.R
import com.weltavio.core.utils.ApplicationReceiver
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility

@StabilityInferred(parameters = 0)
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()  {

    var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Do nothing here
    }

    /**
     * Every subclass uses this style unless it overrides getTheme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetTheme
    }

    fun checkPermission(
        permission: String?,
        askUser: Boolean,
        requestCode: Int
    ): Boolean {
        return PermissionUtility.checkPermission(this, permission, askUser, requestCode)
    }

    fun registerReceiver(
        mApplicationReceiver: ApplicationReceiver?,
        filter: IntentFilter
    ) {
        // A null receiver is ignored, and an IllegalArgumentException is logged instead of thrown;
        // requireActivity still throws if the fragment is not attached.
        try {
            mApplicationReceiver?.let {
                // From API 33 the three-argument form is used and marks the receiver exported, so
                // broadcasts from other apps can reach it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireActivity().registerReceiver(it, filter, Context.RECEIVER_EXPORTED)
                } else {
                    requireActivity().registerReceiver(it, filter)
                }
            }
        } catch (e: IllegalArgumentException) {
            Logger.e(e)
        }
    }

    fun unRegisterReceiver(mApplicationReceiver: ApplicationReceiver?) {
        // Unregistering a receiver that was never registered raises IllegalArgumentException,
        // which is logged here rather than crashing.
        try {
            mApplicationReceiver?.let {
                requireActivity().unregisterReceiver(it)
            }

        } catch (e: IllegalArgumentException) {
            Logger.e(e)
        }
    }

}
