/*
 * Shows a bottom sheet built from string arguments: a top image, a title, a subtitle and up to two
 * action buttons, each hidden when its text is empty. newInstance stores the Bundle, onCreateView
 * copies its keys into fields, and onViewCreated binds the views, applies visibility and wires the
 * clicks. Each click first goes through sendCTAClickEvent, which reports an analytics event only
 * for the payment-redirect or CDSL web view types in the addFunds flows. The secondary button
 * hands control to the host activity through TransactionProcess, while the primary button and the
 * cross close the sheet.
 */
package com.weltavio.mini.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.utils.ImageUtility
import com.weltavio.mini.R
import com.weltavio.mini.util.MiniAnalyticsHelper

class DialogFragment : BottomSheetDialogFragment(){

    /**
     * Display texts default to empty, which handleComponentVisibility treats as absent and hides
     * the matching view.
     */
    private var title: String= ""
    private var subtitle: String= ""
    private var imageUrl: String= ""
    private var primaryCta: String= ""
    private var secondaryCta: String= ""
    private var dialogTitle: TextView? = null
    private var subTitle:TextView? = null
    private var primaryCtaView: AppCompatTextView? = null
    private var secondaryCtaView: AppCompatTextView? = null
    private var imgTop: AppCompatImageView? = null
    private var imgCross: AppCompatImageView? = null

    /**
     * Values used only for analytics; they stay null when the key is missing, and a null
     * webViewType or flowType makes shouldSendEvent return false.
     */
    private var webViewType: String? = null
    private var flowType: String? = null
    private var eventLabel: String? = null
    private var eventLabel3: String? = null
    private var eventLabel4: String? = null
    private var eventLabel6: String? = null

    /**
     * Arguments must be set before the fragment is shown, because onCreateView reads every value
     * from them; a null Bundle leaves all texts empty and turns analytics off.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(args: Bundle?): DialogFragment {
            val instance =  DialogFragment()
            instance.arguments = args
            return instance
        }
    }

    /**
     * The host activity must implement this, because the secondary button casts the activity to
     * this type, so any other host throws ClassCastException on that click.
     */
    interface TransactionProcess{
        fun stopTransactionClicked()
    }


    /**
     * Runs only after onViewCreated has bound the views; each of the four text views is shown and
     * filled only when its text is non-empty, so an empty string both hides the view and skips
     * setting its text.
     */
    private fun handleComponentVisibility(){

        if(title.isEmpty()){
            dialogTitle?.visibility = View.GONE
        }else{
            dialogTitle?.visibility = View.VISIBLE
            dialogTitle?.text = title
        }

        if(subtitle.isEmpty()){
            subTitle?.visibility = View.GONE
        }else{
            subTitle?.visibility = View.VISIBLE
            subTitle?.text = subtitle
        }

        if(primaryCta.isEmpty()){
            primaryCtaView?.visibility = View.GONE
        }else{
            primaryCtaView?.visibility = View.VISIBLE
            primaryCtaView?.text = primaryCta
        }

        if(secondaryCta.isEmpty()){
            secondaryCtaView?.visibility = View.GONE
        }else{
            secondaryCtaView?.visibility = View.VISIBLE
            secondaryCtaView?.text = secondaryCta
        }

    }

    /**
     * cta is the button answer, "Yes" or "No", passed beside the three labels read from arguments.
     * For flowType addFunds_Equity_Autopay the category and action are the autopay pair; plain
     * addFunds gets the equity payment pair.
     */
    private fun sendCTAClickEvent(cta:String){
        if(!shouldSendEvent())
            return
        val isAutopay = flowType == "addFunds_Equity_Autopay"
        val eventCategory = if (isAutopay) "autopay_payment" else "equity_makePayment"
        val eventAction = if (isAutopay) "eq_upiautopay_registrations" else "addmoney_equity"
        val eventName = "nudge_cta_pg_payment_screen"
        MiniAnalyticsHelper.getInstance().sendCustomEvent(eventCategory, eventAction, eventName, eventLabel ,eventLabel3,eventLabel4,cta,  eventLabel6)
    }

    /**
     * True only when both conditions hold: webViewType matches one of the two SupportWebview
     * types, and flowType is exactly addFunds or addFunds_Equity_Autopay. For example CDSL with
     * addFunds passes, while CDSL with a null flowType fails. The non-short-circuit or evaluates
     * both equals calls, and equals on a null String? returns false.
     */
    private fun shouldSendEvent(): Boolean {
        return (webViewType.equals(SupportWebview.WebViewType.PAYMENTWEBVIEWREDIRECT.type) or
                webViewType.equals(SupportWebview.WebViewType.CDSL.type)) &&
                flowType in setOf("addFunds", "addFunds_Equity_Autopay")
    }


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    //This method is to make Bottom sheet background transparent.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // The sheet container is looked up by the Material design_bottom_sheet id once the dialog
        // shows; if it is not found, no callback is attached.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog?
            val sheetInternal: FrameLayout? = bottomSheetDialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            sheetInternal?.let {
                // Keeps the sheet expanded whenever the user starts dragging it
                BottomSheetBehavior.from(it).setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?
    ): View? {
        // Missing keys become empty strings for display texts and null for analytics values.
        title = arguments?.getString("title") ?: ""
        subtitle = arguments?.getString("sub_title") ?: ""
        imageUrl = arguments?.getString("image_url").toString()
        primaryCta = arguments?.getString("primary_cta") ?: ""
        secondaryCta = arguments?.getString("sec_cta") ?: ""
        webViewType = arguments?.getString("webViewType")
        flowType = arguments?.getString("flowType")
        eventLabel = arguments?.getString("event_label")
        eventLabel3 = arguments?.getString("event_label3")
        eventLabel4 = arguments?.getString("event_label4")
        eventLabel6 = arguments?.getString("event_label6")
        return inflater.inflate(R.layout.pm_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogTitle = view.findViewById(R.id.dialog_title)
        subTitle = view.findViewById(R.id.sub_title)
        primaryCtaView = view.findViewById(R.id.primary_cta)
        secondaryCtaView = view.findViewById(R.id.secondary_cta)
        imgTop = view.findViewById(R.id.img_top)
        imgCross = view.findViewById(R.id.img_cross)

        // All four text views start hidden; handleComponentVisibility below shows only those with
        // text.
        dialogTitle?.visibility = View.GONE
        subTitle?.visibility = View.GONE
        primaryCtaView?.visibility = View.GONE
        secondaryCtaView?.visibility = View.GONE

        // FIT_XY stretches the image to the view bounds, ignoring its aspect ratio.
        imgTop?.let {
            it.scaleType = ImageView.ScaleType.FIT_XY
            ImageUtility.setImage(imageUrl, it, true, null)
        }

        handleComponentVisibility()

        imgCross?.setImageResource(com.weltavio.widgets.R.drawable.ic_grey_cross)

        // The primary button and the cross both report "No" and dismiss; the secondary button
        // reports "Yes" and leaves dismissal to the host's stopTransactionClicked.
        primaryCtaView?.setOnClickListener {
            sendCTAClickEvent("No")
            dismiss()
        }
        secondaryCtaView?.setOnClickListener {
            sendCTAClickEvent("Yes")
            (activity as TransactionProcess).stopTransactionClicked()
        }
        imgCross?.setOnClickListener {
            sendCTAClickEvent("No")
            dismiss()
        }

    }

    /**
     * Adds the fragment with commitAllowingStateLoss so it can be committed after the host has
     * saved state; an IllegalStateException from the transaction is caught and ignored, and the
     * sheet is then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException){

        }
    }
}
