// Stand-in for the Flutter embedding (io.flutter:flutter_embedding is not served). There is no Dart
// runtime here: channels and engines work in-process, and messages sent towards Dart get no reply.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
