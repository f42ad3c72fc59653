/*
 * Creates one UploadHandler lazily and shares it, using double-checked locking on a volatile
 * field.
 */
package com.paytm.paicommon

import com.paytm.paicommon.network.UploadHandler
import com.paytm.paicommon.network.UploadHandlerImpl

internal object ServiceFactory {

    /**
     * Volatile ensures that a handler set by one thread is seen by other threads that read it
     * outside the lock.
     */
    @Volatile
    internal var uploadHandler: UploadHandler? = null
    private fun createUploadHandler(): UploadHandler {
        return UploadHandlerImpl()
    }

    fun provideUploadHandler(): UploadHandler {
        var instance =
            uploadHandler
        if (instance == null) {
            synchronized(this) {
                instance =
                    uploadHandler
                // The second check inside the lock stops two threads that both saw null from each
                // creating a handler.
                if (instance == null) {
                    instance =
                        createUploadHandler()
                    uploadHandler = instance
                }
            }
        }
        // Every path assigns instance before this line.
        return instance!!
    }
}
