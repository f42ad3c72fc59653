/*
 * Converts pay-in DTOs parsed by Gson into domain models and supplies a built-in list of UPI apps
 * for when no list is available. The conversions nest: toPaymentOptionsDataV3 maps each payment
 * method through the PaymentMethodDTOV3 mapper, which in turn maps its intent configuration
 * through the IntentConfigAppDTO mapper. Missing DTO values are replaced with zero, false, empty
 * strings or empty lists, so callers need not null-check those fields.
 */
package com.weltavio.pmlthree.addfund.data

import com.google.gson.Gson
import com.weltavio.subspayments.data.remote.model.mapToDomainModel
import com.weltavio.subspayments.data.remote.model.toDomainModel

fun getUpiAppFallbackStaticData(): UpiAppInfoListStaticDataModel {
	// The seven entries pair a display name with an Android package name and an icon URL, in the
	// shape UpiAppInfoListStaticDataModel expects.
	val sampleData = """
		{
		  "android": [
		    {
		      "name": "GPay",
		      "process_name": "com.google.android.apps.nbu.paisa.user",
		      "iconUrl": "https://static.fundsapp.example/logos/gpay.png"
		    },
		    {
		      "name": "PhonePe",
		      "process_name": "com.phonepe.app",
		      "iconUrl": "https://static.fundsapp.example/logos/PhonePe.png"
		    },
		    {
		      "name": "PayTM",
		      "process_name": "net.calnero.paytm",
		      "iconUrl": "https://static.fundsapp.example/logos/paytm.png"
		    },
		    {
		      "name": "BHIM",
		      "process_name": "in.org.npci.upiapp",
		      "iconUrl": "https://static.fundsapp.example/logos/bhim.png"
		    },
		    {
		      "name": "Amazon Pay",
		      "process_name": "in.amazon.mShop.android.shopping",
		      "iconUrl": "https://static.fundsapp.example/logos/amazonPay.png"
		    },
		    {
		      "name": "Axis Pay",
		      "process_name": "com.upi.axispay",
		      "iconUrl": "https://static.fundsapp.example/logos/axisPay.png"
		    },
		    {
		      "name": "CRED",
		      "process_name": "com.freecharge.android",
		      "iconUrl": "https://static.fundsapp.example/logos/freecharge.png"
		    }
		  ]
		}
	""".trimIndent()

	// A new Gson parses the constant on every call; a change to the JSON that breaks its syntax
	// fails here at runtime, not at compile time.
	return Gson().fromJson(sampleData, UpiAppInfoListStaticDataModel::class.java)
}

/**
 * bankTransferAccDetails and intentAppConfig stay null when absent, and maxAmountAllowed is passed
 * through unchanged, so only those three fields can still be null in the result.
 */
fun PaymentMethodDTOV3.toDomainModel(): PaymentMethodDataV3 {
    return PaymentMethodDataV3(
        paymentMethodId = paymentMethodId ?: 0,
        paymentMethodName = paymentMethodName ?: "",
        description = description ?: "",
        selectionRequired = selectionRequired ?: false,
        paymentMethodImgUrl = paymentMethodImgUrl ?: "",
        saveInstrumentCheckBox = saveInstrumentCheckBox ?: false,
        addNPaySupported = addNPaySupported ?: false,
        addNPayMessage = addNPayMessage ?: "",
        intentFlowEnabled = intentFlowEnabled ?: false,
        collectFlowEnabled = collectFlowEnabled ?: false,
        multiBankEnabled = multiBankEnabled ?: false,
        textLogoUrl = textLogoUrl ?: "",
        tariffDisplay = tariffDisplay ?: "",
        bankTransferAccDetails = bankTransferAccDetails?.mapToDomainModel(),
        paymentMethodOptionList = paymentMethodOptionList?.map { it.toDomainModel() }
            ?: emptyList(),
        recentlyUsedVpas = recentlyUsedVpas ?: emptyList(),
        payModeDisabled = payModeDisabled ?: false,
        intentAppConfig = intentAppConfig?.toDomainModel(),
        maxAmountAllowed=maxAmountAllowed
    )
}

fun PaymentOptionsDTOV3.toPaymentOptionsDataV3(): PaymentOptionsDataV3 {
    return PaymentOptionsDataV3(
        isTpvFlow = isTpvFlow ?: false,
        paymentMethods = paymentMethods?.map { it.toDomainModel() }?.toMutableList() ?: mutableListOf(),
        paymentsTxnId = paymentsTxnId,
        fmsTxnId = fmsTxnId
    )
}

/**
 * Replaces null lists with empty lists and a null message with an empty string.
 */
fun IntentConfigAppDTO.toDomainModel(): IntentConfigAppData =
    IntentConfigAppData(
        intentDisabledApps = intentDisabledApps ?: emptyList(),
        lowSRApps = lowSRApps ?: emptyList(),
        lowSRMessage = lowSRMessage ?: ""
    )
