/*
 * Keeps the invest care surveillance description in step with a list of strings. Each list event,
 * of whatever kind, posts a 200 ms delayed task on the current thread's looper; that task calls a
 * static companion entry point, which joins the whole list with ", " and stores it in the
 * activity's UI model. Positions and counts are ignored, so every path rebuilds the full text from
 * the list as it stands when the task runs.
 */
package com.weltavio.equity.dashboard.portfolio

import android.os.Handler
import androidx.databinding.ObservableList

class SurveillanceListCallback(private val activity: EquityPortfolioDetailActivity) : ObservableList.OnListChangedCallback<ObservableList<String>>() {

    companion object {
        @JvmStatic
        fun updateSurveillanceOnMoved(activity: EquityPortfolioDetailActivity, sender: ObservableList<String>) {
            onItemRangeMovedLambda(activity, sender)
        }

        @JvmStatic
        fun updateSurveillanceOnInserted(activity: EquityPortfolioDetailActivity, sender: ObservableList<String>) {
            onItemRangeInsertedLambda(activity, sender)
        }

        @JvmStatic
        fun updateSurveillanceOnRemoved(activity: EquityPortfolioDetailActivity, sender: ObservableList<String>) {
            onItemRangeRemovedLambda(activity, sender)
        }

        @JvmStatic
        fun updateSurveillanceOnRangeChanged(activity: EquityPortfolioDetailActivity, sender: ObservableList<String>) {
            onItemRangeChangedLambda(activity, sender)
        }

        @JvmStatic
        fun updateSurveillanceOnChanged(activity: EquityPortfolioDetailActivity, sender: ObservableList<String>) {
            onChangedLambda(activity, sender)
        }

        private fun onChangedLambda(activity: EquityPortfolioDetailActivity, sender: ObservableList<String>) {
            // For example, a list of "A", "B" and "C" becomes "A, B, C"; nothing is written while
            // the UI model is null.
            activity.investCareUiModel?.surveillanceDesc = sender.joinToString(separator = ", ")
        }

        private fun onItemRangeChangedLambda(activity: EquityPortfolioDetailActivity, sender: ObservableList<String>) {
            activity.investCareUiModel?.surveillanceDesc = sender.joinToString(separator = ", ")
        }

        private fun onItemRangeInsertedLambda(activity: EquityPortfolioDetailActivity, sender: ObservableList<String>) {
            activity.investCareUiModel?.surveillanceDesc = sender.joinToString(separator = ", ")
        }

        private fun onItemRangeMovedLambda(activity: EquityPortfolioDetailActivity, sender: ObservableList<String>) {
            activity.investCareUiModel?.surveillanceDesc = sender.joinToString(separator = ", ")
        }

        private fun onItemRangeRemovedLambda(activity: EquityPortfolioDetailActivity, sender: ObservableList<String>) {
            activity.investCareUiModel?.surveillanceDesc = sender.joinToString(separator = ", ")
        }
    }

    override fun onChanged(sender: ObservableList<String>) {
        // Each event posts its own task, so a burst of changes runs several joins, and the last
        // one reflects the final list.
        val handler = Handler()
        handler.postDelayed({
            updateSurveillanceOnChanged(activity, sender)
        }, 200)
    }

    override fun onItemRangeChanged(sender: ObservableList<String>, positionStart: Int, itemCount: Int) {
        val handler = Handler()
        handler.postDelayed({
            updateSurveillanceOnRangeChanged(activity, sender)
        }, 200)
    }

    override fun onItemRangeInserted(sender: ObservableList<String>, positionStart: Int, itemCount: Int) {
        val handler = Handler()
        handler.postDelayed({
            updateSurveillanceOnInserted(activity, sender)
        }, 200)
    }

    /**
     * A move changes order only, so the rejoined text shows the new order, such as "B, A" after
     * swapping "A, B".
     */
    override fun onItemRangeMoved(sender: ObservableList<String>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        val handler = Handler()
        handler.postDelayed({
            updateSurveillanceOnMoved(activity, sender)
        }, 200)
    }

    override fun onItemRangeRemoved(sender: ObservableList<String>, positionStart: Int, itemCount: Int) {
        val handler = Handler()
        // The list is read after the delay, so items removed in the meantime are already gone from
        // the text.
        handler.postDelayed({
            updateSurveillanceOnRemoved(activity, sender)
        }, 200)
    }
}
