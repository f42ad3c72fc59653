/*
 * Parses the integrity config and builds the root checker and the emulator checker, storing all
 * three on DeviceIntegrityUtility. Both checkers share the parsed config, the listener and
 * DeviceIntegrityUtility's coroutine scope, so the config must be parsed before either checker is
 * built.
 */
package com.paytm.integrity

import android.content.Context
import configprovider.ConfigProvider
import emulator.EmulatorCheck
import dalrono.RootBeerDetector
import java.lang.ref.WeakReference

internal suspend fun initializeCheckers(configJson: String?, resultsToSend: ConfigProvider,context: Context, integrityInterface: DeviceIntegrityUtility.IntegrityInterface){
        // Runs only while the stored weak context is still alive. If it is gone, nothing is parsed
        // or built and the earlier checker fields are left as they were.
        DeviceIntegrityUtility.context?.get()?.let { ctx ->
            DeviceIntegrityUtility.parsedConfig = DeviceIntegrityUtility.getIntegrityConfig(configJson, ctx, resultsToSend)
            // The checkers wrap the context passed in as a parameter, not ctx, in their own
            // WeakReference.
            DeviceIntegrityUtility.rootChecker = RootBeerDetector(
                WeakReference(context),
                DeviceIntegrityUtility.parsedConfig,
                integrityInterface,DeviceIntegrityUtility.coroutineScope
            )
            DeviceIntegrityUtility.emulatorChecker = EmulatorCheck(
                WeakReference(context),
                DeviceIntegrityUtility.parsedConfig,
                integrityInterface,
                DeviceIntegrityUtility.coroutineScope
            )
        }
}
