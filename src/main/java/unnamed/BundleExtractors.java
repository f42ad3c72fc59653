/*
 * Static helpers that read typed values out of Android Bundles and Intents by fixed string keys,
 * using the class-checked getParcelable, getSerializable, getParcelableArrayList and
 * getParcelableExtra overloads. A few one-line setters on builders and views sit alongside them.
 * Each method stands alone and none keeps state.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Messenger;
import android.view.SurfaceControl;
import android.view.View;

import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategies;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllPayloadData;

import java.io.Serializable;
import java.security.spec.NamedParameterSpec;
import java.util.ArrayList;
import java.util.HashMap;

import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics;
import net.calnero.paytm.phoenix.data.PhoenixMiniAppDialogItems;

public abstract class BundleExtractors {

  /**
   * The key must match the one the sender used; a missing key yields null.
   */
  public static Object getPhoenixLaunchAnalytics(Bundle args) {
    return args.getParcelable("phoenixLaunchAnalytics", PhoenixLaunchAnalytics.class);
  }

  public static Object getPmlThreeViewAllPayload(Bundle bundle) {
    return bundle.getParcelable("payload", PmlThreeViewAllPayloadData.class);
  }

  /**
   * A flags value of 0 requests no extra resolve options.
   */
  public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
    return PackageManager.ResolveInfoFlags.of(0L);
  }

  public static Serializable getRouteMetaData(Bundle extras) {
    // Only a HashMap is accepted under this key, even though the return type is the wider
    // Serializable.
    return extras.getSerializable("route_meta_data", HashMap.class);
  }

  public static Object getClientCallbackMessenger(Intent intent) {
    return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
  }

  public static Object getSelectedOptionStrategy(Bundle bundle) {
    return bundle.getParcelable("SELECTED_OPTION_STRATEGY", PMLThreeOptions.class);
  }

  /**
   * The name is passed through unchanged; the NamedParameterSpec constructor throws
   * NullPointerException on null.
   */
  public static NamedParameterSpec createNamedParameterSpec(String name) {
    return new NamedParameterSpec(name);
  }

  public static ArrayList<PhoenixMiniAppDialogItems> getMenuItemsList(Bundle arguments) {
    // The element type of the stored list is checked against PhoenixMiniAppDialogItems.
    return arguments.getParcelableArrayList("MENU_ITEMS_LIST", PhoenixMiniAppDialogItems.class);
  }

  public static void configureMaxImages(ImageReader.Builder builder) {
    // Caps the reader at 4 images that can be held at once.
    builder.setMaxImages(4);
  }

  public static void hideSurface(SurfaceControl.Builder builder) {
    builder.setHidden(false);
  }

  public static void disableAutoHandwriting(View view) {
    // Turns off automatic handwriting input for this view.
    view.setAutoHandwritingEnabled(false);
  }

  public static void noOp() {}

  public static Object getOptionStrategies(Bundle bundle) {
    return bundle.getParcelable("OPTION_STRATEGIES", PMLThreeOptionStrategies.class);
  }
}
