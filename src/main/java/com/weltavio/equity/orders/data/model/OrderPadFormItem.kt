/*
 * Empty marker interface that types the entries of a tab's formItemList.
 */
package com.weltavio.equity.orders.data.model

interface OrderPadFormItem
