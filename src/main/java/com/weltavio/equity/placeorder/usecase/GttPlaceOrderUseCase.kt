/*
 * Declares GTT order operations: creating one, modifying one by id, and fetching an expiry date
 * for a pmlId, each returned as an RxJava Single of Result.
 */
package com.weltavio.equity.placeorder.usecase

import com.weltavio.equity.base.Result
import com.weltavio.equity.placeorder.data.GttExpiryDate
import com.weltavio.equity.placeorder.data.GttOrderRequestModel
import com.weltavio.equity.placeorder.data.GttOrderResponse
import io.reactivex.Single

interface GttPlaceOrderUseCase{
   fun executeGtt(gttOrderRequestModel: GttOrderRequestModel) : Single<Result<GttOrderResponse>>
   fun executeModifyGtt(id:String,gttOrderRequestModel: GttOrderRequestModel) : Single<Result<GttOrderResponse>>
   fun executeExpiryDate(pmlId:String) : Single<Result<GttExpiryDate>>

}
