/*
 * Static helpers that each forward their arguments to a single platform or java.security call and
 * return its result. They cover typed parcelable lookups, back-callback handling, boring-text
 * measurement and layout, editor bounds and Edwards-curve private key specs.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.weltavio.mf.ui.otm.dataModel.MandateDataModel;

import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.NamedParameterSpec;

import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics;
import net.calnero.paytm.phoenix.data.CameraRequestModel;

public abstract class ApiCompatHelper {
  /**
   * Returns null when the intent has no extra under this key.
   */
  public static Object getCameraRequestModel(Intent intent) {
    return intent.getParcelableExtra("camera_request_model", CameraRequestModel.class);
  }

  /**
   * Unchecked cast; an object that is not an OnBackInvokedCallback throws ClassCastException.
   */
  public static OnBackInvokedCallback toBackCallback(Object callback) {
    return (OnBackInvokedCallback)callback;
  }

  /**
   * Returns null when the text cannot be laid out as a single boring line; passing null metrics
   * makes the platform allocate a new Metrics, and true turns on fallback line spacing for the
   * measurement.
   */
  public static BoringLayout.Metrics getBoringMetrics(
      CharSequence text, TextPaint paint, TextDirectionHeuristic textDirection) {
    return BoringLayout.isBoring(
        text, paint, textDirection, true, null);
  }

  public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static BoringLayout createBoringLayout(
        CharSequence text,
        TextPaint paint,
        int outerWidth,
        Layout.Alignment alignment,
        float spacingMult,
        float spacingAdd,
        BoringLayout.Metrics metrics,
        boolean includePad,
        boolean useFallbackLineSpacing,
        TextUtils.TruncateAt ellipsize,
        int ellipsizedWidth) {
      // The constructor takes useFallbackLineSpacing last, after the ellipsis arguments, so it is
      // moved from its place in this method's parameter list.
      return new BoringLayout(
          text,
          paint,
          outerWidth,
          alignment,
          spacingMult,
          spacingAdd,
          metrics,
          includePad,
          ellipsize,
          ellipsizedWidth,
          useFallbackLineSpacing);
  }

  public static Object getCameraAnalytics(Intent intent) {
    return intent.getParcelableExtra("camera_analytics", PhoenixLaunchAnalytics.class);
  }

  public static Object getAccountOtm(Bundle bundle) {
    return bundle.getParcelable("account_otm", MandateDataModel.class);
  }

  public static EdECPrivateKeySpec newEdPrivateKeySpec(NamedParameterSpec parameterSpec, byte[] keyBytes) {
    return new EdECPrivateKeySpec(parameterSpec, keyBytes);
  }

  public static void registerBackCallback(
      OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.b callback) {
    // Registers at the fixed priority 1000000 on the given dispatcher.
    dispatcher.registerOnBackInvokedCallback(1000000, callback);
  }
}
