/*
 * Tests one AppRequestData value and returns a boolean verdict for it.
 */
package unnamed;

import io.fabric.sdk.android.services.settings.AppRequestData;

public interface AppRequestFilter {
    boolean invoke(AppRequestData appRequestData);
}
