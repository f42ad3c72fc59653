/*
 * Callback that delivers monitor outcomes together as one map of Boolean results keyed by
 * DeviceIntegrityMonitorsEnum.
 */
package com.paytm.integrity.securitymonitor.listener

import com.paytm.integrity.securitymonitor.DeviceIntegrityMonitorsEnum

interface CombinedDIMonitorListener {
    fun onResult(result: Map<DeviceIntegrityMonitorsEnum, Boolean>)
}
