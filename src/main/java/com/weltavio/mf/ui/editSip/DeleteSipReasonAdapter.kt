/*
 * Shows a list of SIP cancellation reasons as radio rows, where rows whose Reason has text == true
 * also get a feedback box. Picking a row stores its index in the shared DeleteSipReasonsUIModel,
 * and the old and new rows are then redrawn so only one stays checked. The UI model also holds the
 * chosen bseCode, the typed reason and the submit-button state. Plain rows enable submit at once.
 * Text rows enable it only while the trimmed feedback is within the length limit.
 */
package com.weltavio.mf.ui.editSip

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.extensions.hideKeyboard
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.SipCancelReasonEditTextItemBinding
import com.weltavio.mf.databinding.SipCancelReasonRadioItemBinding
import com.weltavio.mf.ui.editSip.DeleteSipReasonData.Reason

private const val VIEW_TYPE_RADIO_WITH_TEXT = 0

private const val VIEW_TYPE_RADIO = 1

class DeleteSipReasonAdapter<T : BaseTModel>(
    @LayoutRes layoutResource: Int,
    viewModel: BaseViewModel? = null,
    handler: BaseHandler<*>? = null,
    anim: Int? = null,
    type: String? = null,
    private val deleteSipReasonsUIModel: DeleteSipReasonsUIModel? = null
) :
    BaseAdapter<T>(layoutResource, viewModel, handler, anim, type) {

    /**
     * Keyed by item binding, so that when a recycled view is bound again its previous watcher can
     * be removed before a new one is added; otherwise old watchers for earlier positions would
     * keep firing.
     */
    private val feedbackWatchers = HashMap<SipCancelReasonEditTextItemBinding, TextWatcher>()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every list item must be a Reason, and only text == true picks the free-text layout; false or
     * null both give the plain radio row.
     */
    override fun getItemViewType(position: Int): Int {
        val data = list[position] as Reason
        return if(data.text==true){
            VIEW_TYPE_RADIO_WITH_TEXT
        }else{
            VIEW_TYPE_RADIO
        }
    }

    /**
     * The binding casts depend on onCreateViewHolder having inflated the layout that matches the
     * view type from getItemViewType for the same item.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = list[position] as Reason
        if(data.text==true){
            val binding = holder.binding as SipCancelReasonEditTextItemBinding
            handleSipCancelReasonETBinding(holder, data, binding,position)
        }else{
            val binding = holder.binding as SipCancelReasonRadioItemBinding
            handleSipCancelReasonRadioBinding(holder, data, binding, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)

        if (viewType == VIEW_TYPE_RADIO_WITH_TEXT) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.sip_cancel_reason_edit_text_item,
                parent,
                false
            )
            // Only the free-text layout receives the UI model as a binding variable.
            binding.setVariable(BR.deleteSipReasonsUIModel, deleteSipReasonsUIModel)
            viewHolder = RadioViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.sip_cancel_reason_radio_item,
                parent,
                false
            )
            viewHolder = RadioWithEditTextViewHolder(binding)

        }

        return viewHolder

    }

    private fun handleSipCancelReasonETBinding(
        holder: BaseViewHolder,
        data: Reason,
        binding: SipCancelReasonEditTextItemBinding,
        position: Int
    ) {
        // The adapter must be built with a non-null deleteSipReasonsUIModel, or binding fails
        // here.
        val uiModel = deleteSipReasonsUIModel!!
        // Only the selected row shows the feedback box and its error label; the others collapse
        // with GONE.
        binding.sipCancelFeedbackEditText.visibility = if(position==uiModel.selectedPosition) View.VISIBLE else View.GONE
        binding.minCharLimitError.visibility = if(position==uiModel.selectedPosition) View.VISIBLE else View.GONE
        binding.sipCancelReasonText.text = data.reason.orEmpty()
        binding.sipCancelReasonRadioSelected.isChecked = position == uiModel.selectedPosition
        // The old watcher is removed before the text is cleared, so clearing a recycled box does
        // not run any watcher or reset the UI model.
        feedbackWatchers[binding]?.let { binding.sipCancelFeedbackEditText.removeTextChangedListener(it) }
        binding.sipCancelFeedbackEditText.text?.clear()
        val feedbackWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Length is measured after trimming, so "  abc  " counts as 3 and keeps submit
                // disabled with the minimum-length message.
                val size = binding.sipCancelFeedbackEditText.text?.trim()?.length ?: 0
                // feedback must be 5 to 200 characters after trimming
                if(size in 5..200){
                    binding.minCharLimitError.visibility = View.GONE
                    uiModel.selectedOtherReason = binding.sipCancelFeedbackEditText.text.toString()
                    // The bseCode is read from the currently selected row in the list, not from
                    // the item this watcher was bound to.
                    uiModel.selectedBseCode = (list[uiModel.selectedPosition] as Reason).bseCode
                    uiModel.enabledSubmitBtn.set(true)
                    val size = binding.sipCancelFeedbackEditText.text?.trim()?.length ?: 0
                    // At exactly 200 trimmed characters submit stays enabled, but the label
                    // switches to the maximum-limit message as a warning.
                    if(size==200){
                        binding.minCharLimitError.visibility = View.VISIBLE
                        binding.minCharLimitError.text = holder.itemView.context.getString(R.string.sip_cancel_reason_max_limit_reached)
                    }
                }else{
                    // Out-of-range input clears any stored reason and code, so a stale valid entry
                    // cannot be submitted.
                    uiModel.enabledSubmitBtn.set(false)
                    binding.minCharLimitError.visibility = View.VISIBLE
                    uiModel.selectedOtherReason = ""
                    uiModel.selectedBseCode = ""
                    binding.minCharLimitError.text = holder.itemView.context.getString(R.string.sip_cancel_reason_min_limit_reached)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        feedbackWatchers[binding] = feedbackWatcher
        binding.sipCancelFeedbackEditText.addTextChangedListener(feedbackWatcher)
        binding.sipCancelReasonRadioSelected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Posting defers the redraws and state changes until after the check-change
                // callback has returned.
                binding.root.post(Runnable {
                    run {
                        binding.root.hideKeyboard()
                        // A negative selectedPosition means nothing was selected yet, so there is
                        // no old row to redraw. For a move from row 2 to row 4, row 2 is redrawn
                        // unchecked and row 4 checked.
                        if(uiModel.selectedPosition>=0) notifyItemChanged(uiModel.selectedPosition)
                        uiModel.selectedPosition = holder.adapterPosition
                        notifyItemChanged(uiModel.selectedPosition)
                        // Selecting a free-text row disables submit until the watcher sees valid
                        // feedback.
                        uiModel.enabledSubmitBtn.set(false)
                    }
                })
            }
        }
    }

    private fun handleSipCancelReasonRadioBinding(
        holder: BaseViewHolder,
        data: Reason,
        binding: SipCancelReasonRadioItemBinding,
        position: Int
    ) {
        val uiModel = deleteSipReasonsUIModel!!
        binding.sipCancelReasonText.text = data.reason.orEmpty()
        binding.sipCancelReasonRadioSelected.isChecked = position == uiModel.selectedPosition
        binding.sipCancelReasonRadioSelected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.root.post(Runnable {
                    run {
                        binding.root.hideKeyboard()
                        if(uiModel.selectedPosition>=0) notifyItemChanged(uiModel.selectedPosition)
                        uiModel.selectedPosition = holder.adapterPosition
                        notifyItemChanged(uiModel.selectedPosition)
                        // A plain reason needs no feedback, so submit is enabled and its bseCode
                        // is stored right away.
                        uiModel.enabledSubmitBtn.set(true)
                        uiModel.selectedBseCode = (list[uiModel.selectedPosition] as Reason).bseCode
                    }
                })
            }
        }
    }

    /**
     * Both holder types only wrap the binding; the adapter tells rows apart by view type and
     * binding class, not by holder class.
     */
    class RadioWithEditTextViewHolder(binding: ViewDataBinding?) : BaseViewHolder(binding)
    class RadioViewHolder(binding: ViewDataBinding?) : BaseViewHolder(binding)
}
