/*
 * Lets a BaseActivity call or dial the callUsManager number, checking the CALL_PHONE permission
 * before calling.
 */
package com.weltavio.core.base

import android.Manifest
import android.content.pm.PackageManager

import com.weltavio.core.extensions.call
import com.weltavio.core.extensions.dial

fun BaseActivity.callCustomerCareNumberForPriorityCustomer() {
    val customerCarePermission = Manifest.permission.CALL_PHONE
    val permissionResult = checkSelfPermission(customerCarePermission)

    // If permission is missing, it only requests it with code 1010 and places no call here.
    if (permissionResult != PackageManager.PERMISSION_GRANTED) {
        // Request code for the call permission
        requestPermissions(
            arrayOf(customerCarePermission),
            1010
        )
    } else {
        callPhoneNumber()
    }
}

fun BaseActivity.callPhoneNumber() {
    // Calls directly without checking permission.
    call(callUsManager.callUsNumber)
}

fun BaseActivity.dialPhoneNumber() {
    dial(callUsManager.callUsNumber)
}
