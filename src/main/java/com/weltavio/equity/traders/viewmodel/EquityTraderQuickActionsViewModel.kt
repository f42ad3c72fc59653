/*
 * Backs a trader-mode quick-actions screen and its exit feedback form. executeBuildCreation
 * publishes the action list, and the view reports the chosen option through buildFeedbackModel and
 * typed text through captureEnteredSuggestion. Both values are kept as shared state until
 * handleSubmitAction reads them, logs them, stores false under the key that feedbackFormVisibility
 * reads at construction, and sends one analytics event. The option and the text must therefore be
 * set before submit.
 */
package com.weltavio.equity.traders.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl
import com.weltavio.equity.traders.utils.EquityTraderQuickAction
import com.weltavio.equity.traders.utils.EquityTraderQuickActionData
import com.weltavio.equity.traders.utils.QuickActionFeedbackForm

import javax.inject.Inject

class EquityTraderQuickActionsViewModel @Inject constructor(private val resourceProvider: ResourceProvider, private val authManager:
AuthManager) : BaseEquityViewModel(
    resourceProvider
) {
    /**
     * Kept even when the user switches away from Option3, but handleSubmitAction only sends it
     * while Option3 is selected.
     */
    private var mUserSuggestion: String? = null
    private val _dataSource = SingleLiveEvent<List<EquityTraderQuickAction>>()
    val dataSource: LiveData<List<EquityTraderQuickAction>> = _dataSource

    var feedbackForm: QuickActionFeedbackForm = QuickActionFeedbackForm.Option1
        private set

    val otherEventLabelVisibility = ObservableBoolean(false)
    /**
     * Read once when the view model is created, defaulting to true. handleSubmitAction writes
     * false to the same key but never updates this field.
     */
    val feedbackFormVisibility = ObservableBoolean(
        authManager.getValue(
            "trader_show_quick_actions_feedback_form",
            true
        )
    )

    fun executeBuildCreation() {
        _dataSource.value = EquityTraderQuickActionData.buildData()
    }

    fun buildFeedbackModel(value: QuickActionFeedbackForm) {
        feedbackForm = value
        // The free-text field is shown only for Option3, so choosing any other option hides it
        // again.
        updateOtherEventVisibility(value is QuickActionFeedbackForm.Option3)
    }

    fun captureEnteredSuggestion(charSequence: CharSequence?) {
        runCatching {
            mUserSuggestion = charSequence?.toString()
        }
    }

    fun handleSubmitAction() {
        val feedbackForm = this.feedbackForm

        // Only the "other" option carries a free-text suggestion
        val suggestion = if (feedbackForm is QuickActionFeedbackForm.Option3) {
            mUserSuggestion
        } else {
            null
        }

        // The option's value is used as a string resource id, so the event label is localized text
        // rather than the option type.
        val feedbackCategoryLabel = resourceProvider.getString(feedbackForm.value)

        Logger.d("trader_mode", "$feedbackCategoryLabel : $suggestion")
        
        // Stored before the event is sent, so the form stays marked as answered even if sending
        // fails.
        authManager.saveValue("trader_show_quick_actions_feedback_form", false)

        sendCategoryAndFeedbackPulseEvents(
            feedbackCategory = feedbackCategoryLabel,
            othersSuggestion = suggestion
        )
    }

    /**
     * Sends the selected category and the entered suggestion, if any.
     */
    private fun sendCategoryAndFeedbackPulseEvents(
        feedbackCategory: String,
        othersSuggestion: String?
    ) {
        TraderAnalyticsEventImpl.getInstance().sendTraderEvents(
            action = "feedback_trader_mode",
            category = "fno",
            screenName = "trader_mode_exit",
            label = feedbackCategory,
            labelTwo = othersSuggestion,
            verticalName = PulseVerticalName.FNO_TRADER
        )
    }

    private fun updateOtherEventVisibility(show: Boolean) {
        otherEventLabelVisibility.set(show)
    }
}
