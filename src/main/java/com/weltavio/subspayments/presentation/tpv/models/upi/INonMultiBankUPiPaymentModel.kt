/*
 * Bundles the UPI contract, VPA chips, section visibility and payment-model interfaces into one
 * type without declaring members of its own.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi

import com.weltavio.subspayments.presentation.common.upi.contract.IUpiModelContract
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel

interface INonMultiBankUPiPaymentModel : IUpiModelContract, IVpaChipModel, IUpiNonMultiBankModel, IPaymentModel
