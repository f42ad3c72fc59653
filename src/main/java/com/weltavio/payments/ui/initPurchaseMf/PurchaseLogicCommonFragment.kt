/*
 * Base fragment for purchase screens: it keeps the host activity as a PurchaseInterface while
 * attached, opens a pay-now or pay-later bottom sheet, and logs the user's choice. Subclasses
 * override getIsinOrIPC to supply the scheme identifier sent with that event.
 */
package com.weltavio.payments.ui.initPurchaseMf

import android.content.Context
import android.view.View
import com.weltavio.R
import com.weltavio.commonui.payments.PayNowPayLaterDialogModel
import com.weltavio.commonui.payments.SelectOptionBottomSheetDialog
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.payments.ui.PurchaseInterface

open class PurchaseLogicCommonFragment : PaymentsDaggerFragment(), BaseHandler<Any>, SelectOptionBottomSheetDialog.Listener {

    var purchaseListener: PurchaseInterface? = null

    /**
     * Click events from bound views are ignored here; subclasses override this to react to them.
     */
    override fun onClick(view: View?, data: Any?) {

    }

    /**
     * Called by the bottom sheet's listener when the user confirms; the boolean is logged as "now"
     * or "later".
     */
    override fun okClick(payNow: Boolean) {
        AllEvents.Purchase().payNowLater(if (payNow) "now" else "later", getIsinOrIPC())
    }

    /**
     * Subclasses override this to supply the identifier logged with the pay-now or pay-later
     * choice.
     */
    open fun getIsinOrIPC(): String {
        return ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements PurchaseInterface; otherwise it stays
        // null, so callers must null-check it.
        if (context is PurchaseInterface) {
            purchaseListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment does not keep a reference to its former activity.
        purchaseListener = null
    }

    /**
     * With no calendar model, the start date, next date and name passed to the dialog are all
     * null.
     */
    fun openPayNowPayLaterDialog(calendarSelectedDateModel: CalenderModel? = null) {
        val payNowPayLaterDialogModel = PayNowPayLaterDialogModel(getString(R.string.setup_your_sips),
                getString(R.string.your_sip_will_be_set),
                getString(R.string.pay_first_payment_now),
                getString(R.string.pay_now_description),
                getString(R.string.pay_first_payment_later),
                getString(R.string.pay_later_description),
                getString(R.string.proceed_to_payment),
                getString(R.string.set_sip),
                calendarSelectedDateModel?.sipStartDate,
                calendarSelectedDateModel?.nextSipDate,
                calendarSelectedDateModel?.name)

        val dialog = SelectOptionBottomSheetDialog.newInstance(payNowPayLaterDialogModel)
        // Shown on the child fragment manager, so the sheet belongs to this fragment rather than
        // the activity.
        dialog.show(childFragmentManager, dialog.tag)
    }
}
