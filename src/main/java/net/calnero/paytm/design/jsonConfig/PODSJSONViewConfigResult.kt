/*
 * The result holds either the built View or an Errors key string in the field named exception.
 */
package net.calnero.paytm.design.jsonConfig

import android.view.View

sealed class PODSJSONViewConfigResult {
    data class Failure(val exception: String) : PODSJSONViewConfigResult()
    data class Success(val view: View) : PODSJSONViewConfigResult()
}
