/*
 * A bottom sheet lets the user pick "pay now" or "pay later" and reports the choice to a listener.
 * newInstance stores the model in the arguments, and setupDialog reads it back, binds it and fills
 * the texts. When a SIP start date is set, setupDialog swaps in SIP-specific wording. The two
 * buttons uncheck each other and swap the proceed label. onAttach resolves the listener and
 * onDetach clears it.
 */
package com.weltavio.commonui.payments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.commonui.R
import com.weltavio.commonui.databinding.SelectOptionDialogBinding
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreUtility

class SelectOptionBottomSheetDialog : BottomSheetDialogFragment(), BaseHandler<Any> {

  /**
   * Taken from the parent fragment first, else the host context; if neither implements Listener it
   * stays null and proceed only dismisses.
   */
  private var listener: Listener? = null
  var binding: com.weltavio.commonui.databinding.SelectOptionDialogBinding? = null
  private var payNowPayLaterDialogModel: PayNowPayLaterDialogModel? = null

  companion object {
    fun newInstance(payNowPayLaterDialogModel: PayNowPayLaterDialogModel): SelectOptionBottomSheetDialog {
      return SelectOptionBottomSheetDialog().apply {
        val bundle = Bundle()
        // This key must match the one read back in setupDialog.
        bundle.putParcelable("com.common.ui.money.data", payNowPayLaterDialogModel)
        arguments = bundle
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (parentFragment is Listener) {
      listener = parentFragment as Listener
    } else if (context is Listener) {
      listener = context
    }
  }

  override fun onClick(view: View?, data: Any?) {
    when (view?.id) {
      R.id.radio_group_pay_now -> {
        binding?.payNowButton?.isChecked = true
      }
      R.id.radio_group_pay_later -> {
        binding?.payLaterButton?.isChecked = true
      }
      R.id.pay_now_proceed_to_payment -> {
        dismiss()
        // The sheet is dismissed before the callback; a null binding reports false, meaning pay
        // later.
        listener?.okClick(binding?.payNowButton?.isChecked ?: false)
      }
    }
  }

  override fun onDetach() {
    super.onDetach()
    listener = null
  }

  override fun setupDialog(dialog: Dialog, style: Int) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_option_dialog, null, false)
    binding!!.setVariable(BR.handlers, this)

    // If the argument is missing or of another type, the model is null and every model-driven text
    // below is skipped.
    payNowPayLaterDialogModel = requireArguments().getParcelable<Parcelable>("com.common.ui.money.data") as? PayNowPayLaterDialogModel
    binding!!.setVariable(BR.obj, payNowPayLaterDialogModel)

    // The SIP wording applies only when a start date exists; both next-date lines also need
    // nextSipDate.
    payNowPayLaterDialogModel?.sipStartDate?.let {
      binding?.textView29?.text = getString(R.string.setup_your_sip)
      binding?.payNowText?.text = getString(R.string.pay_first_payment_now_sip)
      binding?.payLaterText?.text = String.format(getString(R.string.pay_first_payment_later_sip), CoreUtility.getReadableDate(it))
      payNowPayLaterDialogModel?.nextSipDate?.let { nextSipDate ->
        binding?.textView30?.text = String.format(getString(R.string.your_sip_will_be_set_date), CoreUtility.getFormattedCalendarValue("Monthly", payNowPayLaterDialogModel?.sipTitleName), CoreUtility.getReadableDate(nextSipDate))
      }
      payNowPayLaterDialogModel?.nextSipDate?.let { nextSipDate ->
        binding?.payNowDescription?.text = String.format(getString(R.string.pay_now_description_date), CoreUtility.getReadableDate(nextSipDate))
      }
    }

    // The two options are kept exclusive by hand: checking one clears the other and sets the
    // proceed text to btnText1 or btnText2.
    binding?.payNowButton?.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        binding?.payLaterButton?.isChecked = false
        binding?.payNowProceedToPayment?.text = payNowPayLaterDialogModel?.btnText1
      }
    }
    binding?.payLaterButton?.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        binding?.payNowButton?.isChecked = false
        binding?.payNowProceedToPayment?.text = payNowPayLaterDialogModel?.btnText2
      }
    }
    // This runs after the listeners are registered, so the default selection also sets the proceed
    // text to btnText1.
    binding?.payNowButton?.isChecked = true
    dialog.setContentView(binding!!.getRoot())

  }

  interface Listener {
    fun okClick(payNow: Boolean)
  }
}
