package unnamed;

import android.os.Build;
import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

/** Vibration effects for API 29 and later. */
public final class VibrationPatternFactory {

    private VibrationPatternFactory() {
    }

    /** The platform's predefined click, tuned by the device for a short tap feedback. */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static VibrationEffect createEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
