package unnamed;

import android.os.Build;
import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

/** Vibration effects for API 26 and later. */
public final class VibrationEffectFactory {
    private static final long DEFAULT_DURATION_MILLIS = 50L;

    private VibrationEffectFactory() {
    }

    /** One 50 ms pulse at the device's default strength, as older devices get. */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static VibrationEffect createDefaultEffect() {
        return VibrationEffect.createOneShot(DEFAULT_DURATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
