/*
 * Base bottom-sheet dialog tied to a BaseViewModel subtype and a Parcelable event payload, acting
 * itself as the observer for that model. This class never assigns vM; once a subclass sets it,
 * onPause and onResume are forwarded to it, and onDetach unsubscribes this fragment and drops the
 * listener and context references. Helpers close the soft keyboard, register and unregister an
 * ApplicationReceiver against the host activity, and delegate permission checks to
 * PermissionUtility. Receiver registration and removal swallow IllegalArgumentException after
 * logging it.
 */
package com.calnero.supreme.utility;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Parcelable;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calnero.supreme.ui.auth.OnLoginSignUpInterface;
import com.calnero.supreme.ui.auth.OnOtpPageInterface;

import org.jetbrains.annotations.NotNull;

import unnamed.lk;

public class BaseBottomDialogFragment<T extends BaseViewModel, A extends Parcelable> extends BottomSheetDialogFragment implements ObserverInterface<A> {
    /**
     * Combines the concrete class name with this base class name, e.g. "a.b.OtpSheet
     * com.calnero.supreme.utility.BaseBottomDialogFragment".
     */
    protected final String TAG = getClass().getName() + " " + BaseBottomDialogFragment.class.getName();
    protected T vM;

    public static final int VALID_NUMBER_LENGTH = 4;
    public OnOtpPageInterface mListener;
    public Context mContext;

    /**
     * Acts only when a view inside the dialog has focus, using that view's window token; with no
     * focused view, nothing happens.
     */
    public void closeKeyboard() {
        if (getDialog().getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager)getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getDialog().getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    @Override
    public void onObserve(int eventType, @NotNull String msg, @NotNull A data) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept until onDetach clears it, so it is null whenever the fragment is detached.
        mContext = context;
        if (context instanceof OnLoginSignUpInterface) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        mContext = null;
        if (vM != null) {
            // The view model can outlive the fragment, so without this removal it would keep
            // calling a detached fragment.
            vM.removeObserver(this);
        }
    }

    public void registerReceiver(ApplicationReceiver applicationReceiver, IntentFilter intentFilter) {
        final FragmentActivity activity = getActivity();
        // Does nothing when the fragment has no activity or the receiver is null.
        if (applicationReceiver != null && activity != null) {
            try {
                // From API 33 (TIRAMISU) registration goes through lk.s; older versions call the
                // activity directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    lk.s(activity,applicationReceiver,intentFilter);
                } else {
                    activity.registerReceiver(applicationReceiver, intentFilter);
                }

            } catch (IllegalArgumentException e) {
                Logger.e(e);
            }
        }
    }

    public void unRegisterReceiver(ApplicationReceiver receiver) {
        if (receiver != null) {
            try {
                // Unregistering a receiver that was never registered throws
                // IllegalArgumentException, which is logged here instead of crashing.
                getActivity().unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                Logger.e(e);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (vM != null) {
            vM.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if(vM != null){
            vM.onResume();
        }
    }

    public boolean checkPermission(String permissionName, boolean requestPermission, int permissionCode) {
        // Passes this fragment as the host, so any permission request is made through the
        // fragment.
        return PermissionUtility.checkPermission(this, permissionName, requestPermission, permissionCode);
    }

}
