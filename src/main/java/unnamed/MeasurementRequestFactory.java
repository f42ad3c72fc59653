/*
 * Groups static helpers that create Android ad-services request builders and convert a pixel size
 * to sp using the given display metrics.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.List;

public abstract class MeasurementRequestFactory {
    public static void noOp() {
    }

    public static void noOpHook() {
    }

    // Converts a pixel value to sp.
    public static float pxToSp(float px, DisplayMetrics displayMetrics) {
        // The result depends entirely on the metrics passed in, not on the current configuration.
        return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, px, displayMetrics);
    }

    /**
     * Returns a new, unconfigured builder on every call; callers set fields and build it
     * themselves.
     */
    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    /**
     * Passes the web source parameter list and the top-level origin Uri straight to the platform
     * builder.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationBuilder(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    /**
     * Same as the source variant but for trigger registration, where the Uri is the destination.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void noOpStub() {
    }
}
