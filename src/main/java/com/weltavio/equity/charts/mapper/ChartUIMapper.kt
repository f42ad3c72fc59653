/*
 * Turns chart data into display types: a nullable support-dialog description becomes a
 * RichMessageAlert field by field, and saved configuration data becomes an ArrayList of
 * SavedConfigUIModel. It keeps no state, so the methods can be called in any order.
 */
package com.weltavio.equity.charts.mapper

import com.weltavio.core.data.RichMessageAlert
import com.weltavio.equity.chart.SavedConfigData
import com.weltavio.equity.charts.models.ChartSupportDialog
import com.weltavio.equity.charts.models.SavedConfigUIModel
import javax.inject.Inject

class ChartUIMapper @Inject constructor() {

    /**
     * A null dialogInfo still yields an alert, with every field null.
     */
    fun mapSupportDialog(dialogInfo : ChartSupportDialog?) : RichMessageAlert{
         return RichMessageAlert(
            title = dialogInfo?.title,
            message = dialogInfo?.message,
            imageUrl = dialogInfo?.imageUrl,
            cta = dialogInfo?.cta,
            deeplink = dialogInfo?.deeplink,
            isCancelable = dialogInfo?.isCancelable,
            cancelCta = dialogInfo?.cancelCta,
        )
    }

    fun savedConfigDataToUI(list: List<SavedConfigData>): ArrayList<SavedConfigUIModel> = ArrayList(list.map {
        SavedConfigUIModel(it.id,it.label,it.selected)
    })
}
