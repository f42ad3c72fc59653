/*
 * Loads a product's KYC card content and publishes it as a UI state on kycProductUiModel. A
 * FetchKycConfig event records the product name and starts a network fetch. When the device is
 * offline, the flow throws after one retry, or the fetch returns an error, the handler falls back
 * to the last saved KYC messages. A usable response is resolved in two lookups, from product name
 * to profile through dashBoardMap and from profile to a card entry through productMap. The result
 * is a Success state with card data, or Hidden when no entry matches, while failures become an
 * Error state with a message and a refresh CTA.
 */
package com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCase
import com.weltavio.kyc.pmlthree.model.ProductKycResponse
import com.weltavio.kyc.pmlthree.ui.KYCProductUiModel
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCData
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCError
import com.weltavio.kyc.pmlthree.util.KycMessageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.retry

class KycDiscoveryHandler @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val kycUseCase: PMLThreeProductKycUseCase,
    private val authManager: AuthManager
) : BaseHandler() {

    /**
     * Set before each fetch and read only when a response is resolved, so a later event changes
     * the product used for any result still arriving.
     */
    private var productName: String = ""
    val kycProductUiModel = KYCProductUiModel()

    fun sendEvent(event: KycDiscoveryEvent) {
        when (event) {
            is KycDiscoveryEvent.FetchKycConfig -> {
                productName = event.productName
                fetchProductKYCMessageData()
            }
        }
    }

    /**
     * Results from both the live and the saved source pass through here. A live error hands its
     * server display message to the saved fetch, so that message can replace the generic failure
     * text if nothing was saved.
     */
    private fun handleKYCProductResult(result: Result<ProductKycResponse?>) {
        when (result) {
            is Result.Error-> {
                fetchLastSavedKYCMessage(result.meta?.displayMessage)
            }
            is Result.Success -> {
                handleProductKYCMessageSuccess(result.data)
            }
        }
    }

    /**
     * Used for saved messages when no server message is pending. An error or an empty saved result
     * shows the generic failure. Otherwise the data is treated as a live success; that call cannot
     * loop back into the saved fetch because the result here is a Success.
     */
    private fun handleLastKYCMessageResult(result: Result<ProductKycResponse?>) {
        when (result) {
            is Result.Error ->
                handleProductKYCMessageError(
                    resourceProvider.getString(R.string.pml_kyc_failure_msg_equity),
                resourceProvider.getString(R.string.refresh)) //TODO NETWORK / FETCH ISSUE
            is Result.Success ->
                if (result.data == null)
                    handleProductKYCMessageError(
                        resourceProvider.getString(R.string.pml_kyc_failure_msg_equity),
                    resourceProvider.getString(R.string.refresh))
                else
                    handleKYCProductResult(result = result)
        }
    }

    private fun fetchProductKYCMessageData() {
        // Both fetch paths start their own coroutine through launch, so each fetch's collection
        // runs apart from the event call that started it.
        launch {
            if (CoreUtility.isNetworkAvailable()) {
                val kycReqModel = KycMessageUtil.getKYCReqModel(authManager)
                // retry(1) collects the flow once more after an exception before catch runs. catch
                // then loads the saved messages without an error message, so the generic failure
                // text is used if those are missing too.
                kycUseCase.getProductKycMessages(kycReqModel)
                    .retry(1)
                    .catch { throwable ->
                        Logger.e("KYC", throwable)
                        fetchLastSavedKYCMessage()
                    }.collectLatest {
                        handleKYCProductResult(result = it)
                    }
            } else {
                fetchLastSavedKYCMessage()
            }
        }
    }

    private fun fetchLastSavedKYCMessage(errorMessage: String? = null) {
        launch {
            kycUseCase.getLastProductKycMessages()
                .catch { throwable ->
                    Logger.e("KYC", throwable)
                    handleProductKYCMessageError(errorMessage ?: resourceProvider.getString(R.string.pml_kyc_failure_msg_equity),
                        resourceProvider.getString(R.string.refresh)) //NETWORK / FETCH ISSUE
                }
                .collectLatest {
                    // When a server error message is pending, a saved result that is an error or
                    // has no data shows that server message instead of the generic text.
                    if (errorMessage != null && (it is Result.Error || (it is Result.Success && it.data == null)))
                        handleProductKYCMessageError(errorMessage, resourceProvider.getString(R.string.refresh))
                    else
                        handleLastKYCMessageResult(result = it)
                }
        }
    }

    /**
     * The Throwable text is fixed internal text; what the user sees comes from the message and CTA
     * in PMLThreeKYCError.
     */
    private fun handleProductKYCMessageError(errorMessage: String = "", errorCTA: String = "") {
        kycProductUiModel.kycMessagesState.value =
            PMLThreeUiState.Error(
                Throwable("Error in fetching KYC Data portfolio data"),
                PMLThreeKYCError(errorMessage = errorMessage, errorCTA = errorCTA)
            )
    }

    private fun handleProductKYCMessageSuccess(productData: ProductKycResponse?) {
        if (productData == null) {
            handleProductKYCMessageError(
                resourceProvider.getString(R.string.pml_kyc_failure_msg_equity),
                resourceProvider.getString(R.string.refresh))
            return
        }

        productData.let { response ->
            val profile = response.dashBoardMap?.get(productName)
            // A missing map or a key that matches nothing hides the card instead of showing an
            // error. Absent fields fall back to empty strings, except imageType, which defaults to
            // "image", and popUp cancellable, which defaults to true.
            response.productMap?.get(profile)?.let {productMap ->
                val dataModel = PMLThreeKYCData(
                    cardTitle = productMap.title ?: "",
                    cardSubTitle = productMap.subtitle ?: "",
                    cardCTA = productMap.card?.ctaTitle ?: "",
                    cardImageType = productMap.imageType ?: "image",
                    cardImageUrl = productMap.imageUrl ?: "",
                    cardImageUrlDark = productMap.imageUrlDark ?: "",
                    cardBackground = productMap.card?.backgroundColorCode ?: "",
                    cardBackgroundDark = productMap.card?.backgroundColorCodeDark ?: "",
                    cardDeeplink = productMap.card?.deeplink ?: "",
                    popUpDeeplink = productMap.popUp?.deeplink ?: "",
                    popUpCancellable = productMap.popUp?.isCancellable ?: true,
                    popUpCTA = productMap.popUp?.ctaTitle ?: ""
                )

                kycProductUiModel.kycMessagesState.value = PMLThreeUiState.Success(data = dataModel)
            } ?: run {
                // Hidden tells the UI that no KYC card applies to this product, which is distinct
                // from a failed fetch.
                kycProductUiModel.kycMessagesState.value = PMLThreeUiState.Hidden
            }
        }
    }
}
