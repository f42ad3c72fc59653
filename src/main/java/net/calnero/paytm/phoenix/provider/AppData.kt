package net.calnero.paytm.phoenix.provider

import android.os.Bundle
import androidx.lifecycle.MutableLiveData

/**
 * The host app's answer about the mini app a container opens: valid (with the backend data to add
 * to the launch bundle), invalid (with an error), or pending until [AppDataPending.observable]
 * delivers a valid or invalid answer.
 */
sealed class AppData {

    data class AppDataValid(val bundleData: Bundle?) : AppData()

    data class AppDataInvalid(
        val errorCode: Int,
        val errorMessage: String?,
        val bundleData: Bundle?
    ) : AppData()

    data class AppDataPending(val observable: AppDataObservable?) : AppData()

    /** Where the host posts the app data once it has it. */
    class AppDataObservable {
        val miniAppDataObservable: MutableLiveData<AppData> = MutableLiveData()
    }
}
