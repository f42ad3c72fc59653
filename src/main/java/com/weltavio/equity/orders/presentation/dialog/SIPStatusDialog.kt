/*
 * Shows the outcome of a stock SIP order in a non-cancelable dialog whose Compose body renders a
 * success or failure layout, then closes itself after ten seconds. The caller builds it with
 * newInstance, which packs the order details into a bundle kept on the instance, and registers
 * click actions with setCallbacks. onViewCreated reads that bundle back, passes the values into
 * SIPStatusContent, wires the close button and starts a countdown that fills a progress bar. When
 * the countdown ends it clicks the close button programmatically, so the user and the timer take
 * the same dismiss path, and onDismiss cancels the countdown.
 */
package com.weltavio.equity.orders.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.R
import com.weltavio.equity.databinding.DialogSipStatusBinding
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.paytm.utility.R
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLossAndError
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccess
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData

/**
 * Can only be closed through its close button or the countdown, because cancelation by back press
 * and outside taps is switched off in three places below.
 */
class SIPStatusDialog : DialogFragment() {

    /**
     * Both click actions are read when the Compose content is first set, and no Compose state is
     * attached to them, so they must be assigned before the view is created to take effect.
     */
    var onViewSIPClick: () -> Unit = {}
    var onSetupAutoPayClick: () -> Unit = {}
    /**
     * Unlike the two click actions, this is read at click time by the close listener, so replacing
     * it later still works.
     */
    private var onDismiss: () -> Unit = {}

    /**
     * Assigned in onCreateView; every later use, including the timer callbacks, relies on that
     * having run.
     */
    private lateinit var binding: DialogSipStatusBinding
    /**
     * Assigned by startTimer from onViewCreated and cancelled in onDismiss.
     */
    lateinit var timer: CountDownTimer

    /**
     * Filled by newInstance and kept only in this instance's field rather than in the Fragment
     * arguments.
     */
    private var dialogArguments: Bundle? = null

    /**
     * The "isAmountChecked" flag has no constant here; it is written and read with the same
     * literal string, so both sites must change together.
     */
    companion object {
        private const val KEY_STATUS = "status"
        private const val KEY_STOCK_NAME = "stock_name"
        private const val KEY_SIP_QUANTITY = "sip_quantity"
        private const val KEY_SIP_AMOUNT = "sip_amount"
        private const val KEY_SIP_FREQUENCY = "sip_frequency"
        private const val KEY_SIP_MANDATE_DONE = "sip_mandate_done"
        private const val KEY_SIP_DATE = "sip_date"
        private const val KEY_SIP_DAY = "sip_day"
        private const val KEY_ERROR_MESSAGE = "sip_error_message"

        /**
         * Optional strings are stored only when non-null, so onViewCreated reads an absent key
         * back as null; the two Booleans are always written.
         */
        fun newInstance(
            status: SIPStatus,
            stockName: String,
            sipFrequency: String,
            sipQuantity: String? = null,
            sipAmount: String? = null,
            isMandateDone: Boolean,
            sipDate: String? = null,
            sipDay: String? = null,
            errorMessage: String? = null,
            isAmountChecked: Boolean = false
        ): SIPStatusDialog {
            val dialog = SIPStatusDialog()
            val bundle = Bundle()
            // Stored as a Serializable and cast back with a safe cast, falling back to CREATED
            // when missing or of another type.
            bundle.putSerializable(KEY_STATUS, status)
            bundle.putString(KEY_STOCK_NAME, stockName)
            bundle.putString(KEY_SIP_FREQUENCY, sipFrequency)
            if (sipQuantity != null) {
                bundle.putString(KEY_SIP_QUANTITY, sipQuantity)
            }
            if (sipAmount != null) {
                bundle.putString(KEY_SIP_AMOUNT, sipAmount)
            }
            bundle.putBoolean(KEY_SIP_MANDATE_DONE, isMandateDone)
            if (sipDay != null) {
                bundle.putString(KEY_SIP_DAY, sipDay)
            }
            if (sipDate != null) {
                bundle.putString(KEY_SIP_DATE, sipDate)
            }
            if (errorMessage != null) {
                bundle.putString(KEY_ERROR_MESSAGE, errorMessage)
            }
            bundle.putBoolean("isAmountChecked", isAmountChecked)
            // Assigned directly to the field instead of going through setArguments.
            dialog.dialogArguments = bundle
            return dialog
        }
    }

    // Fills the progress bar over 10 seconds, then closes the dialog.
    private fun startTimer() {
        binding.orderStatusProgress.visibility = View.VISIBLE
        // Runs 10000 ms with a tick every 100 ms, so progress moves in whole steps of one toward
        // 100.
        timer = object : CountDownTimer(10000L, 100) {
            override fun onFinish() {
                // Ticks need not land exactly on the end, so the bar is forced to its final value
                // here before closing.
                binding.orderStatusProgress.progress = 100
                // Goes through the close button's listener so the registered onDismiss callback
                // runs exactly as for a user tap.
                binding.dialogClose.performClick()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Elapsed time divided by 100: with 7500 ms left, (10000 - 7500) / 100 = 25.
                val progress: Int = ((10000 - millisUntilFinished) / 100).toInt()
                binding.orderStatusProgress.progress = progress
            }
        }
        timer.start()
    }

    private fun stopTimer() {
        // Reached from onDismiss on every close, whether by timer or by tap.
        timer.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place when the dialog window is
        // built.
        setStyle(STYLE_NORMAL, R.style.OrderStatusDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Blocks back-press cancelation on the window itself.
        dialog.setCancelable(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout provides the ComposeView, the close button and the progress bar used below.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sip_status, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops further ticks from touching the binding after the dialog is gone.
        stopTimer()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog exists by then.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fragment-level flag, kept in step with the window setting from onCreateDialog.
        isCancelable = false

        // A non-null saved-state bundle is read instead of the one from newInstance; any key
        // absent from it falls back to the defaults below.
        val args = savedInstanceState ?: dialogArguments

        val status = args?.getSerializable(KEY_STATUS) as? SIPStatus ?: SIPStatus.CREATED
        val stockName = args?.getString(KEY_STOCK_NAME).orEmpty()
        val sipFrequency = args?.getString(KEY_SIP_FREQUENCY).orEmpty()
        val sipQuantity = args?.getString(KEY_SIP_QUANTITY)
        val sipAmount = args?.getString(KEY_SIP_AMOUNT)
        // getBoolean already returns false for a missing key, so the elvis only covers a null
        // bundle.
        val isMandateDone = args?.getBoolean(KEY_SIP_MANDATE_DONE) ?: false
        val sipDate = args?.getString(KEY_SIP_DATE)
        val sipDay = args?.getString(KEY_SIP_DAY)
        val errorMessage = args?.getString(KEY_ERROR_MESSAGE)
        // Stays null only when there is no bundle at all; SIPStatusContent then shows neither the
        // quantity nor the amount tag.
        val isAmountChecked = args?.getBoolean("isAmountChecked")

        binding.composeView.apply {
            // Ties disposal of the composition to the dialog view's lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    SIPStatusContent(
                        status,
                        stockName,
                        sipQuantity,
                        sipAmount,
                        sipFrequency,
                        isMandateDone,
                        sipDate,
                        sipDay,
                        errorMessage,
                        isAmountChecked,
                        onViewSIPClick,
                        onSetupAutoPayClick,
                    )
                }
            }
        }
        // Runs the caller's onDismiss before dismiss(), which then triggers the override that
        // cancels the timer.
        binding.dialogClose.setOnClickListener {
            onDismiss()
            dismiss()
        }
        // Started last, after the close listener exists, because onFinish depends on that
        // listener.
        startTimer()
    }

    /**
     * Sets up the click callbacks for the SIP status dialog.
     *
     * @param onViewSIPClick The action to perform when the "View SIP" button is clicked.
     * @param onSetupAutoPayClick The action to perform when the "Setup AutoPay" button is clicked.
     * @param onDismiss Callback invoked when the dialog is closed.
     */
    fun setCallbacks(
        onViewSIPClick: () -> Unit = {},
        onSetupAutoPayClick: () -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        // Call this before the dialog's view is created so the two click actions reach the Compose
        // content.
        this.onViewSIPClick = onViewSIPClick
        this.onSetupAutoPayClick = onSetupAutoPayClick
        this.onDismiss = onDismiss
    }
}

/**
 * Builds the body top to bottom: status icon and title, a row of tags, then a success notice or an
 * error text, then one or two buttons. Any status other than CREATED gets the failure visuals, and
 * isAutoPayEnabled picks both the notice layout and the button row.
 */
@Composable
private fun SIPStatusContent(
    status: SIPStatus,
    stockName: String,
    units: String?,
    amount: String?,
    sipFrequency: String,
    isAutoPayEnabled: Boolean,
    startDate: String?,
    dayOfWeek: String?,
    errorMessage: String?,
    isAmountMode: Boolean? = false,
    onViewSIPClick: () -> Unit,
    onSetupAutoPayClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(pmlThreePopUp)
            .fillMaxWidth()
            .padding(appDimension(R.dimen.dimen_16dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only CREATED gets the success image; every other status shares the failure image.
        Image(
            painter = painterResource(id = if (status == SIPStatus.CREATED) com.weltavio.equity.R.drawable.ic_sip_order_success else com.weltavio.equity.R.drawable.ic_sip_order_failure),
            contentDescription = null,
            modifier = Modifier
                .size(appDimension(R.dimen.dimen_150dp))
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = if (status == SIPStatus.CREATED) "SIP Created" else "SIP Creation Failed",
            style = interMedium(
                if (status == SIPStatus.CREATED) pmlThreeProfitAndSuccess else pmlThreeLossAndError,
                appFontDimension(R.dimen.dimen_16dp)
            )
        )

        Spacer(modifier = Modifier.height(8.dp))
        // remember has no keys, so the tags are built once per composition and do not update if
        // the inputs change while it is shown.
        val tag = remember {
            mutableStateListOf<PMLThreeTagData>().apply {
                // Quantity tag only in unit mode; a null mode counts as neither mode, and only the
                // exact string "0.0" is treated as zero here.
                if (units != null && isAmountMode == false && units != "0.0") {
                    var quantityToShow = "-"
                    try {
                        // Fractional units are truncated: "12.0" becomes 12 and "100.7" becomes
                        // 100, while "abc" throws and leaves "-".
                        val quantityDouble = units.toDouble()
                        val quantityInteger = quantityDouble.toInt()
                        quantityToShow = quantityInteger.toString()
                    } catch (e: NumberFormatException) {
                        // Non-numeric units keep the "-" placeholder.
                    }

                    add(
                        PMLThreeTagData(
                            com.weltavio.compose.core.R.drawable.ic_pml_three_tags_briefcase,
                            quantityToShow,
                        )
                    )
                }
                // Amount tag only when amount mode is explicitly true; "500" renders as the rupee
                // sign followed by 500.
                if (isAmountMode == true && amount != null && amount != "0.0") {
                    add(
                        PMLThreeTagData(
                            null,
                            "\u20B9 $amount",
                        )
                    )
                }
                // The stock name and frequency tags are always added, so the list never has fewer
                // than two entries.
                add(
                    PMLThreeTagData(
                        null,
                        stockName,
                    )
                )
                // The leading space is part of the label, giving " Monthly - SIP" for "Monthly".
                add(
                    PMLThreeTagData(
                        null,
                        " $sipFrequency - SIP",
                    )
                )
            }
        }
        PMLThreeWidgetTags(
            widgetTags = tag
        )
        // The schedule notice appears only for a created SIP; a failure shows the error text
        // instead.
        if (status == SIPStatus.CREATED) {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_32dp)))

            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.dimen_8dp)))
                    .background(
                        colorResource(com.weltavio.widgets.R.color.pml_three_pending_and_alert_medium)
                    )
                    .padding(appDimension(R.dimen.dimen_12dp))
                    .fillMaxWidth()
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // With AutoPay on, the single line gets an info icon; without it, both
                        // lines get a small round bullet so the two rows align.
                        if (isAutoPayEnabled) Image(
                            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier
                                .size(appDimension(R.dimen.dimen_16dp))
                            , colorFilter = ColorFilter.tint(
                                pmlThreeGrey900
                            )
                        ) else Box(
                            modifier = Modifier
                                .padding(horizontal = appDimension(id = com.weltavio.core.R.dimen.margin_6dp))
                                .size(appDimension(id = com.weltavio.core.R.dimen.margin_2dp))
                                .background(pmlThreeGrey900, CircleShape)
                        )
                        Spacer(modifier = Modifier.width(appDimension(R.dimen.dimen_8dp)))

                        Text(
                            text = "Your first SIP will execute at 10:30 AM on the next trading day as scheduled.",
                            style = interRegular(
                                pmlThreeGrey900,
                                appFontDimension(R.dimen.dimen_14dp)
                            )
                        )
                    }
                    // Second bullet line prompting AutoPay, shown only when it is not yet enabled.
                    if (!isAutoPayEnabled) Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = appDimension(id = com.weltavio.core.R.dimen.margin_6dp))
                                .size(appDimension(id = com.weltavio.core.R.dimen.margin_2dp))
                                .background(pmlThreeGrey900, CircleShape)
                        )
                        Spacer(modifier = Modifier.width(appDimension(R.dimen.dimen_8dp)))
                        Text(
                            text = "Setup Autopay to never miss an investment",
                            style = interRegular(
                                pmlThreeGrey900,
                                appFontDimension(R.dimen.dimen_14dp)
                            )
                        )
                    }

                }
            }
        } else {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_16dp)))

            // Falls back to a generic message when no error text was passed.
            Text(
                text = errorMessage ?: "Something went wrong",
                style = interRegular(
                    pmlThreeGrey900,
                    appFontDimension(R.dimen.dimen_14dp)
                ),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_16dp)))
        }



        // Shared spacer before the buttons, added in both the success and failure layouts.
        Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_16dp)))

        // Button choice depends only on AutoPay, not on status, so a failed order without AutoPay
        // still shows the Setup Autopay button.
        if (!isAutoPayEnabled) {

            Row(
                horizontalArrangement = Arrangement.Start,
            ) {

                // Outlined secondary button; weight(1f) on both buttons splits the row evenly
                // around the 8 dp gap.
                Text(
                    text = "View Stock SIPs",
                    modifier = Modifier.fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(appDimension(R.dimen.dimen_8dp)))
                        .border(
                            appDimension(R.dimen.dimen_1dp), pmlThreePrimary,
                            RoundedCornerShape(appDimension(R.dimen.dimen_8dp))
                        )
                        .padding(
                            horizontal = appDimension(R.dimen.dimen_16dp),
                            vertical = appDimension(R.dimen.dimen_12dp)
                        ).clickable(onClick = onViewSIPClick),
                    style = interRegular(pmlThreePrimary, appFontDimension(R.dimen.dimen_14dp)),
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = "Setup Autopay",
                    modifier = Modifier.fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(appDimension(R.dimen.dimen_8dp)))
                        .background(
                            pmlThreePrimary,
                            RoundedCornerShape(appDimension(R.dimen.dimen_8dp))
                        )
                        .padding(
                            horizontal = appDimension(R.dimen.dimen_16dp),
                            vertical = appDimension(R.dimen.dimen_12dp)
                        ).clickable(onClick = onSetupAutoPayClick),
                    style = interRegular(
                        pmlThreeSilverForever,
                        appFontDimension(R.dimen.dimen_14dp)
                    ),
                    textAlign = TextAlign.Center
                )
            }

        } else {
            // With AutoPay enabled there is a single full-width filled button for viewing SIPs.
            Text(
                text = "View Stock SIPs",
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(appDimension(R.dimen.dimen_8dp)))
                    .background(
                        pmlThreePrimary,
                        RoundedCornerShape(appDimension(R.dimen.dimen_8dp))
                    )
                    .padding(
                        horizontal = appDimension(R.dimen.dimen_16dp),
                        vertical = appDimension(R.dimen.dimen_12dp)
                    ).clickable(onClick = onViewSIPClick),
                style = interRegular(pmlThreeSilverForever, appFontDimension(R.dimen.dimen_14dp)),
                textAlign = TextAlign.Center,
            )
        }
    }
}


/**
 * Success case with AutoPay on: unit mode by default, so units "100" shows a quantity tag of 100
 * and a single button.
 */
@Composable
@Preview
fun SIPStatusContentPreview() {
    SIPStatusContent(
        status = SIPStatus.CREATED,
        stockName = "Tata Consultancy Services",
        units = "100",
        amount = null,
        sipFrequency = "Monthly",
        isAutoPayEnabled = true,
        startDate = "2021-09-01",
        dayOfWeek = "Wednesday",
        errorMessage = null,
        onViewSIPClick = {},
        onSetupAutoPayClick = {},
    )

}

/**
 * Failure case: amount mode is left at its default false, so the "500" amount tag does not appear,
 * and null units add no quantity tag either.
 */
@Composable
@Preview
fun SIPStatusContentFailedPreview() {
    SIPStatusContent(
        status = SIPStatus.FAILED,
        stockName = "Tata Consultancy Services",
        units = null,
        amount = "500",
        sipFrequency = "Monthly",
        isAutoPayEnabled = true,
        startDate = "2021-09-01",
        dayOfWeek = "Wednesday",
        errorMessage = "Something went wrong",
        onViewSIPClick = {},
        onSetupAutoPayClick = {},
    )
}
