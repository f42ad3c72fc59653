/*
 * Shows the full text of one company news item in a bottom sheet dialog. newInstance packs the
 * item into the arguments, and setupDialog builds the layout, reads the item's sno and asks the
 * activity-scoped view model for details. The observed state switches between a pulsing
 * placeholder and the content views. The pulse animator lives from onViewCreated until
 * onDestroyView, and the sheet's peek height is applied in a task posted on the root view after
 * the content is set.
 */
package com.weltavio.equity.companydetails.fragments

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.models.CompanyNewsItemDTO
import com.weltavio.equity.companydetails.domain.models.NewsDetailItem
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.databinding.NewsDetailsBottomSheetBinding

class NewsDetailsBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "NewsDetailsBottomSheet"
        private const val NEWS_ITEM = "News_item"

        /**
         * The item is stored as a Parcelable under NEWS_ITEM and read back by initDataFromBundle,
         * so a sheet built with the plain constructor requests details for sno 0.
         */
        fun newInstance(
            newsItem: CompanyNewsItemDTO
        ): NewsDetailsBottomSheet {
            return NewsDetailsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(NEWS_ITEM, newsItem)
                }
            }
        }
    }

    private lateinit var binding: NewsDetailsBottomSheetBinding
    /**
     * Scoped to the host activity, so the newsDetails LiveData observed here is shared with other
     * screens of that activity.
     */
    val viewModel: EquityCompanyViewModel by activityViewModels()

    private var newsItem: CompanyNewsItemDTO? = null

    private var shimmerAnimator: ValueAnimator? = null

    override fun getTheme(): Int = com.weltavio.core.R.style.BottomSheetTheme

    /**
     * The layout is built and set on the dialog here rather than returned from onCreateView.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initLayout()
    }

    override fun onClick(view: View?, extraData: Any?) {
        // A null view maps to id 0, which is never a valid resource id, so only the close button
        // dismisses the sheet.
        val id: Int = view?.id ?: 0
        if (id == R.id.closeButton) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupShimmerAnimation()
    }

    private fun setupShimmerAnimation() {
        // The value runs 0 to 1 and back, one second each way, so alpha swings between 0.5 and
        // 0.75; a value of 0.4 gives 0.6.
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE // Repeat indefinitely
            repeatMode = ValueAnimator.REVERSE // Reverse animation to create a back-and-forth effect
            interpolator = LinearInterpolator() // Use linear interpolator for consistent shimmer

            // This uses binding, so it relies on initLayout having inflated it before
            // onViewCreated starts the animator.
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // Pulse the loading placeholder
                binding.loadingUi.alpha = 0.5f + (0.25f * value) // Adjust alpha for shimmer
            }
        }
        animator.start()
        shimmerAnimator = animator
    }

    override fun onDestroyView() {
        // The animator repeats forever, so it must be cancelled here, or its listener would keep
        // touching views that no longer exist.
        shimmerAnimator?.cancel()
        shimmerAnimator = null
        super.onDestroyView()
    }


    private fun initLayout() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.news_details_bottom_sheet,
            null,
            false
        )
        binding.handlers = this
        initDataFromBundle()
        // Posted so it runs after setContentView below has placed the root inside the dialog's
        // bottom sheet container, which setHeight looks up.
        binding.root.post(Runnable {
            setHeight(dialog, resources.getDimension(R.dimen.bottom_sheet_peek_height_default).toInt())
        })
        binding.executePendingBindings()
        dialog?.setContentView(binding.root)
    }



    private fun initDataFromBundle() {
        // If the argument is missing, newsItem stays null and sno 0 is requested.
        newsItem = arguments?.getParcelable(NEWS_ITEM)

        viewModel.getNewsDetail(newsItem?.sno ?: 0)
        // Observed with the fragment as owner; the !! throws if the LiveData ever emits null.
        viewModel.newsDetails.observe(this) {
            handleNewsDetailsResponse(it!!)
        }
    }

    private fun setUIData(newsDetailsItem: NewsDetailItem?) {
        newsDetailsItem?.let { newsDetailItem ->

            if (newsDetailItem.heading.isNullOrEmpty()) {
                binding.titleText.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = newsDetailItem.heading
            }

            if (newsDetailItem.caption.isNullOrEmpty()) {
                binding.subtitleText.visibility = View.GONE
            } else {
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = newsDetailItem.caption
            }

            if (newsDetailItem.newsDetails.isNullOrEmpty()) {
                binding.descriptionText.visibility = View.GONE
            } else {
                binding.descriptionText.visibility = View.VISIBLE
                binding.descriptionText.text = newsDetailItem.newsDetails
                // Lets the description scroll inside its own bounds.
                binding.descriptionText.movementMethod = ScrollingMovementMethod()
            }

            // Show formatted date/time, hidden when neither is available
            val dateTime = formatNewsTime(newsDetailItem)
            // Empty only when the item has neither a date nor a time, as formatNewsTime shows.
            if (dateTime.isEmpty()) {
                binding.dateTimeText.visibility = View.GONE
            } else {
                binding.dateTimeText.visibility = View.VISIBLE
                binding.dateTimeText.text = dateTime
            }
        }
    }

    /**
     * Joins date and time with " · " only when both are present; with only a time the result is
     * just the formatted time. The inner return leaves the whole function with an empty string for
     * a null item.
     */
    private fun formatNewsTime(item: NewsDetailItem?): String {
        return buildString {
            if (item == null) return ""
            if (!item.date.isNullOrEmpty()) {
                append(item.formattedDate())
            }
            if (!item.date.isNullOrEmpty() && !item.time.isNullOrEmpty()) {
                append(" · ")
            }
            if (!item.time.isNullOrEmpty()) {
                append(item.formattedTime())
            }
        }
    }


    /**
     * Error only hides the placeholder, so the content views keep whatever text and visibility
     * they had before; any other state is ignored.
     */
    private fun handleNewsDetailsResponse(newsDetailState: PMLThreeUiState<NewsDetailItem>) {
        when (newsDetailState) {

            is PMLThreeUiState.Loading -> {
                showLoading(true)
            }
            is PMLThreeUiState.Success -> {
                showLoading(false)
                setUIData(newsDetailState.data)
            }
            is PMLThreeUiState.Error -> {
                showLoading(false)
            }
            else -> Unit
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            binding.loadingUi.visibility = View.VISIBLE
            binding.newsDetailData.visibility = View.GONE
        } else {
            binding.loadingUi.visibility = View.GONE
            binding.newsDetailData.visibility = View.VISIBLE
        }
    }


    private fun setHeight(dialog: Dialog?, height: Int) {
        val sheet: FrameLayout =
            dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).apply {
            peekHeight = height
            // Lets the user drag the sheet fully down to hide it.
            isHideable = true
        }
    }
}
