/*
 * Shows the screen that follows a mutual fund order and adapts it to whether the order succeeded
 * and whether it was flagged as lumpsum. onCreate reads both flags from the intent, asks
 * NextStepsViewModel to load the texts, and sets view visibility straight away. Once the model
 * arrives it is bound to the layout, and the notification text gets a tappable KYC link. Button
 * taps arrive through the BaseHandler onClick, which opens in-app deep links.
 */
package com.weltavio.mf.ui.bseonbse

import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.databinding.ActivityNextStepsBinding
import com.weltavio.mf.ui.bseonbse.models.NextStepsModel
import com.weltavio.mf.ui.bseonbse.viewModels.NextStepsViewModel
import com.weltavio.mf.utils.InAppDeepLinkHandler

class NextStepsActivity : BaseMutualFundActivity(), BaseHandler<Any> {
    private lateinit var binding: ActivityNextStepsBinding
    private lateinit var viewModel: NextStepsViewModel

    companion object {

        /**
         * Must match the notification text exactly, case included, or setClickableSpan leaves the
         * text without a link.
         */
        const val CLICKABLE_TEXT = "Complete KYC >"
        const val EVENT_SOURCE_NAME = "bse_on_bse_next_steps"

    }
    /**
     * The data binding layout routes button taps here via binding.handlers, matched by view id;
     * ids not listed do nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.mf.R.id.go_to_portfolio_btn -> {
                InAppDeepLinkHandler.handleDeepLink(this,Uri.parse("https://invest.example/my-portfolio"))
            }
            com.weltavio.mf.R.id.discover_funds_btn -> {
                InAppDeepLinkHandler.handleDeepLink(this,Uri.parse("/invest"))
                AllEvents.Invest().discoverNowClicked(EVENT_SOURCE_NAME)
                // Only this branch closes the screen after navigating, so Back from the invest
                // page skips this screen; the other buttons leave it on the back stack.
                finish()
            }
            com.weltavio.mf.R.id.kyc_submit_btn -> {
                InAppDeepLinkHandler.handleDeepLink(this,Uri.parse("https://invest.example/me"))
            }
            com.weltavio.mf.R.id.btn_help-> {
                InAppDeepLinkHandler.handleDeepLink(this,Uri.parse("https://invest.example/care"))
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the value 2 counts as success anywhere in this class; a missing extra falls back to
        // 3 and is treated like any other failure.
        val orderStatus = intent.getIntExtra("order_status",3)
        val isLumpsumOrSip = intent.getBooleanExtra("isLumpsum",false)
        title = getString(com.weltavio.mf.R.string.next_steps_title)
        binding = ActivityNextStepsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Binding, handlers and viewModel must all be set before the calls below, which read them.
        binding.lifecycleOwner = this
        binding.handlers = this
        viewModel = ViewModelProvider(this).get(NextStepsViewModel::class.java)
        loadTextFromRemoteConfig(isLumpsumOrSip)
        // Visibility is set from the intent flags alone, before the model is loaded, so the layout
        // is right even if no model ever arrives.
        toggleVisibility(orderStatus, isLumpsumOrSip)
        // One span instance is created here and reused for every model the LiveData emits.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                InAppDeepLinkHandler.handleDeepLink(this@NextStepsActivity,Uri.parse("https://invest.example/me"))
            }
        }
        // Null emissions are skipped, so the layout keeps its previous bound model until a
        // non-null one arrives.
        viewModel.nextStepsModel.observe(this) { it?.let { model -> updateProcessStatus(orderStatus, this, clickableSpan, model) } }
    }

    private fun updateProcessStatus(
        orderStatus: Int,
        activity: NextStepsActivity,
        clickableSpan: ClickableSpan,
        model: NextStepsModel
    ) {
        // order status 2 means the order succeeded
        model.status = (orderStatus == 2)
        activity.binding.obj = model
        (model.processChangeNotificationText)?.let {
            setClickableSpan(
                activity.binding.processChangeNotification,
                clickableSpan,
                it
            )
        }
    }

    private fun loadTextFromRemoteConfig(isLumpsumOrSip: Boolean) {
        viewModel.loadTextFromRemoteConfig(isLumpsumOrSip)
    }

    /**
     * Makes the first occurrence of CLICKABLE_TEXT tappable. For "Please Complete KYC > now",
     * startIndex is 7 and endIndex 7 + 14 = 21. If the phrase is missing, indexOf gives -1 and the
     * TextView is left as it was.
     */
    private fun setClickableSpan(textView: TextView, clickableSpan: ClickableSpan, processChangeNotificationText: String) {
        val startIndex = processChangeNotificationText.indexOf(CLICKABLE_TEXT)
        val endIndex = startIndex + CLICKABLE_TEXT.length
        if (startIndex >= 0) {
            val spannableString = SpannableString(processChangeNotificationText)
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannableString
            // Without LinkMovementMethod the TextView passes touches through and the span's
            // onClick never runs.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Picks one of four layouts. The non-lumpsum branch first hides the what's-next block, and it
     * also recolors the subtitle. The title is made INVISIBLE rather than GONE, so it still takes
     * up its space.
     */
    private fun toggleVisibility(orderStatus: Int, isLumpsumOrSip: Boolean) {
        if (isLumpsumOrSip) {
            if (orderStatus == 2) {
                updateLumSipSuccessViewVisibility()
            } else {
                updateLumSipErrorViewVisibility()
            }
        } else {
            binding.whatsNextContainer.visibility = View.GONE
            binding.orderPlacedTitleTextView.visibility = View.INVISIBLE
            binding.orderPlacedSubtitleTextView.setTextColor(ContextCompat.getColor(this, R.color.color_text_dark_blue))
            if (orderStatus == 2) {

                updatePgSipSuccessViewVisibility()
            } else {
                updatePgSipErrorViewVisibility()
            }
        }
    }


    private fun updateLumSipErrorViewVisibility() {
        binding.whatsNextContainer.visibility = View.GONE
        // The lumpsum error layout is the shared error layout plus a hidden what's-next container.
        updatePgSipErrorViewVisibility()
    }

    private fun updateLumSipSuccessViewVisibility() {
        binding.btnHelp.visibility = View.GONE
        binding.discoverFundsBtn.visibility = View.GONE
        binding.whatsNextContainer.visibility = View.VISIBLE
        binding.whatsNextTextView.visibility = View.VISIBLE
        binding.noteContainer.visibility = View.VISIBLE
        binding.kycContainer.visibility = View.VISIBLE
        binding.dashedLine1.dashedLine.visibility = View.VISIBLE
        binding.dashedLine2.dashedLine.visibility = View.VISIBLE
    }

    private fun updatePgSipErrorViewVisibility() {
        val layoutParams = binding.cardView.layoutParams
        // Height 0 collapses the card. Assigning layoutParams back requests a new layout, so the
        // change is actually applied.
        layoutParams.height = 0
        binding.cardView.layoutParams = layoutParams
        binding.whatsNextTextView.visibility = View.GONE
        binding.noteContainer.visibility = View.GONE
        binding.kycContainer.visibility = View.GONE
        binding.btnHelp.visibility = View.VISIBLE
        binding.discoverFundsBtn.visibility = View.VISIBLE
        binding.dashedLine1.dashedLine.visibility = View.GONE
        binding.dashedLine2.dashedLine.visibility = View.GONE
    }

    private fun updatePgSipSuccessViewVisibility() {
        binding.btnHelp.visibility = View.GONE
        binding.discoverFundsBtn.visibility = View.GONE
        binding.whatsNextTextView.visibility = View.VISIBLE
        binding.noteContainer.visibility = View.VISIBLE
        binding.kycContainer.visibility = View.VISIBLE
        // Unlike the lumpsum success layout, only the second dashed line is shown here.
        binding.dashedLine1.dashedLine.visibility = View.GONE
        binding.dashedLine2.dashedLine.visibility = View.VISIBLE
    }
}
