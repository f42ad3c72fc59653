/*
 * Shows a star-rating screen bound to SubmitAppRatingViewModel and routes its submit button
 * through onClick. The first submit tap sends the chosen rating. Once feedbackSubmitted is true, a
 * later tap opens the Play review flow for ratings of 4 or 5, or the share-feedback screen for
 * lower ratings, and then leaves the screen.
 */
package com.weltavio.apprating.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.apprating.R
import com.weltavio.apprating.base.AppRatingBaseFragment
import com.weltavio.apprating.databinding.FragmentAppRatingBinding
import com.weltavio.apprating.di.Injector
import com.weltavio.apprating.utils.AppRatingNavigator
import com.weltavio.core.base.BaseHandler

@StabilityInferred(parameters = 0)
class AppRatingFragment : AppRatingBaseFragment(), BaseHandler<Any> {
    /**
     * ViewModelProviders keys the instance to this fragment, so repeated calls return the same
     * view model; viewModelFactory must already be injected.
     */
    override fun getViewModel(): SubmitAppRatingViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(SubmitAppRatingViewModel::class.java)
    }

    private lateinit var mViewModel: SubmitAppRatingViewModel
    private lateinit var binding: FragmentAppRatingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach runs before onCreate, so Injector has already filled viewModelFactory by the
        // time this lookup runs.
        mViewModel = getViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_app_rating,
            container,
            false
        )
        initViews()
        return binding.root
    }

    private fun initViews() {
        setTitle(getString(R.string.give_feedback))
        initRatingBarListener()
        binding.viewModel = mViewModel
        binding.handlers = this
        // The listener is registered before this line, so when this changes the bar's value, the
        // default of 5 reaches setAppRatingData like a user choice.
        binding.ratingBar.rating = 5f
    }

    private fun initRatingBarListener() {
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            val ratingInt = rating.toInt()
            // At least one star must stay selected
            if (ratingInt < 1) {
                // Setting 1f fires the listener again with rating 1, which then stores 1. A half
                // value such as 3.5 truncates to 3 through toInt.
                binding.ratingBar.rating = 1f
            } else {
                mViewModel.setAppRatingData(ratingInt)
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_submit -> {
                if (mViewModel.feedbackSubmitted.get()) {
                    // Only 4 or 5 stars lead to the Play review flow, and 1 to 3 stars open the
                    // share-feedback activity.
                    if(mViewModel.userRating>3){
                        activity?.let {
                            val dialog = GoogleAppRatingDialog()
                            dialog.show(it)
                            // The review flow completes asynchronously against the activity, and
                            // this screen is popped straight after starting it.
                            it.onBackPressed()
                        }
                    }
                    else{
                        AppRatingNavigator.launchShareFeedBackActivity(requireActivity())
                        activity?.onBackPressed()
                    }
                } else {
                    // Until feedbackSubmitted turns true, each tap sends the current rating.
                    mViewModel.sendUserRating()
                }
            }

            else -> {
            }
        }
    }

}
