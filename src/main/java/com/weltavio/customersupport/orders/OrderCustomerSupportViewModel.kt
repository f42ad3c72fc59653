/*
 * Relays a tapped order to the hosting screen. onClickOrderItem posts the model into a
 * SingleLiveEvent, and the activity observes that event to open the order details.
 */
package com.weltavio.customersupport.orders

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel
import javax.inject.Inject

class OrderCustomerSupportViewModel @Inject constructor(
val resourceProvider: ResourceProvider): BaseNetworkViewModel() {

val orderDetailLiveData = SingleLiveEvent<OrderDetailCsUIModel>()

fun onClickOrderItem(orderDetailCsUIModel:OrderDetailCsUIModel) {
   orderDetailLiveData.value = orderDetailCsUIModel
}

}
