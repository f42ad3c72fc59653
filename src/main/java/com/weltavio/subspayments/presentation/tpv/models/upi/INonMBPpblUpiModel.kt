/*
 * Joins the non-multi-bank UPI payment contract and the PPBL bank model, adding no members.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi

import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel

interface INonMBPpblUpiModel: INonMultiBankUPiPaymentModel, IPpblBankModel {
}
