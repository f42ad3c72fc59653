// Stand-in for the Flutter embedding (io.flutter:flutter_embedding is not served). There is no Dart
// runtime here: channels and engines work in-process, and messages sent towards Dart get no reply.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class NavigationChannel {
    private final MethodChannel channel;
    private String initialRoute;

    public NavigationChannel(BinaryMessenger messenger) {
        this.channel = new MethodChannel(messenger, "flutter/navigation");
    }

    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
        channel.invokeMethod("setInitialRoute", initialRoute);
    }

    public String getInitialRoute() {
        return initialRoute;
    }
}
