/*
 * Generic callback that reports a loaded resource and its source, or an error.
 */
package com.paytm.utility.imagelib.util

import com.paytm.UpiPluginKeep

@UpiPluginKeep
interface ImageCallback<T> {
    fun onSuccess(resource: T?, dataSource: ImageDataSource?)
    fun onError(exception: Exception?)
}
