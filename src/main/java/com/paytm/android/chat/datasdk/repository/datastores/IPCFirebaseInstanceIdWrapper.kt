package com.paytm.android.chat.datasdk.repository.datastores

/**
 * The device's Firebase instance, as the remote data source is handed it.
 */
interface IPCFirebaseInstanceIdWrapper
