/*
 * Answers every call on a Flutter navigation method channel with success(null), whatever the
 * method name or arguments, so each caller's pending result completes.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.systemchannels.NavigationChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class NavigationMethodHandler implements MethodChannel.MethodCallHandler {
    final NavigationChannel channel;

    public NavigationMethodHandler(NavigationChannel navigationChannel) {
        this.channel = navigationChannel;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall methodCall, @NonNull MethodChannel.Result result) {
        result.success(null);
    }
}
