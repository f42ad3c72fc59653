/*
 * Drives a coupon entry widget: it fetches any coupon already applied for couponSource, validates
 * a typed code against couponSource and couponCharges, and removes an applied coupon by its
 * transaction id. Every outcome is pushed as a CouponState into the couponState stream of a single
 * CouponModel. The subscription started in init turns each state into the model's visible fields,
 * colour, icon and message. Code, transaction id and amount live in that same model, so
 * removeCoupon acts only after a success has stored a string txnId. The entry lock and the
 * validated plan details are exposed as LiveData.
 */
package com.weltavio.kyc.coupon.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.kyc.coupon.domain.CouponAppliedUseCase
import com.weltavio.kyc.coupon.domain.CouponRemoveUseCase
import com.weltavio.kyc.coupon.domain.CouponValidateUseCase
import com.weltavio.kyc.coupon.domain.model.CouponApplied
import com.weltavio.kyc.coupon.domain.model.CouponRemove
import com.weltavio.kyc.coupon.domain.model.CouponValidate
import com.weltavio.kyc.coupon.presentation.model.CouponModel
import com.weltavio.kyc.coupon.presentation.model.CouponState
import java.util.Locale
import javax.inject.Inject

/**
 * Progress dialog, error state and compositeDisposable come from CoreBaseViewModel; each use case
 * returns a stream of Result that is passed through the scheduler factory's transformer before
 * subscribing.
 */
class CouponViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val couponValidateUseCase: CouponValidateUseCase,
    private val couponRemoveUseCase: CouponRemoveUseCase,
    private val couponAppliedUseCase: CouponAppliedUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val authManager: AuthManager
) : CoreBaseViewModel(resourceProvider) {

    /**
     * Set to false once an applied coupon is found, so entry can be locked, and to true when none
     * is found or after a removal succeeds.
     */
    private val couponEntryAllowed: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the validated coupon on success and is reset to null after a removal, so observers
     * can tell a validated coupon from none.
     */
    private val getPlanDetails: MutableLiveData<CouponValidate> = MutableLiveData()
    private val couponModel = CouponModel()
    /**
     * Both are sent with each validate request, and couponSource also with the applied-coupon
     * lookup, so the caller must set them first; otherwise 0.0 and the default source are sent as
     * they are.
     */
    var couponCharges: Double = 0.0
    var couponSource: String = ""

    init {
        subscribeCouponState()
    }

    /**
     * The gratification message is both shown and saved through authManager under the key
     * "COUPON_MSG".
     */
    private fun couponValidatedSuccess(couponValidate: CouponValidate) {
        couponModel.couponState.onNext(CouponState.CouponApplied.CouponSuccess(couponValidate.gratification?.message))
        saveCouponMsgToPref(couponValidate.gratification?.message)
        couponModel.couponTxnId.set(couponValidate.transactionId)
        couponModel.couponAmount.set(couponValidate.gratification?.reward?.toDoubleOrNull())
        getPlanDetails.value = couponValidate
    }

    /**
     * A non-null txnId marks a coupon already applied: its code and pre-message are shown, then
     * the code is validated again.
     */
    private fun handleAppliedCoupons(couponApplied: CouponApplied?) {
        if (couponApplied?.txnId != null) {
            couponModel.couponCode.set(couponApplied.code)
            couponModel.couponState.onNext(CouponState.CouponApplied.CouponSuccess(couponApplied.gratification?.preMessage))
            couponModel.couponTxnId.set(couponApplied.txnId)
            // couponCode must be set before this call because validateCoupon reads it; the amount
            // set next is replaced by the validated reward if validation succeeds.
            validateCoupon()
            couponModel.couponAmount.set(couponApplied.gratification?.reward?.toDoubleOrNull())
            couponEntryAllowed.value = false
        } else {
            // A null result, or one without a txnId, counts as no coupon and reopens entry.
            handleCouponEmpty()
            couponEntryAllowed.value = true
        }
    }

    private fun handleCouponEmpty() {
        couponModel.couponState.onNext(CouponState.NoCoupon.EmptyCoupon)
    }

    /**
     * The default null is used for thrown errors and gives a failure state with no message text.
     */
    private fun handleCouponFailure(result: Result.Error<CouponValidate>? = null) {
        couponModel.couponState.onNext(CouponState.CouponApplied.CouponFailed(result?.meta?.message))
    }

    private fun handleCouponRemovingFailure(result: Result.Error<CouponRemove>? = null) {
        couponModel.couponState.onNext(CouponState.CouponApplied.CouponFailed(result?.meta?.message))
    }

    /**
     * Clears code, txnId and amount through clearAddedCoupon, reopens entry and withdraws the plan
     * details.
     */
    private fun handleCouponRemovingSuccess() {
        clearAddedCoupon()
        couponEntryAllowed.value = true
        getPlanDetails.value = null
    }

    private fun saveCouponMsgToPref(msg: String?) {
        authManager.saveValue("COUPON_MSG", msg)
    }

    /**
     * Also blanks couponCode, so rendering EmptyCoupon wipes any typed text; couponMessageColor
     * keeps its last value.
     */
    private fun setCouponEmptyState(model: CouponModel) {
        model.applyCouponVisible.set(true)
        model.couponIcon.set(null)
        model.couponMessage.set(null)
        model.couponSuccessVisible.set(false)
        model.couponCode.set("")
    }

    private fun setCouponFailedState(model: CouponModel, couponState: CouponState.CouponApplied.CouponFailed) {
        model.applyCouponVisible.set(false)
        model.couponMessage.set(couponState.errorMessage)
        model.couponMessageColor.set(resourceProvider.getColor(com.weltavio.widgets.R.color.sell_red))
        model.couponIcon.set(resourceProvider.getDrawable(com.weltavio.widgets.R.drawable.ic_cancel_circle))
        model.couponSuccessVisible.set(false)
    }

    private fun setCouponSuccessState(model: CouponModel, couponState: CouponState.CouponApplied.CouponSuccess) {
        model.applyCouponVisible.set(false)
        model.couponMessage.set(couponState.successMessage)
        model.couponMessageColor.set(resourceProvider.getColor(com.weltavio.widgets.R.color.profit_green))
        model.couponIcon.set(resourceProvider.getDrawable(com.weltavio.widgets.R.drawable.ic_rounded_green_confirm))
        model.couponSuccessVisible.set(true)
    }

    /**
     * Keeps the apply button visible and shows the apply-coupon prompt in red with no icon.
     */
    private fun setCouponTyingState(model: CouponModel) {
        model.applyCouponVisible.set(true)
        model.couponSuccessVisible.set(false)
        model.couponMessageColor.set(resourceProvider.getColor(com.weltavio.widgets.R.color.sell_red))
        model.couponMessage.set(resourceProvider.getString(com.weltavio.kyc.R.string.coupon_apply_coupon))
        model.couponIcon.set(null)
    }

    /**
     * If compositeDisposable is null, the safe call skips building the subscription, so no state
     * would be rendered.
     */
    private fun subscribeCouponState() {
        couponModel.let { uiModel ->
            compositeDisposable?.add(
                uiModel.couponState
                    .subscribe {
                        renderCouponState(uiModel, it)
                    }
            )

        }
    }

    /**
     * Any CouponState subtype not listed falls to the empty else branch and leaves the fields
     * untouched.
     */
    private fun renderCouponState(model: CouponModel, state: CouponState) {
        when (state) {
            is CouponState.CouponApplied.CouponFailed -> setCouponFailedState(model, state)
            is CouponState.CouponApplied.CouponSuccess -> setCouponSuccessState(model, state)
            is CouponState.NoCoupon.CouponTyping -> setCouponTyingState(model)
            is CouponState.NoCoupon.EmptyCoupon -> setCouponEmptyState(model)
            else -> {}
        }
    }

    /**
     * The progress dialog shows from subscription until the stream ends, whether it succeeds or
     * fails.
     */
    fun appliedCouponDetails() {
        compositeDisposable?.add(
            couponAppliedUseCase.execute(couponSource).compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribe(
                    {
                        handleAppliedCouponResult(it)
                    },
                    {
                        handleAppliedCouponError(it)
                    }
                )
        )
    }

    private fun handleAppliedCouponResult(result: Result<CouponApplied>) {
        when (result) {
            is Result.Success -> handleAppliedCoupons(result.data)
            is Result.Error -> {
                // A returned error opens the base error state with COUPON_APPLIED_RETRY_CODE and
                // the retry label, while a thrown error only shows a failure without text.
                handleErrorState(true, handleError(result), COUPON_APPLIED_RETRY_CODE, btnText = resourceProvider.getString(R.string.retry))
            }
        }
    }

    private fun handleAppliedCouponError(e: Throwable) {
        handleCouponFailure()
    }

    /**
     * Emitting EmptyCoupon also blanks the code through rendering; dropping txnId means a later
     * removeCoupon sends nothing.
     */
    fun clearAddedCoupon() {
        with(couponModel) {
            couponCode.set("")
            couponState.onNext(CouponState.NoCoupon.EmptyCoupon)
            couponAmount.set(null)
            couponTxnId.set(null)
        }
    }

    fun getCouponModel(): CouponModel = couponModel
    fun observeCouponEntry(): LiveData<Boolean> = couponEntryAllowed
    /**
     * The mutable holders are exposed only as read-only LiveData.
     */
    fun observeGetPlanDetails(): LiveData<CouponValidate> = getPlanDetails

    fun removeCoupon() {
        (couponModel.couponTxnId.get() as? String)?.let {
            compositeDisposable?.add(
                couponRemoveUseCase.execute(it).compose(scheduler.create())
                    .doOnSubscribe { showProgressDialog() }
                    .doFinally { hideProgressDialog() }
                    .subscribe(
                        {
                            handleRemoveCouponResult(it)
                        },
                        {
                            handleRemoveCouponUnknownError(it)
                        }
                    )
            )
        }
    }

    /**
     * A returned error keeps the coupon and shows its meta message; a thrown one goes to the base
     * unKnownError.
     */
    private fun handleRemoveCouponResult(result: Result<CouponRemove>) {
        when (result) {
            is Result.Success -> handleCouponRemovingSuccess()
            is Result.Error -> handleCouponRemovingFailure(result)
        }
    }

    private fun handleRemoveCouponUnknownError(e: Throwable) {
        unKnownError()
    }

    fun validateCoupon() {
        // An empty code is rejected here with the coupon_empty_already_coupon message, and no
        // request is sent.
        if ((couponModel.couponCode.get() as? String).equalsIgnoreCase("")) {
            couponModel.couponState.onNext(CouponState.CouponApplied.CouponFailed(resourceProvider.getString(com.weltavio.kyc.R.string.coupon_empty_already_coupon)))
        } else {
            (couponModel.couponCode.get() as? String)?.let {
                // Uppercasing with Locale.ROOT turns "save10" into "SAVE10" in both the field and
                // the request, whatever the device locale.
                couponModel.couponCode.set(it.uppercase(Locale.ROOT))
                // doFinally hides the progress on success, on error and on disposal.
                compositeDisposable?.add(
                    couponValidateUseCase.execute(it.uppercase(Locale.ROOT), couponSource, couponCharges).compose(scheduler.create())
                        .doOnSubscribe { showProgressDialog() }
                        .doFinally { hideValidateCouponProgress() }
                        .subscribe(
                            {
                                handleValidateCouponResult(it)
                            },
                            {
                                handleValidateCouponUnknownError(it)
                            }
                        )
                )
            }
        }
    }

    private fun handleValidateCouponResult(result: Result<CouponValidate>) {
        // A success whose data is null returns early and leaves the shown state as it was.
        when (result) {
            is Result.Success -> couponValidatedSuccess(result.data ?: return)
            is Result.Error -> handleCouponFailure(result)
        }
    }

    private fun handleValidateCouponUnknownError(e: Throwable) {
        unKnownError()
    }

    private fun hideValidateCouponProgress() {
        hideProgressDialog()
    }

    companion object {
        /**
         * Request code handed to handleErrorState when the applied-coupon lookup returns an error.
         */
        const val COUPON_APPLIED_RETRY_CODE = 1025
    }

}
