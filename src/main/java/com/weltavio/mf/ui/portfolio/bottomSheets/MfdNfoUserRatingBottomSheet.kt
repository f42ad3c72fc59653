/*
 * Shows a bottom sheet where the user rates a fund from one to five and picks the aspects they
 * liked, then returns the result to the hosting portfolio details fragment. newInstance packs the
 * rating details, header view model and previous rating into the arguments bundle, and onCreate
 * and onCreateView read them back, bind them to the layout and log whether this is a first or a
 * returning rating. The RatingBar listener and the star image clicks both end in setRating, which
 * records userRating and redraws the stars and the tag and question texts. The four aspect toggles
 * add or remove codes 1 to 4 in userRatingOptions. submitRating builds a UserRatingModel only once
 * a rating exists and passes it to the listener, which is set in onAttach and cleared in onDetach.
 */
package com.weltavio.mf.ui.portfolio.bottomSheets

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.databinding.NfoUserRatingBottomSheetLayoutBinding
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.portfolio.PortfolioDetailsFragment
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingModel
import com.weltavio.mf.utils.autoCleared

class MfdNfoUserRatingBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    /**
     * Assigned in onCreateView, so every method that touches binding assumes the view has already
     * been created.
     */
    var binding: NfoUserRatingBottomSheetLayoutBinding by autoCleared()

    /**
     * Supplies the tag and question texts for each star count; if it is null, both texts are set
     * to null.
     */
    var model: RatingDetails? = null
    var headerViewModel: HeaderViewModel? = null
    /**
     * Previous rating read in onCreate; 0.0f means there is no earlier rating and selects the
     * "First" analytics label.
     */
    var objUserRating: Float? = 0.0f

    /**
     * Stays null until a star is chosen; while it is null, submitRating sends nothing.
     */
    var userRating: Int? = null

    var index = 0

    /**
     * Stays null unless the parent fragment is a PortfolioDetailsFragment, in which case submitted
     * ratings only reach analytics.
     */
    var mfdNfoUserRatingBottomSheetListner: MfdNfoUserRatingBottomSheetListner? = null

    /**
     * Each flag mirrors whether its aspect chip is selected; every toggle flips the flag and that
     * aspect's code in userRatingOptions together, so the two stay in step.
     */
    var isTvReturnsClicked = false
    var isTvAssetAllocationClicked = false
    var isTvConsistencyClicked = false
    var isTvFundManagerClicked = false
    /**
     * Holds aspect codes 1 returns, 2 asset allocation, 3 consistency and 4 fund manager, in the
     * order the user selected them.
     */
    private var userRatingOptions: ArrayList<Int> = ArrayList<Int>()

    override fun getTheme(): Int {
        return R.style.Theme_NoWiredStrapInNavigationBar
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        // The cast assumes PortfolioDetailsFragment implements the listener interface; any other
        // parent leaves the listener unset.
        if (parentFragment is PortfolioDetailsFragment) {
            mfdNfoUserRatingBottomSheetListner = parentFragment as MfdNfoUserRatingBottomSheetListner
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so the sheet no longer calls into a parent it is detached from.
        mfdNfoUserRatingBottomSheetListner = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getFloat returns 0f when the key is absent, which is read as a first-time rating.
        objUserRating = requireArguments().getFloat(RATING_STATS_ARG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.nfo_user_rating_bottom_sheet_layout, container, false)

        binding.handlers = this
        model = requireArguments().getParcelable(MODEL_ARG)
        headerViewModel = requireArguments().getParcelable(VIEW_MODEL_ARG)
        binding.obj = model
        binding.objUserRating = objUserRating
        binding.viewModel = headerViewModel
        
        // This is an exact comparison, so any nonzero previous rating counts as returning. first
        // and returning are declared further down, but they are property initializers set at
        // construction, so they already hold their values here.
        if(objUserRating == 0.0f){
            AllEvents.RateFundPage().btnRateNowClicked(first)
        }else{
            AllEvents.RateFundPage().btnRateNowClicked(returning)
        }

        // The listener fires for programmatic changes as well as user drags, and the fromUser flag
        // is passed on without being checked.
        binding.ratingGraph.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                onRatingChanged(
                    ratingBar,
                    rating,
                    fromUser
                )
            }

        return binding.root
    }

    private fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // toInt truncates, so 3.5 stars becomes 3. A value of 0 resets the bar to 1.0f, which
        // fires this listener again and goes through the else branch with 1.
        val myRating = rating.toInt()
        // The rating bar never goes below one star
        if (myRating < 1) binding.ratingGraph.rating = 1.0f
        else {
            binding.whatLikedInThisFund.visibility = View.VISIBLE
            // setRating has already written userRating and these two texts for the same star
            // count; the assignments below write the same values again.
            var tag: String? = ""
            var question: String? = null
            when (myRating) {
                5 -> {
                    setRating(5)
                    question = model?.ratingQuestions?.get5()
                    tag = model?.ratings?.get5()
                }
                4 -> {
                    setRating(4)
                    question = model?.ratingQuestions?.get4()
                    tag = model?.ratings?.get4()
                }
                3 -> {
                    setRating(3)
                    question = model?.ratingQuestions?.get3()
                    tag = model?.ratings?.get3()
                }
                2 -> {
                    setRating(2)
                    question = model?.ratingQuestions?.get2()
                    tag = model?.ratings?.get2()
                }
                1 -> {
                    setRating(1)
                    question = model?.ratingQuestions?.get1()
                    tag = model?.ratings?.get1()
                }
            }
            userRating = myRating
            binding.textRatingTag.text = tag
            binding.textRatingQuestion.text = question
        }
    }

    private val first = "First"
    private val returning = "Returning"

    /**
     * Dispatches by view id; a null view gives a null id, matches no branch and does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        val id = view?.id
        when {
            id == R.id.img_close -> {
                // Submitting before dismissing means a chosen rating is still sent when the user
                // closes the sheet. With no rating chosen, the sheet just closes.
                submitRating(view!!)
                dismiss()
            }
            id == R.id.tv_returns -> {
                // A second tap deselects the chip. remove(1) on a list of Int removes the value 1,
                // not index 1, so the other codes keep their places.
                if (isTvReturnsClicked) {
                    userRatingOptions.remove(1)
                    binding.tvReturns.setBackgroundResource(R.drawable.frame_29)
                    binding.tvReturns.setTextColor(resources.getColor(com.weltavio.widgets.R.color.grey2))
                    isTvReturnsClicked = false
                } else {
                    binding.tvReturns.setBackgroundResource(R.drawable.frame_29_selected)
                    binding.tvReturns.setTextColor(Color.WHITE)
                    userRatingOptions.add(1)
                    isTvReturnsClicked = true
                }
            }
            id == R.id.tv_asset_allocation -> {
                if (isTvAssetAllocationClicked) {
                    userRatingOptions.remove(2)
                    binding.tvAssetAllocation.setBackgroundResource(R.drawable.frame_29)
                    binding.tvAssetAllocation.setTextColor(resources.getColor(com.weltavio.widgets.R.color.grey2))
                    isTvAssetAllocationClicked = false
                } else {
                    binding.tvAssetAllocation.setBackgroundResource(R.drawable.frame_29_selected)
                    binding.tvAssetAllocation.setTextColor(Color.WHITE)
                    userRatingOptions.add(2)
                    isTvAssetAllocationClicked = true
                }
            }
            id == R.id.tv_consistency -> {
                if (isTvConsistencyClicked) {
                    userRatingOptions.remove(3)
                    binding.tvConsistency.setBackgroundResource(R.drawable.frame_29)
                    binding.tvConsistency.setTextColor(resources.getColor(com.weltavio.widgets.R.color.grey2))
                    isTvConsistencyClicked = false
                } else {
                    binding.tvConsistency.setBackgroundResource(R.drawable.frame_29_selected)
                    binding.tvConsistency.setTextColor(Color.WHITE)
                    userRatingOptions.add(3)
                    isTvConsistencyClicked = true
                }
            }
            id == R.id.tv_fund_manager -> {
                if (isTvFundManagerClicked) {
                    userRatingOptions.remove(4)
                    binding.tvFundManager.setBackgroundResource(R.drawable.frame_29)
                    binding.tvFundManager.setTextColor(resources.getColor(com.weltavio.widgets.R.color.grey2))
                    isTvFundManagerClicked = false
                } else {
                    binding.tvFundManager.setBackgroundResource(R.drawable.frame_29_selected)
                    binding.tvFundManager.setTextColor(Color.WHITE)
                    userRatingOptions.add(4)
                    isTvFundManagerClicked = true
                }
            }
            // Unlike the close button, this branch submits without calling dismiss.
            id == R.id.btn_done -> submitRating(view!!)
            // The star images call setRating directly and leave the RatingBar's own value
            // unchanged.
            id == R.id.star_one -> setRating(1)
            id == R.id.star_two -> setRating(2)
            id == R.id.star_three -> setRating(3)
            id == R.id.star_four -> setRating(4)
            id == R.id.star_five -> setRating(5)
        }
    }

    /**
     * For example, rating 4 with returns and consistency selected becomes UserRatingModel(4, [1,
     * 3], isin, headerName). The listener call and the analytics event happen only when a rating
     * exists.
     */
    private fun submitRating(view: View) {
        var userRatingModel: UserRatingModel? = null
        val rating = userRating
        if (rating != null) {
            userRatingModel =
                UserRatingModel(rating, userRatingOptions, headerViewModel?.isin, headerViewModel?.headerName)
        }
        if (userRatingModel != null) {
            mfdNfoUserRatingBottomSheetListner?.onClick(view, userRatingModel)
            AllEvents.RatingTheFund().btnRatingDoneClicked(userRatingModel)
        }
    }

    /**
     * Fills the stars before the chosen one, gives the chosen star its numbered drawable and
     * empties the rest; for example, 3 gives filled, filled, three_star, empty, empty. Values
     * outside 1 to 5 still set userRating and show the liked section, but change no drawables or
     * texts.
     */
    fun setRating(rating: Int) {
        userRating = rating
        binding.whatLikedInThisFund.visibility = View.VISIBLE
        when (rating) {
            1 -> {
                binding.starOne.setBackgroundResource(R.drawable.one_star)
                binding.starTwo.setBackgroundResource(R.drawable.cookie_empty)
                binding.starThree.setBackgroundResource(R.drawable.cookie_empty)
                binding.starFour.setBackgroundResource(R.drawable.cookie_empty)
                binding.starFive.setBackgroundResource(R.drawable.cookie_empty)
                binding.textRatingTag.text = model?.ratings?.get1()
                binding.textRatingQuestion.text = model?.ratingQuestions?.get1()
            }
            2 -> {
                binding.starOne.setBackgroundResource(R.drawable.cookie_filled)
                binding.starTwo.setBackgroundResource(R.drawable.two_star)
                binding.starThree.setBackgroundResource(R.drawable.cookie_empty)
                binding.starFour.setBackgroundResource(R.drawable.cookie_empty)
                binding.starFive.setBackgroundResource(R.drawable.cookie_empty)
                binding.textRatingTag.text = model?.ratings?.get2()
                binding.textRatingQuestion.text = model?.ratingQuestions?.get2()
            }
            3 -> {
                binding.starOne.setBackgroundResource(R.drawable.cookie_filled)
                binding.starTwo.setBackgroundResource(R.drawable.cookie_filled)
                binding.starThree.setBackgroundResource(R.drawable.three_star)
                binding.starFour.setBackgroundResource(R.drawable.cookie_empty)
                binding.starFive.setBackgroundResource(R.drawable.cookie_empty)
                binding.textRatingTag.text = model?.ratings?.get3()
                binding.textRatingQuestion.text = model?.ratingQuestions?.get3()
            }
            4 -> {
                binding.starOne.setBackgroundResource(R.drawable.cookie_filled)
                binding.starTwo.setBackgroundResource(R.drawable.cookie_filled)
                binding.starThree.setBackgroundResource(R.drawable.cookie_filled)
                binding.starFour.setBackgroundResource(R.drawable.four_star)
                binding.starFive.setBackgroundResource(R.drawable.cookie_empty)
                binding.textRatingTag.text = model?.ratings?.get4()
                binding.textRatingQuestion.text = model?.ratingQuestions?.get4()
            }
            5 -> {
                binding.starOne.setBackgroundResource(R.drawable.cookie_filled)
                binding.starTwo.setBackgroundResource(R.drawable.cookie_filled)
                binding.starThree.setBackgroundResource(R.drawable.cookie_filled)
                binding.starFour.setBackgroundResource(R.drawable.cookie_filled)
                binding.starFive.setBackgroundResource(R.drawable.five_star)
                binding.textRatingTag.text = model?.ratings?.get5()
                binding.textRatingQuestion.text = model?.ratingQuestions?.get5()
            }
        }
    }

    interface MfdNfoUserRatingBottomSheetListner {
        /**
         * The host receives the clicked view and, as data, the UserRatingModel built in
         * submitRating.
         */
        fun onClick(view: View?, data: Any?)
    }

    companion object {
        /**
         * These keys are shared by newInstance, which writes the arguments, and onCreate and
         * onCreateView, which read them.
         */
        const val MODEL_ARG = "arg_model"
        const val VIEW_MODEL_ARG = "arg_view_model"
        const val RATING_STATS_ARG = "arg_rating_stats"


        fun newInstance(ratingsItem: RatingDetails?, headerViewModel: HeaderViewModel?, ratingStats: Float?): MfdNfoUserRatingBottomSheet {
            val args = Bundle()
            args.putParcelable(MODEL_ARG, ratingsItem)
            args.putParcelable(VIEW_MODEL_ARG, headerViewModel)
            // A null ratingStats is stored as 0.0f, so the sheet treats it as a first rating.
            args.putFloat(RATING_STATS_ARG, ratingStats ?: 0.0f)
            val fragment = MfdNfoUserRatingBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
