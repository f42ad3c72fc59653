/*
 * Polls the remote MTF IR status a few times in a background coroutine and reports each round
 * through a Boolean callback. pollMtfIrStatus runs a single job that waits, then repeatedly
 * collects the repository flow and pauses. getApiDelay picks each pause and also advances
 * pollingCount, which isPollingAllowed checks before each round. Non-null results are handled on
 * the main dispatcher, where a non-blank status is stored in AuthManager.
 */
package com.weltavio.equity.mtf.usecase

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.MTFIRMessageModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.mtf.model.MTFIRStatusLocalModel
import com.weltavio.equity.mtf.repository.MtfRemoteRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MtfPollingUseCaseImpl @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val mtfRemoteRepository: MtfRemoteRepository,
    private val authManager: AuthManager
) : MtfPollingUseCase {

    companion object {
        private const val INITIAL_API_DELAY = 5000L
        private const val IN_BETWEEN_API_DELAY = 2000L
        /**
         * The loop stops once pollingCount reaches this value. Starting from 0, that means four
         * requests and about 5 s + 4 × 2 s = 13 s of delays.
         */
        private const val POLLING_COUNT = 4
    }

    private var job: Job? = null
    /**
     * Advanced by getApiDelay after each request and compared against POLLING_COUNT by
     * isPollingAllowed.
     */
    private var pollingCount: Int = 0

    /**
     * A call without the flag also counts one finished request, which keeps the delay choice and
     * the counter in step.
     */
    private fun getApiDelay(isInitialDelay: Boolean = false): Long {
        return if (isInitialDelay) INITIAL_API_DELAY else {
            updatePollingCount()
            IN_BETWEEN_API_DELAY
        }
    }

    private suspend fun getMtfIrStatus(checkIrStatus: (Boolean) -> Unit) {
        mtfRemoteRepository.getMtfIrStatus().collect { mtfIrStatusLocalModel ->
            withContext(Dispatchers.Main) {
                mtfIrStatusLocalModel?.let {
                    handleMtfIrStatus(it, checkIrStatus)
                }
            }
        }
    }

    private fun handleMtfIrStatus(
        mtfIrStatusLocalModel: MTFIRStatusLocalModel,
        checkIrStatus: (Boolean) -> Unit
    ) {
        if (mtfIrStatusLocalModel.irStatus.isNotBlank()) {
            saveMtfIrStatusAndMessageInAuthManager(mtfIrStatusLocalModel)
        }

        // Sent even when the status is blank and nothing was saved.
        checkIrStatus(false)
    }

    private fun isPollingAllowed(): Boolean {
        return pollingCount < POLLING_COUNT
    }

    private fun saveMtfIrStatusAndMessageInAuthManager(mtfIrStatusLocalModel: MTFIRStatusLocalModel) {
        val irStatus = mtfIrStatusLocalModel.irStatus
        val title = mtfIrStatusLocalModel.title
        val message = mtfIrStatusLocalModel.message
        Logger.d("MtfPollingUseCaseImpl", "mtfIrStatusLocalModel $irStatus, $title, $message")
        authManager.saveMTFIrStatus(mtfIrStatusLocalModel.irStatus)
        authManager.saveMTFIrMessage(
            RemoteConfig.getStringFromModelClass(
                MTFIRMessageModel(
                    mtfIrStatusLocalModel.title, mtfIrStatusLocalModel.message
                )
            )
        )
    }

    private fun updatePollingCount() {
        pollingCount++
    }

    override fun cancelCoroutineJob() {
        job?.cancel()
    }

    override fun pollMtfIrStatus(checkIrStatus: (Boolean) -> Unit) {
        // Cancelling any previous job first leaves at most one polling job per instance.
        cancelCoroutineJob()
        job = coroutineScope.launch {
            delay(getApiDelay(true))

            while (isActive && isPollingAllowed()) {
                getMtfIrStatus(checkIrStatus)
                delay(getApiDelay())
            }

            // Skipped if the job is cancelled during a delay, because delay then throws
            // CancellationException.
            checkIrStatus(true)
        }
    }
}
