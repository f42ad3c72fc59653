/*
 * Shows an order result in a dialog that the user cannot cancel by back press or outside touch,
 * filling its views from an OrderToastUiModel and closing itself after ten seconds. Call
 * setUiModel and setListener before the view is created, because onViewCreated reads them only
 * once. A CountDownTimer started in onViewCreated drives the progress bar and then clicks the
 * close button, so a timeout reports onDialogClose just as a manual close does.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.weltavio.equity.R
import com.weltavio.equity.databinding.DialogOrderStatusBinding

class OrderStatusDialog : DialogFragment() {
    private var listener: OrderStatusDialogListener? = null
    private var _binding: DialogOrderStatusBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any use outside that window throws on the
     * null check.
     */
    private val binding: DialogOrderStatusBinding get() = _binding!!

    lateinit var timer: CountDownTimer
    private var orderToastUiModel: OrderToastUiModel? = null

    private fun onCloseClick(view: View) {
        listener?.onDialogClose()
        dismissAllowingStateLoss()
    }

    private fun onOrderbookClick(view: View) {
        // Cancels the countdown so its finish does not also run the close path.
        stopTimer()
        listener?.onViewOrderbookClicked(orderToastUiModel?.orderNumber)
        dismissAllowingStateLoss()
    }

    private fun startTimer() {
        binding.orderStatusProgress.visibility = View.VISIBLE
        timer = object : CountDownTimer(10000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Progress runs from 0 to 100: with 7500 ms left, (10000 - 7500) / 100 gives 25.
                binding.orderStatusProgress.progress = ((10000 - millisUntilFinished) / 100).toInt()
            }

            override fun onFinish() {
                binding.orderStatusProgress.progress = 100
                // Clicking routes the timeout through onCloseClick, so the listener hears
                // onDialogClose and the dialog is dismissed.
                binding.dialogClose.performClick()
            }
        }.start()
    }

    private fun stopTimer() {
        timer.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OrderStatusDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_order_status, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before _binding is nulled, since onTick and onFinish read binding and would
        // throw afterwards.
        stopTimer()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the close button, the orderbook button or the timer can end the dialog.
        isCancelable = false
        // With no model set, the views keep their layout values.
        orderToastUiModel?.let { model ->
            binding.imageView.setImageResource(model.imageResId)
            binding.titleTextView.text = model.title
            binding.subtitleTextView.text = model.subtitle
            binding.appCompatButton.text = model.ctaText
            binding.orderDetailTextView.text = model.orderDetailsText
        }

        binding.appCompatButton.setOnClickListener(::onOrderbookClick)
        binding.dialogClose.setOnClickListener(::onCloseClick)
        when (orderToastUiModel?.color) {
            // Every non-null color gives the title the same greyish brown; a null color keeps the
            // layout's color.
            TitleColor.GREEN, TitleColor.RED, TitleColor.BLACK -> {
                binding.titleTextView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), com.weltavio.widgets.R.color.greyish_brown
                    )
                )
            }
            null -> {}
        }
        var marketAlertMsg = orderToastUiModel?.marketAlertMsg
        // A null or empty message, including the model's default, hides the market card.
        if(!marketAlertMsg.isNullOrEmpty()) {
            binding.marketCardViewSleek.visibility = View.VISIBLE
            binding.marketTitleTv.text = orderToastUiModel?.marketAlertMsg

        }else{
            binding.marketCardViewSleek.visibility = View.GONE
        }
        startTimer()
    }

    fun setListener(listener: OrderStatusDialogListener) {
        this.listener = listener
    }

    fun setUiModel(orderToastUiModel: OrderToastUiModel) {
        this.orderToastUiModel = orderToastUiModel
    }

    interface OrderStatusDialogListener {
        fun onViewOrderbookClicked(orderNumber: String?)
        fun onDialogClose()
    }
}
