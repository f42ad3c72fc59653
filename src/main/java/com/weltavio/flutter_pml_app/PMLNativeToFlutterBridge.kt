/*
 * Sends native events to Flutter over a basic message channel and turns each reply into a Result.
 * A call builds the channel name from a fixed prefix plus the optional suffix and sends the
 * message and callback flag as a two-element list. A reply list longer than one element is an
 * error, a shorter list is success, and any non-list reply is a connection error.
 */
package com.weltavio.flutter_pml_app

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Communication of native events from the native side to Flutter.
 */
@Suppress("UNCHECKED_CAST")
class PMLNativeToFlutterBridge(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {
  companion object {
    /** The codec used by PMLNativeToFlutterBridge. */
    val codec: MessageCodec<Any?> by lazy {
      PMLFlutterAppPigeonCodec()
    }
  }
  /**
   * Sends a native event to Flutter.
   */
  fun handleNativeEvent(messageArg: PMLBridgeMessage, needsCallbackArg: Boolean, callback: (Result<Unit>) -> Unit)
{
    // With suffix "a" the name ends in "handleNativeEvent.a"; an empty suffix adds nothing.
    val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
    val channelName = "dev.flutter.pigeon.flutter_pml_app.PMLNativeToFlutterBridge.handleNativeEvent$separatedMessageChannelSuffix"
    val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
    channel.send(listOf(messageArg, needsCallbackArg)) {
      if (it is List<*>) {
        if (it.size > 1) {
          callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
        } else {
          callback(Result.success(Unit))
        }
      } else {
        callback(Result.failure(unnamed.FlutterChannelReplies.createConnectionError(channelName)))
      } 
    }
  }
}
