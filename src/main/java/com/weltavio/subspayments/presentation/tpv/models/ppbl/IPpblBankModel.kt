/*
 * Combines the PPBL balance-state behaviour with IPaymentModel in one bank model type.
 */
package com.weltavio.subspayments.presentation.tpv.models.ppbl

import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel

interface IPpblBankModel : IPPBLBalanceInfo, IPaymentModel
