package unnamed

import com.elvorix.practice.wsclient.RxSocketEvent
import com.google.gson.Gson
import com.weltavio.equity.data.BaseStockUiModel

/** Small helpers shared by the chart screens. */
object CommonHelpers {

    /** Parses json into an instance of clazz; an empty string gives null. */
    @JvmStatic
    fun <T> parseJson(json: String, clazz: Class<T>): T? = Gson().fromJson(json, clazz)

    /** Sets the previous close of stockUiModel from a pClose packet. */
    @JvmStatic
    fun applyPreviousClose(pktEvent: RxSocketEvent.OnMessage.OnPClose, stockUiModel: BaseStockUiModel) {
        stockUiModel.previousClose = pktEvent.message.pClose
    }
}
