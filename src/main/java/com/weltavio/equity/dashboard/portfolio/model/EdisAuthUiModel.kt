/*
 * Bindable UI state for an EDIS authorisation result screen, with animation file names that can be
 * overridden. Callers drive it through updateStatus, which maps a sealed EdisStatus to an
 * animation state and a title colour. It then stores the header, description and ISIN list. Each
 * bindable setter calls notifyPropertyChanged, so the bound views refresh as each field is
 * assigned. The visibility getters are derived from animStatus on every read.
 */
package com.weltavio.equity.dashboard.portfolio.model

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.weltavio.core.base.BaseTModel
import com.weltavio.edis.data.IsinStatusList
import com.weltavio.lottie.AnimStates
import com.weltavio.widgets.R

class EdisAuthUiModel(
    var successFile: String? = "edis_success.json",
    var pendingFile: String? = "edis_pending.json",
    var failureFile: String? = "edis_failed.json",
    var authFailureFile: String? = "edis_insufficient_error.json",
    var alertFile: String? = "edis_alert.json"
) : BaseTModel() {


    /**
     * The custom setter notifies BR.description so bound text refreshes after every assignment,
     * including assignments to null.
     */
    @get:Bindable
    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }


    @get:Bindable
    var header: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.header)
        }

    /**
     * Plain field with no notification, so views bound to it or to failedIsinList are not
     * refreshed when it changes.
     */
    var isinlist: List<IsinStatusList>? = null

    @get:Bindable
    var animStatus: AnimStates = AnimStates.pending

        set(value) {
            field = value
            notifyPropertyChanged(BR.animStatus)
        }

    @get:Bindable
    var titleColor: Int? = R.color.mango

        set(value) {
            field = value
            notifyPropertyChanged(BR.titleColor)
        }


    /**
     * The when covers all three sealed subclasses, so no else branch is needed; a new EdisStatus
     * subclass would stop it compiling.
     */
    private fun getAnimState(status: EdisStatus): AnimStates {
        return when (status) {
            EdisStatus.Pending -> AnimStates.pending
            EdisStatus.Success -> AnimStates.succees
            EdisStatus.Failure -> AnimStates.failed
        }
    }

    private fun getTitleColor(status: EdisStatus): Int {
        return when (status) {
            EdisStatus.Pending -> R.color.mango
            EdisStatus.Success -> R.color.profit_green
            EdisStatus.Failure -> R.color.sell_red
        }
    }


    /**
     * Builds a new ArrayList copy on each read, or returns null when isinlist is null.
     */
    val failedIsinList: ArrayList<IsinStatusList>?
        get() = isinlist?.let { ArrayList(it) }


    /**
     * Pending shows done, Failure shows cancel/retry and Success shows instructions, so each
     * mapped state makes exactly one of these three VISIBLE.
     */
    val cancelRetryVisibility: Int get() = if (animStatus == AnimStates.failed) View.VISIBLE else View.GONE
    val doneBtnVisibility: Int get() = if (animStatus == AnimStates.pending) View.VISIBLE else View.GONE
    val instructionVisibility: Int get() = if (animStatus == AnimStates.succees) View.VISIBLE else View.GONE

    sealed class EdisStatus {
        object Pending : EdisStatus()
        object Success : EdisStatus()
        object Failure : EdisStatus()
    }

    /**
     * animStatus is assigned first, so the later notifications see the new state; isinlist is set
     * last without a notification.
     */
    fun updateStatus(
        header: String,
        description: String,
        status: EdisStatus,
        list: List<IsinStatusList>? = null
    ) {
        this@EdisAuthUiModel.animStatus = this@EdisAuthUiModel.getAnimState(status)
        this@EdisAuthUiModel.header = header
        this@EdisAuthUiModel.titleColor = getTitleColor(status)
        this@EdisAuthUiModel.description = description
        this@EdisAuthUiModel.isinlist = list
    }
}
