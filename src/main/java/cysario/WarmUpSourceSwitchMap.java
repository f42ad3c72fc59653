/*
 * A static initializer fills one table at class load, which a switch on WarmUpSource reads to turn
 * APP_LAUNCH, LOGOUT, AUTH_BOTTOM_SHEET, FORCE and TRANSACTION into cases 1 to 5.
 */
package cysario;

import com.paytm.integrity.standard.enums.WarmUpSource;

public abstract class WarmUpSourceSwitchMap {
    // Maps WarmUpSource ordinals to switch case indices.
    public static final int[] $SwitchMap$com$paytm$integrity$standard$enums$WarmUpSource;

    static {
        // Ordinals given no number keep the default 0, which matches no case.
        int[] is = new int[WarmUpSource.values().length];
        // Each entry is guarded on its own, so a constant absent from the enum at run time
        // (NoSuchFieldError) leaves only its entry at 0.
        try {
            is[WarmUpSource.APP_LAUNCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WarmUpSource.LOGOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WarmUpSource.AUTH_BOTTOM_SHEET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WarmUpSource.FORCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[WarmUpSource.TRANSACTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$paytm$integrity$standard$enums$WarmUpSource = is;
    }
}
