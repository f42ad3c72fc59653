/*
 * Stateless static one-line bridges to framework APIs, callable in any order. Most register a
 * named property on a view inspector PropertyMapper and return the id it assigns. The rest build a
 * color filter or exception, set an audio capture policy, set WebView force dark, or bind a
 * service with an Executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.webkit.WebSettings;

import java.util.concurrent.Executor;
import java.util.function.IntFunction;

public abstract class ViewInspectorHelper {
    /**
     * Each map method passes a fixed property name and the caller's attribute id. The returned int
     * is the id later used to write that property's value.
     */
    public static int mapButtonTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("buttonTintMode", id);
    }

    public static int mapCheckMarkTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("checkMarkTint", id);
    }

    public static int mapCheckMarkTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("checkMarkTintMode", id);
    }

    public static int mapTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("tint", id);
    }

    public static int mapDrawableTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("drawableTint", id);
    }

    /**
     * intMapper converts the property's int value into its enum name string.
     */
    public static int mapAutoSizeTextType(
            PropertyMapper mapper, int id, IntFunction<String> intMapper) {
        return mapper.mapIntEnum("autoSizeTextType", id, intMapper);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int tintColor, BlendMode mode) {
        return new BlendModeColorFilter(tintColor, mode);
    }

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Has an empty body; calling it has no effect.
     */
    public static void noOp() {}

    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    /**
     * Passes a fixed mode constant instead of taking one as a parameter, so every caller gets the
     * same setting.
     */
    public static void enableForceDark(WebSettings settings) {
        settings.setForceDark(2);
    }

    /**
     * Parameters are reordered for the framework call, which takes flags and executor before the
     * connection. The result is the framework's boolean reporting whether the bind request
     * succeeded.
     */
    public static boolean bindServiceWithExecutor(
            Context context,
            Intent intent,
            ServiceConnection serviceConnection,
            int flags,
            Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static int mapDrawableTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("drawableTintMode", id);
    }

    public static int mapTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("tintMode", id);
    }

    /**
     * The three autoSize sizing properties use mapInt rather than mapObject, so they are
     * registered as int-valued.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper mapper, int id) {
        return mapper.mapInt("autoSizeMaxTextSize", id);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper mapper, int id) {
        return mapper.mapInt("autoSizeMinTextSize", id);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper mapper, int id) {
        return mapper.mapInt("autoSizeStepGranularity", id);
    }

    public static int mapButtonTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("buttonTint", id);
    }
}
