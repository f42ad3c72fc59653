package com.weltavio.flutter_pml_app

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import unnamed.FlutterChannelReplies

/**
 * Events from Flutter to Native
 * Generated interface from Pigeon that represents a handler of messages from Flutter.
 */
interface PMLFlutterToNativeBridge {
  fun handleFlutterEvent(message: PMLBridgeMessage, needsCallback: Boolean)

  companion object {
    /** The codec used by PMLFlutterToNativeBridge. */
    val codec: MessageCodec<Any?> by lazy {
      PMLFlutterAppPigeonCodec()
    }
    /** Sets up an instance of `PMLFlutterToNativeBridge` to handle messages through the `binaryMessenger`. */
    @JvmOverloads
    fun setUp(binaryMessenger: BinaryMessenger, api: PMLFlutterToNativeBridge?, messageChannelSuffix: String = "") {
      // A suffix "x" gives the channel name "...handleFlutterEvent.x". An empty suffix keeps the
      // base name.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.flutter_pml_app.PMLFlutterToNativeBridge.handleFlutterEvent$separatedMessageChannelSuffix", codec)
        if (api != null) {
          // Arguments arrive as a two-item list: [message, needsCallback].
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val messageArg = args[0] as PMLBridgeMessage
            val needsCallbackArg = args[1] as Boolean
            var wrapped: List<Any?>
            try {
              api.handleFlutterEvent(messageArg, needsCallbackArg)
              // A reply of [null] means success with no return value.
              wrapped = listOf<Any?>(null)
            } catch (exception: Throwable) {
              // Failures go back to Flutter as an error reply instead of escaping the handler.
              wrapped = FlutterChannelReplies.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          // A null api removes any handler on this channel.
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
