/*
 * Lazily creates and caches one PaiCommonSignal and one PTimber.Forest per SDK_TYPE, in arrays
 * indexed by the enum ordinal. Getters read a slot without locking and, on a miss, re-check it
 * under a lock on this object before creating. resetInstances swaps in empty arrays.
 * destroySignalInstance clears one signal slot, so the next getOrCreate call builds a new signal.
 */
package com.paytm.paicommon.data

import android.content.Context
import com.paytm.paicommon.PaiCommonSignal
import com.paytm.paicommon.logging.PTimber
import com.paytm.paicommon.models.ConstantPai

object GeneralFactory {

    @Volatile
    private var signalList: Array<PaiCommonSignal?> =
        arrayOfNulls(ConstantPai.SDK_TYPE.values().size)

    @Volatile
    private var pTimberList: Array<PTimber.Forest?> =
        arrayOfNulls(ConstantPai.SDK_TYPE.values().size)

    private fun createPTimber(sdkType: ConstantPai.SDK_TYPE): PTimber.Forest {
        val pTimber = PTimber()
        pTimberList[sdkType.ordinal] = pTimber.forest
        return pTimber.forest
    }

    private fun getPTimberFromList(sdkType: ConstantPai.SDK_TYPE): PTimber.Forest? {
        return if (pTimberList.size <= sdkType.ordinal) null else pTimberList[sdkType.ordinal]
    }

    private fun getPaytmSignalInstanceFromList(sdkType: ConstantPai.SDK_TYPE): PaiCommonSignal? {
        return if (signalList.size <= sdkType.ordinal) null else signalList[sdkType.ordinal]
    }

    fun resetInstances() {
        signalList = arrayOfNulls(ConstantPai.SDK_TYPE.values().size)
        pTimberList = arrayOfNulls(ConstantPai.SDK_TYPE.values().size)
    }

    fun getOrCreatePaytmSignalInstance(
        context: Context,
        sdkType: ConstantPai.SDK_TYPE
    ): PaiCommonSignal {
        var signal: PaiCommonSignal? = signalList[sdkType.ordinal]
        if (signal == null) {
            synchronized(this) {
                // Re-read under the lock because another thread may have filled the slot after the
                // unlocked check.
                signal = signalList[sdkType.ordinal]
                if (signal == null) {
                    // The context is used only here; later calls for the same type ignore the one
                    // passed.
                    signal = PaiCommonSignal(context, sdkType)
                    signalList[sdkType.ordinal] = signal
                }
            }
        }
        return signal!!
    }

    /**
     * Never creates: returns null before the first getOrCreate call or after
     * destroySignalInstance.
     */
    fun getPaytmSignalInstance(sdkType: ConstantPai.SDK_TYPE): PaiCommonSignal? {
        return getPaytmSignalInstanceFromList(sdkType)
    }

    fun getPTimber(sdkType: ConstantPai.SDK_TYPE): PTimber.Forest {
        var forest: PTimber.Forest? = getPTimberFromList(sdkType)
        if (forest == null) {
            synchronized(this) {
                forest = getPTimberFromList(sdkType)
                if (forest == null) {
                    forest = createPTimber(sdkType)
                }
            }
        }
        return forest!!
    }

    fun getPaiCommonSignalList(): Array<PaiCommonSignal?> {
        return signalList
    }

    fun destroySignalInstance(sdkType: ConstantPai.SDK_TYPE) {
        synchronized(this) {
            signalList[sdkType.ordinal] = null
        }
    }
}
