/*
 * A bottom sheet that shows the thanks card for the RatingDetails handed to newInstance, with
 * itself as the card's click handler. The details live only in a field, so a sheet the system
 * recreates through the no-arg constructor binds null.
 */
package com.weltavio.mf.ui.portfolio.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.mf.R
import com.weltavio.mf.databinding.CardRatingThanksForFeedbackBinding
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails

/**
 * Thanks the user after a fund rating was submitted; a tap closes it.
 */
class ThankYouUserRatingBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var binding: CardRatingThanksForFeedbackBinding? = null

    // Handed over by newInstance; RatingDetails is not parcelable.
    private var ratingDetails: RatingDetails? = null

    override fun getTheme(): Int {
        return R.style.Theme_NoWiredStrapInNavigationBar
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The data binding has to exist before obj and handlers can be set. Every later step uses
        // ?. so that a failed inflate yields a null root rather than a crash.
        binding = DataBindingUtil.inflate(inflater, R.layout.card_rating_thanks_for_feedback, container, false)
        binding?.obj = ratingDetails
        binding?.handlers = this
        return binding?.root
    }

    /**
     * Any click on the card closes the sheet. The view and obj are ignored.
     */
    override fun onClick(view: View?, obj: Any?) {
        dismiss()
    }

    companion object {
        fun newInstance(ratingDetails: RatingDetails): ThankYouUserRatingBottomSheet {
            return ThankYouUserRatingBottomSheet().apply {
                this.ratingDetails = ratingDetails
            }
        }
    }
}
