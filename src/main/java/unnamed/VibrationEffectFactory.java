package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

/** Vibration effects for API 26 and later, and the API 33 form of receiver registration. */
public final class VibrationEffectFactory {
    private static final long DEFAULT_DURATION_MILLIS = 50L;

    private VibrationEffectFactory() {
    }

    /** One 50 ms pulse at the device's default strength, as older devices get. */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static VibrationEffect createDefaultEffect() {
        return VibrationEffect.createOneShot(DEFAULT_DURATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    /**
     * Registers an app-internal receiver on API 33 and later, where the exported flag is required;
     * the receiver is not exported, so only broadcasts from this app reach it.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
