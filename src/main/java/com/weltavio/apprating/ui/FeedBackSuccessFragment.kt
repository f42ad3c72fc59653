/*
 * Shows the feedback-success layout and sets the screen title.
 */
package com.weltavio.apprating.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.weltavio.apprating.R
import com.weltavio.apprating.base.AppRatingBaseFragment
import com.weltavio.apprating.databinding.LibFeedbackSuccessFragmentBinding
import com.weltavio.apprating.di.Injector

@StabilityInferred(parameters = 1)
class FeedBackSuccessFragment : AppRatingBaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding stays local because no variables are bound to it.
        val binding =
            DataBindingUtil.inflate<LibFeedbackSuccessFragmentBinding>(inflater, R.layout.lib_feedback_success_fragment, container, false)
        setTitle(getString(R.string.share_feedback))
        return binding.root
    }

    companion object{
        /**
         * Takes no arguments, so a plain constructor call is enough.
         */
        fun newInstance(): FeedBackSuccessFragment {
            return FeedBackSuccessFragment()
        }
    }
}
