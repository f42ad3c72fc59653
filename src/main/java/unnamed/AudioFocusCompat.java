/*
 * Thin static wrappers around platform calls: registering a receiver with the exported flag,
 * building or copying audio focus requests, abandoning focus, setting a configuration's color mode
 * and casting an object to an autofill callback. Each method makes one call and adds no checks, so
 * the platform's API level rules and exceptions pass straight through to the caller.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.autofill.AutofillManager;

import androidx.fragment.app.FragmentActivity;

public abstract class AudioFocusCompat {

    public static Intent registerReceiverExported(FragmentActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        return activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void doNothing() {
    }

    public static void setConfigColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static AudioFocusRequest.Builder copyAudioFocusRequestBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    public static AutofillManager.AutofillCallback castAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }
}
