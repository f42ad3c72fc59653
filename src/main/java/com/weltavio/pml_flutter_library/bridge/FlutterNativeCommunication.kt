/*
 * Receives a message from Flutter; replies go through the callback, a no-op by default.
 */
package com.weltavio.pml_flutter_library.bridge

import com.weltavio.flutter_pml_app.PMLBridgeMessage

interface FlutterNativeCommunication {
    fun flutterToNativeEvent(pmlBridgeMessage: PMLBridgeMessage, callback: (PMLBridgeMessage) -> Unit = {})
}
