// Stand-in for the Flutter embedding (io.flutter:flutter_embedding is not served). There is no Dart
// runtime here: channels and engines work in-process, and messages sent towards Dart get no reply.
package io.flutter.embedding.android;

public enum RenderMode { surface, texture, image }
