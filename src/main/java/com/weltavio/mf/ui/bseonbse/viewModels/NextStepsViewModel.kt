/*
 * Picks one of two remote-config keys by flow type, parses that key's JSON string into a
 * NextStepsModel, fills its sentence lists and publishes it through read-only LiveData. A missing
 * value publishes null.
 */
package com.weltavio.mf.ui.bseonbse.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.mf.ui.bseonbse.models.NextStepsModel

import unnamed.JsonUtils

class NextStepsViewModel : ViewModel() {

    companion object {
        const val PG_SIP_BSE_NEXT_STEPS_CONFIG = "sip_bse_next_steps_config"
        const val LUMPSUM_SIP_BSE_NEXT_STEPS_CONFIG = "lumpsum_bse_next_steps_config"
    }

    private val _nextStepsModel = MutableLiveData<NextStepsModel>()
    val nextStepsModel: LiveData<NextStepsModel>
        get() = _nextStepsModel

    fun loadTextFromRemoteConfig(isLumpsumOrSip:Boolean) {
        // True selects the lumpsum key and false the SIP key, so loadTextFromRemoteConfig(true)
        // reads lumpsum_bse_next_steps_config.
        val key = when(isLumpsumOrSip) {
                true -> LUMPSUM_SIP_BSE_NEXT_STEPS_CONFIG
                else -> PG_SIP_BSE_NEXT_STEPS_CONFIG
            }

        // The instance is fetched first; the value itself is read from the RemoteConfig object
        val nextStepsModelResponse = key.let {
            RemoteConfig.getInstance()
            RemoteConfig.getStringValue(it)
                ?.let { json -> JsonUtils.parseJson(json, NextStepsModel::class.java) }
        }

        // Sentence lists are built from the parsed text; a null text leaves its list null, and
        // note text passes true to getSentences.
        nextStepsModelResponse?.whatsNextSentences =
            nextStepsModelResponse?.whatsNextText?.let { nextStepsModelResponse.getSentences(it) }
        nextStepsModelResponse?.noteSentences =
            nextStepsModelResponse?.noteText?.let {
                nextStepsModelResponse.getSentences(
                    it,
                    true
                )
            }

        // Assigned via value, so this call must run on the main thread.
        _nextStepsModel.value = nextStepsModelResponse
    }
}
