/*
 * Base ViewModel that keeps a list of observers and broadcasts integer events, each with a string
 * tag and an optional payload; the event codes run from 111 to 129. SOMETHING_WENT_WRONG is read
 * from SupremeModule's context when each view model is constructed, so SupremeModule must hold a
 * context before any view model is created. onPause and onResume are empty hooks called by
 * BaseBottomDialogFragment.
 */
package com.calnero.supreme.utility;

import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import com.calnero.supreme.R;
import com.calnero.supreme.network.SupremeModule;

import java.util.ArrayList;

public class BaseViewModel<T extends Parcelable> extends ViewModel {
    public final String TAG = getClass().getName();
    public static final int CHANGE_PASSWORD = 113;
    public static final int TWO_STEP_VERIFICATION = 112;
    public static final int LOGIN_SUCCESS = 111;
    public static final int NETWORK_CONNECTION_ERROR = 115;
    public static final int ERROR_CONSENT_DIALOGUE = 120;
    public static final int ACCOUNT_PERM_RC = 124;
    public static final int OTP_VERIFY_ERROR = 126;
    public static final int ERROR_DIALOGUE = 114;
    public static final int DATE_SELECTION = 122;

    protected final String SOMETHING_WENT_WRONG =SupremeModule.getContext().getString(R.string.something_went_wrong);
    /**
     * Keeps insertion order, so observers are notified in the order they were added.
     */
    private ArrayList<ObserverInterface<T>> observerInterfaces = new ArrayList<>();
    public static final int AUTH_ERROR_DIALOGUE = 129;
    /**
     * Adding the same observer twice has no effect, so it receives each event only once.
     */
    public void addObserver(ObserverInterface<T> observer) {
        if (!observerInterfaces.contains(observer)) {
            observerInterfaces.add(observer);
        }
    }

    public void removeObserver(ObserverInterface observer) {
        if (observerInterfaces.contains(observer)) {
            observerInterfaces.remove(observer);
        }
    }

    public void notifyObservers(int eventType, String tag, T data) {
        // The size is read again on each pass, so an observer added during notification is also
        // called for the same event.
        for (int i = 0; i < observerInterfaces.size(); i++) {
            observerInterfaces.get(i).onObserve(eventType, tag, data);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops every observer when the model is destroyed, so none of them stays referenced by
        // it.
        observerInterfaces.clear();
    }

    public void onPause(){

    }
    public void onFail(String message) {
        // Every failure is reported as NETWORK_CONNECTION_ERROR with the message as the tag and no
        // payload.
        notifyObservers(NETWORK_CONNECTION_ERROR, message, null);
    }
    public void onResume(){

    }

    public static final int REGISTER_INIT_SUCCESS = 116;
    public static final int REGISTER_SUCCESS = 117;
    public static final int RESEND_SUCCESS = 118;
    public static final int RESEND_FAILURE = 119;
    public static final int COUNT_DOWN_TIME = 125;
    public static final int IVR_SUCCESS = 127;
    public static final int IVR_FAILURE = 128;
}
