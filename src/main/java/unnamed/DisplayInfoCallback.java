/*
 * Telephony display-info listener that maps the override network type to one of two codes and
 * pushes that code into the held NetworkTypeObserver.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
   private final NetworkTypeObserver instance;

   public DisplayInfoCallback(NetworkTypeObserver instance) {
      this.instance = instance;
   }

   public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
      int overrideNetworkType = info.getOverrideNetworkType();
      boolean isFiveG;
      // Only override types 3, 4 and 5 set the 5G flag; any other value, including 0, leaves it
      // false and reports code 5.
      if (overrideNetworkType != 3 && overrideNetworkType != 4 && overrideNetworkType != 5) {
         isFiveG = false;
      } else {
         isFiveG = true;
      }

      // 10 is the 5G non-standalone network type, 5 is 4G.
      this.instance.updateNetworkType(isFiveG ? 10 : 5);
   }
}
