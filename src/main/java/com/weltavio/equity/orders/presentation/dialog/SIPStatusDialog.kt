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

class SIPStatusDialog : DialogFragment() {

    var onViewSIPClick: () -> Unit = {}
    var onSetupAutoPayClick: () -> Unit = {}
    private var onDismiss: () -> Unit = {}

    private lateinit var binding: DialogSipStatusBinding
    lateinit var timer: CountDownTimer

    private var dialogArguments: Bundle? = null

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
            bundle.putSerializable(KEY_STATUS, status)
            bundle.putString(KEY_STOCK_NAME, stockName)
            bundle.putString(KEY_SIP_FREQUENCY, sipFrequency)
            // Optional values are left out rather than stored as null, so the reads in
            // onViewCreated return null for them.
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
            dialog.dialogArguments = bundle
            return dialog
        }
    }

    // Fills the progress bar over 10 seconds, then closes the dialog.
    private fun startTimer() {
        binding.orderStatusProgress.visibility = View.VISIBLE
        timer = object : CountDownTimer(10000L, 100) {
            override fun onFinish() {
                // The last tick can come before zero, so the bar is filled here explicitly.
                binding.orderStatusProgress.progress = 100
                // Auto-close goes through the close button's listener, so the onDismiss callback
                // runs just as for a manual close.
                binding.dialogClose.performClick()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Elapsed time in 100 ms steps, so progress runs 0 to 100 over the 10 s; with 4000
                // ms left, (10000 - 4000) / 100 = 60.
                val progress: Int = ((10000 - millisUntilFinished) / 100).toInt()
                binding.orderStatusProgress.progress = progress
            }
        }
        timer.start()
    }

    private fun stopTimer() {
        // Relies on startTimer having set timer in onViewCreated.
        timer.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.OrderStatusDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sip_status, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling keeps onFinish from clicking close on a dialog already gone.
        stopTimer()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches are ignored; only the close button or the timer end the
        // dialog.
        isCancelable = false

        // A saved-state bundle, when present, is read instead of dialogArguments; any key missing
        // from the chosen bundle falls back to the defaults below.
        val args = savedInstanceState ?: dialogArguments

        val status = args?.getSerializable(KEY_STATUS) as? SIPStatus ?: SIPStatus.CREATED
        val stockName = args?.getString(KEY_STOCK_NAME).orEmpty()
        val sipFrequency = args?.getString(KEY_SIP_FREQUENCY).orEmpty()
        val sipQuantity = args?.getString(KEY_SIP_QUANTITY)
        val sipAmount = args?.getString(KEY_SIP_AMOUNT)
        val isMandateDone = args?.getBoolean(KEY_SIP_MANDATE_DONE) ?: false
        val sipDate = args?.getString(KEY_SIP_DATE)
        val sipDay = args?.getString(KEY_SIP_DAY)
        val errorMessage = args?.getString(KEY_ERROR_MESSAGE)
        // Null only when there is no bundle at all; a missing key reads as false.
        val isAmountChecked = args?.getBoolean("isAmountChecked")

        binding.composeView.apply {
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
        binding.dialogClose.setOnClickListener {
            onDismiss()
            dismiss()
        }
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
        // The composed content reads the first two callbacks when it composes, so set them before
        // the view is created; onDismiss is read on each close.
        this.onViewSIPClick = onViewSIPClick
        this.onSetupAutoPayClick = onSetupAutoPayClick
        this.onDismiss = onDismiss
    }
}
