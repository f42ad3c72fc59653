// Stand-in for the signal SDK's queued call (not in the tree; no registry serves it).
package com.paytm.paicommon.models

class MethodQueueObject {
    var methodType: String? = null
    var signalEvent: SignalEvent? = null
    var config: Config? = null
    var userId: String? = null
    var locationCallback: Any? = null
    var requestCode: Int? = null
    var permissions: Array<String>? = null
    var grantResults: IntArray? = null
}
