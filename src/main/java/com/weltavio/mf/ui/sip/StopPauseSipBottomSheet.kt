/*
 * Shows a bottom sheet that either confirms deleting a SIP or asks how many months to pause it,
 * then reports the result to a listener kept in the companion object. newInstance stores that
 * listener, raises a generation counter and packs the type and SIP details into arguments.
 * onCreate reads the arguments back, setupDialog inflates the layout and initView shapes it per
 * type. Taps reach onClick, which confirms, cancels or moves the month selection, and each
 * instance keeps the generation it was built under so onDetach can tell whether the shared
 * listener is still its own.
 */
package com.weltavio.mf.ui.sip

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.model.TipsCardRecyclerItem
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.ActionButtonModel
import com.weltavio.mf.databinding.SipStopPauseDialogLayoutBinding
import com.weltavio.mf.ui.portfolio.datamodel.MonthItem
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.utils.autoCleared

class StopPauseSipBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var binding: SipStopPauseDialogLayoutBinding by autoCleared()
    /**
     * -1 means no month chosen; onConfirmBtnClicked will not pause while it stays -1.
     */
    private var selectedMonth: Int = -1
    private var baseAdapter: BaseAdapter<BaseTModel>? = null
    private var dialogType = TYPE_PAUSE_SIP
    private var sipDetails: SipDetails? = null
    private var monthsList: List<MonthItem>? = null
    /**
     * Set only after a confirm, so the following dismiss does not also report a cancel.
     */
    private var userPerformedAction = false
    /**
     * Read at construction, after newInstance has already raised the counter, so the third
     * newInstance call yields 3.
     */
    private val ownListenerGeneration = listenerGeneration

    interface DialogInterface {
        fun dialogCancelled(tag: String? = null)
        fun onConfirmSipDeleteClicked(sipDetails: SipDetails?)
        fun onConfirmSipPauseClicked(months: Int)
    }

    companion object {
        /**
         * Shared by all instances, and each newInstance call overwrites it, so any open sheet
         * reports to the most recently passed listener.
         */
        private var dialogListener: DialogInterface? = null
        private var listenerGeneration = 0
        private const val ARG_TYPE = "dialog_type"
        private const val ARG_SIP_MODEL = "sip_model"

        /**
         * type 0-> Pause Sip
         * type 1-> Stop/Delete Sip
         */
        const val TYPE_PAUSE_SIP = 0
        const val TYPE_STOP_DELETE = 1
        fun newInstance(
            @IntRange(from = TYPE_PAUSE_SIP.toLong(), to = TYPE_STOP_DELETE.toLong()) dialogType: Int,
            sipDetails: SipDetails? = null,
            listener: DialogInterface
        ): StopPauseSipBottomSheet {
            dialogListener = listener
            listenerGeneration++
            return StopPauseSipBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, dialogType)
                    putParcelable(ARG_SIP_MODEL, sipDetails)
                }
            }
        }
    }

    /**
     * Preselects the first entry's id, or -1 if the list is empty, and marks only items with that
     * id as selected. For example, ids [3, 6] give selectedMonth 3, with 3 selected and 6 not.
     * Entries with a null id become monthId 0. The result is cached in monthsList for onClick. If
     * additionalData is null, it returns null and leaves selectedMonth untouched.
     */
    private fun getMonthsItems(sipModel: SipDetails?): List<MonthItem>? {
        return if (sipModel?.additionalData != null) {
            selectedMonth = sipModel.additionalData?.firstOrNull()?.id ?: -1
            sipModel.additionalData?.mapTo(ArrayList(sipModel.additionalData?.size ?: 0)) {
                MonthItem(
                    it.name.orEmpty(), it.id == selectedMonth, it.id ?: 0
                )
            }.also { monthsList = it }
        } else null
    }

    /**
     * A count of 1 yields the note, then " 1 ", then the singular word. A count of 3 uses the
     * plural word. Zero or negative counts also take the singular, and a null count gives an empty
     * string.
     */
    private fun getSipPauseModificationNote(modificationCount: Int?): String {
        return if (modificationCount != null) {
            val count = modificationCount
            val timeText = if (count <= 1) {
                getString(R.string.time)
            } else getString(R.string.times)
            StringBuilder("").append(getString(R.string.sip_pause_modification_text_note))
                .append(" ").append(count).append(" ").append(timeText).toString()
        } else ""
    }

    private fun initRecyclerView() {
        baseAdapter = BaseAdapter<BaseTModel>(R.layout.month_item_layout, null, this)
        binding.recyclerView.adapter = baseAdapter
        // Also sets selectedMonth as a side effect, so this must run before any confirm.
        baseAdapter?.updateList(getMonthsItems(sipDetails))
        binding.executePendingBindings()
    }

    private fun initView() {
        when (dialogType) {
            // The delete variant hides the month list and never fills the adapter, so
            // selectedMonth stays -1 there, but it is not checked on this path.
            TYPE_STOP_DELETE -> {
                binding.apply {
                    titleTv.setText(R.string.delete_sip)
                    descriptionTv.setText(R.string.delete_sip_description)
                    recyclerView.visibility = View.GONE
                    actionModel = ActionButtonModel(getString(R.string.delete_sip), getString(R.string.cancel))

                }
            }
            else -> {
                binding.actionModel = ActionButtonModel(getString(R.string.pause_sip), getString(R.string.cancel))
                initRecyclerView()
            }
        }
    }

    private fun onConfirmBtnClicked() {
        if (dialogType == TYPE_STOP_DELETE) {
            dialogListener?.onConfirmSipDeleteClicked(sipDetails)
        } else {
            // Returns with the sheet still open and userPerformedAction unchanged.
            if (selectedMonth == -1) {
                CoreHelper.showToastMessage(getString(R.string.pause_sip_duration_warning_note))
                return
            }
            dialogListener?.onConfirmSipPauseClicked(selectedMonth)
        }
        userPerformedAction = true
        dismiss()
    }

    /**
     * Any dismissal without a prior confirm, including the cancel button, reports dialogCancelled
     * with the delete or pause event tag.
     */
    override fun dismiss() {
        if (!userPerformedAction) {
            if (dialogType == TYPE_STOP_DELETE) dialogListener?.dialogCancelled(AllEvents.EditSip().DELETE)
            else dialogListener?.dialogCancelled(AllEvents.EditSip().PAUSE)
        }
        super.dismiss()
    }


    /**
     * Back-press or outside-tap cancellation reports dialogCancelled with no tag.
     */
    override fun onCancel(dialog: android.content.DialogInterface) {
        dialogListener?.dialogCancelled()
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Keeps the pause type when the key is absent.
            dialogType = requireArguments().getInt(ARG_TYPE, dialogType)
            sipDetails = requireArguments().getParcelable(ARG_SIP_MODEL)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the shared listener, unless a newer sheet has taken it, so the detached fragment's host is not held.
        if (ownListenerGeneration == listenerGeneration) dialogListener = null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // The binding is created here rather than in onCreateView, and the later setVariable and
        // initView calls depend on it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.sip_stop_pause_dialog_layout, null, false
        )
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.toolTipObj, TipsCardRecyclerItem(getString(R.string.pause_sip_tip_msg), 0))
        binding.setVariable(BR.sipPauseModificationNote,getSipPauseModificationNote(sipDetails?.sipPauseModificationCount))
        initView()
        dialog.setContentView(binding.root)
    }

    /**
     * clear_filters is the confirm button and apply_filters is the cancel button, going by the
     * labels set in initView.
     */
    override fun onClick(view: View?, data: Any?) {
        val senderTag = view?.id
        when (senderTag) {
            R.id.clear_filters -> onConfirmBtnClicked()
            R.id.apply_filters -> dismiss()
            R.id.month_tv -> if (data is MonthItem) {
                selectedMonth = data.monthId
                // Re-flags every cached item so only the tapped month stays selected, then redraws
                // the whole list.
                monthsList!!.forEach {
                    it.isSelected = it.monthId == selectedMonth
                }
                baseAdapter?.notifyDataSetChanged()
            }
        }
    }
}
