/*
 * Receives Flutter-to-native bridge messages through flutterToNativeEvent. The body takes no
 * action and does not call the callback.
 */
package com.weltavio.core.base

import com.weltavio.flutter_pml_app.PMLBridgeMessage
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication

class FlutterCommunication : FlutterNativeCommunication {
    override fun flutterToNativeEvent(
        pmlBridgeMessage: PMLBridgeMessage,
        callback: ((PMLBridgeMessage) -> Unit)
    ) {
    }
}
