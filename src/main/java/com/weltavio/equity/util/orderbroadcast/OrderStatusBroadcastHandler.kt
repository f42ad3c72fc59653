/*
 * Turns order broadcast packets pushed from outside into one toast model per requested window,
 * posted through a single-delivery LiveData. Callers feed packets with
 * updateOrderStatusFromOrderBroadCast and start a window with updateOrderStatusBroadcastSubject.
 * When the window ends, the last packet received decides the status; if no packet arrives, the
 * given model is reposted with a black title. When a window finishes or is disposed, the shared
 * subject is completed, and after that it ignores further packets. close completes the subject
 * directly.
 */
package com.weltavio.equity.util.orderbroadcast

import androidx.lifecycle.LiveData
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.Logger
import com.weltavio.equity.orders.presentation.placeOrder.OrderToastStatus
import com.weltavio.equity.orders.presentation.placeOrder.OrderToastUiModel
import com.weltavio.equity.orders.presentation.placeOrder.TitleColor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.Closeable
import java.util.Optional
import java.util.concurrent.TimeUnit

class OrderStatusBroadcastHandler : Closeable {

    private val orderBroadcastSubject = PublishSubject.create<OrderBroadCastPacket>()

    private val _statusModel = SingleLiveEvent<OrderToastUiModel>()
    val statusModel: LiveData<OrderToastUiModel> = _statusModel

    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Returns the same LiveData as statusModel.
     */
    fun getOrderStatusModel(): LiveData<OrderToastUiModel> {
        return statusModel
    }

    /**
     * With no packet the status is left unchanged and only the title color changes.
     */
    private fun handleNoOrderStatusBroadcast(orderToastUiModel: OrderToastUiModel) {
        orderToastUiModel.copy(
            color = TitleColor.BLACK,
        ).also {
            _statusModel.postValue(it)
        }
    }

    private fun handleOrderStatusBroadCast(
        orderBroadCastModel: OrderBroadCastPacket,
        orderToastUiModel: OrderToastUiModel,
    ) {
        Logger.d(
            TAG,
            "OrderPad: Broadcast window completed with $orderBroadCastModel ",
        )

        // Both outcomes end with a black title, just like the no-packet path.
        TitleColor.BLACK.also { color ->
            orderToastUiModel.copy(
                orderStatus = OrderToastStatus.values().firstOrNull {
                    // Matching trims the packet status and ignores case, so " rejected " would
                    // match a constant named REJECTED; if nothing matches, the existing status is
                    // kept.
                    it.name.equals(orderBroadCastModel.sStatus.trim(), ignoreCase = true)
                } ?: orderToastUiModel.orderStatus,
                color = color,
            ).also {
                _statusModel.postValue(it)
            }
        }
    }

    fun clear() {
        // Disposing a pending window also runs its doFinally, which completes the shared subject.
        compositeDisposable?.clear()
    }

    override fun close() {
        orderBroadcastSubject.onComplete()
    }

    fun updateOrderStatusBroadCastSubject(timeDelay: Long, orderToastUiModel: OrderToastUiModel) {
        // A single buffer of timeDelay ms is taken once and mapped to an Optional, so exactly
        // one value emits. For timeDelay 2000, packets A at 500 ms and B at 1500 ms give Optional(B); no
        // packets give Optional.empty().
        compositeDisposable?.add(
            orderBroadcastSubject.buffer(
                timeDelay,
                TimeUnit.MILLISECONDS
            ).take(1).map<Optional<OrderBroadCastPacket>> {
                // Only the most recent packet in the window counts; earlier ones are dropped.
                if (it.isNotEmpty()) Optional.of(it.last()) else Optional.empty()
            }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    Logger.d(TAG, "OrderPad: Broadcast window started")
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // The check is needed because close() or an earlier window may already have
                    // completed the subject.
                    if (!orderBroadcastSubject.hasComplete()) {
                        orderBroadcastSubject.onComplete()
                    }
                    Logger.d(TAG, "OrderPad: Broadcast window completed")
                }
                .subscribe(
                    { optional ->
                        if (optional.isPresent) {
                            val orderPacket = optional.get()
                            handleOrderStatusBroadCast(
                                orderPacket,
                                orderToastUiModel,
                            )
                        } else {
                            handleNoOrderStatusBroadcast(orderToastUiModel)
                            Logger.d(TAG, "OrderPad: No broadcast received in the last window")
                        }
                    },
                    {
                        Logger.d(TAG, "OrderPad: Error in OrderBroadcast Packet: $it")
                    }
                )
        )
    }

    /**
     * Synchronized keeps onNext calls from different threads from overlapping, which a subject
     * requires.
     */
    @Synchronized
    fun updateOrderStatusFromOrderBroadCast(orderBroadCastModel: OrderBroadCastPacket) {
        Logger.d(TAG, "OrderBroadCast : updateOrderFromOrderBroadCast: $orderBroadCastModel")
        orderBroadcastSubject.onNext(orderBroadCastModel)
    }

    companion object {
        private const val TAG = "OrderStatusBroadcastHandler"
    }
}
