package unnamed

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.equity.data.BaseStockUiModel

/**
 * Applies ticker packets to stock models, for the ticker handlers that keep BaseStockUiModel items.
 */
object PacketHelpers {

    /** Sets the previous close carried by a pClose packet on [model]. */
    @JvmStatic
    fun applyPreviousClose(pktEvent: RxSocketEvent.OnMessage.OnPClose, model: BaseStockUiModel) {
        model.previousClose = pktEvent.message.pClose
    }
}
