/*
 * Drives an order-charges sheet through two state flows, one for the charges payload and one for
 * explanatory notes, both starting as Loading. Charges come either from a payload the caller
 * already has, or from running the charges use case with a request built from the stored order
 * details, and the inner observer maps that result onto the flows. On success, notes are built
 * from the response, the order's product, order and transaction types, and stored location flags.
 * The notes flow is updated only when at least one note applies, so it can stay Loading. If
 * initialize has not run, the order details are null and any call sends a request with null fields
 * and zero amounts.
 */
package com.weltavio.equity.orderBottomSheets.ordercharge

import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.chart.OrderChargesPayload
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.orders.data.model.OrderChargesDTO
import com.weltavio.equity.orders.data.model.OrderChargesRequestBody
import com.weltavio.equity.orders.data.model.OrderDetailsModel
import com.weltavio.equity.orders.domain.OrderChargesUseCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class OrderChargesViewModel @Inject internal constructor(
    val resourceProvider: ResourceProvider,
    private val orderChargesUseCase: OrderChargesUseCase,
    private val equityDataManager: EquityDataManager
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Set only in initialize. It is read by the request builder and by every order-based note
     * check, so all of those decisions follow it.
     */
    private var orderDetailsModel: OrderDetailsModel? = null
    private val _orderChargesContentState = MutableStateFlow<UIEventState<OrderChargesDTO>>(UIEventState.Loading())
    val orderChargesContentState = _orderChargesContentState.asStateFlow()

    private val _notesState = MutableStateFlow<UIEventState<List<String>>>(UIEventState.Loading())
    val notesState = _notesState.asStateFlow()

    /**
     * Backing value for title, overwritten by both entry points.
     */
    private var _title = ""

    // Shows already-computed charges and notes without calling the API
    fun displayOrderChargesDirect(title: String, orderChargesModel: OrderChargesPayload) {
        _title = title
        // A payload without a DTO shows Error rather than staying Loading.
        _orderChargesContentState.value =
            orderChargesModel.orderChargesDTO?.let { UIEventState.Success(it) }
                ?: UIEventState.Error()
        // With no notes, the notes flow keeps its previous value, which is Loading the first time.
        if (orderChargesModel.notes.isNotEmpty()) {
            _notesState.value = UIEventState.Success(orderChargesModel.notes)
        }
    }

    val title: String
        get() = _title

    fun initialize(title: String, orderModel: OrderDetailsModel?) {
        this._title = title
        // The model is assigned before loadData in the same coroutine, so the request is always
        // built from the new model.
        viewModelScope.launch {
            this@OrderChargesViewModel.orderDetailsModel = orderModel
            loadData()
        }
    }

    fun retryApiCall() {
        // Reuses the stored order details and leaves the notes flow as it was.
        loadData()
    }

    private fun loadData() {
        // doOnSubscribe resets the content to Loading on every call, so a retry after an Error
        // shows loading again. The subscription is added to compositeDisposable.
        orderChargesUseCase.execute(
            OrderChargesObserver(),
            createRequestBody(orderDetailsModel),
            doOnSubscribe = {
                _orderChargesContentState.value = UIEventState.Loading()
            },
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * The call order fixes the note order: the auto square-off note comes first and the sell
     * stop-loss note comes last.
     */
    private fun createNotes(chargesDTO: OrderChargesDTO?): List<String> {
        val notes = mutableListOf<String>()

        checkAndAddAutoSqOffNote(notes, chargesDTO)
        checkAndAddStampDutyNote(notes)
        checkAndAddBOCONote(notes)
        checkAndAddOCONote(notes)
        checkAndAddMKTNote(notes)
        checkAndAddSellStopLossNote(notes)

        return notes
    }

    private fun checkAndAddStampDutyNote(notes: MutableList<String>) {
        val isLocationCheckMandatory =
            equityDataManager.getValue("isLocationCheckMandatory", false)
        // Comparing with true also covers a nullable result.
        if (isLocationCheckMandatory == true) {
            var userState = equityDataManager.getValue("user_state", "")
            if (userState.isNotEmpty()) {
                // Upper-cases only the first character, so "sikkim" becomes "Sikkim". An empty
                // state skips this step but is still formatted into the note.
                userState = userState.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            }
            val formatString = resourceProvider.getString(R.string.notes_sikkim_user_stamp_duty)
            notes.add(
                String.format(
                    formatString,
                    userState
                )
            )
        }
    }

    private fun checkAndAddAutoSqOffNote(
        notes: MutableList<String>,
        chargesDTO: OrderChargesDTO?
    ) {
        // A null DTO or an autoSqOff of zero or less adds nothing. With autoSqOff 15, "15" is
        // formatted into the string.
        chargesDTO?.let { orderChargesDTO ->
            if (orderChargesDTO.autoSqOff > 0) {
                val formatString = resourceProvider.getString(R.string.notes_auto_square_off)
                notes.add(String.format(formatString, orderChargesDTO.autoSqOff.toString()))
            }
        }
    }

    private fun checkAndAddBOCONote(notes: MutableList<String>) {
        // The check ignores case, so "b" or "v" also match. A null product type matches neither.
        if ("B".equals(orderDetailsModel?.productType, true) ||
            "V".equals(orderDetailsModel?.productType, true)
        ) {
            notes.add(resourceProvider.getString(R.string.notes_bo_co))
        }
    }

    private fun checkAndAddMKTNote(notes: MutableList<String>) {
        // This adds the note for a MKT order, for an SLM order with product B, or for a buy SLM
        // order. A sell SLM order with any other product gets no note.
        if ("MKT".equals(orderDetailsModel?.orderType, true) || isBOSlm() || isBuySlm()) {
            notes.add(resourceProvider.getString(R.string.notes_market))
        }
    }

    private fun checkAndAddOCONote(notes: MutableList<String>) {
        if (orderDetailsModel?.isOCOOrder == true) {
            // Any transaction type other than B, including null, gets the sell wording.
            if ("B".equals(orderDetailsModel?.transactionType, true)) {
                notes.add(resourceProvider.getString(R.string.notes_oco_buy))
            } else {
                notes.add(resourceProvider.getString(R.string.notes_oco_sell))
            }
        }
    }

    private fun checkAndAddSellStopLossNote(notes: MutableList<String>) {
        // A sell SL or SLM order with product B is excluded here.
        if (isStopLossOrderType() && "S".equals(
                orderDetailsModel?.transactionType,
                true
            ) && !"B".equals(orderDetailsModel?.productType, true)
        ) {
            notes.add(resourceProvider.getString(R.string.notes_sell_stop_loss))
        }
    }

    private fun createRequestBody(orderModel: OrderDetailsModel?): OrderChargesRequestBody {
        val requestBody = OrderChargesRequestBody()
        requestBody.transactionType = orderModel?.transactionType
        requestBody.productType = orderModel?.productType
        requestBody.instrumentType = orderModel?.instrumentType
        requestBody.exchange = orderModel?.exchange
        // A missing model or quantity becomes 0, and a missing price becomes 0.0. The string
        // fields stay null.
        requestBody.qty = orderModel?.qty ?: 0
        requestBody.price = orderModel?.price ?: 0.0
        return requestBody
    }

    private fun isBuySlm(): Boolean {
        return "B".equals(orderDetailsModel?.transactionType, true) && "SLM".equals(
            orderDetailsModel?.orderType,
            true
        )
    }

    private fun isBOSlm(): Boolean {
        return "B".equals(orderDetailsModel?.productType, true) && "SLM".equals(
            orderDetailsModel?.orderType,
            true
        )
    }

    private fun isStopLossOrderType(): Boolean {
        return "SL".equals(orderDetailsModel?.orderType, true) || "SLM".equals(
            orderDetailsModel?.orderType,
            true
        )
    }

    inner class OrderChargesObserver : BaseObserver<Result<OrderChargesDTO>>() {
        override fun onResult(result: Result<OrderChargesDTO>) {
            // A Success with null data still sets Error. Notes are then built with a null DTO,
            // which skips only the auto square-off note, so notes can appear next to an Error. A
            // Result.Error leaves the notes flow untouched.
            when (result) {
                is Result.Success -> {
                    _orderChargesContentState.value =
                        result.data?.let { UIEventState.Success(it) }
                            ?: UIEventState.Error()
                    val notes = createNotes(result.data)
                    if (notes.isNotEmpty()) {
                        _notesState.value = UIEventState.Success(notes)
                    }
                }

                is Result.Error -> {
                    _orderChargesContentState.value = UIEventState.Error()
                }
            }
        }

        override fun onSuccess(t: Result<OrderChargesDTO>) {
            super.onSuccess(t)
        }
    }


}
