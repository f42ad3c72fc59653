package com.weltavio.mf.ui.portfolio.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.mf.R
import com.weltavio.mf.databinding.NfoUserRatingGraphBottomSheetLayoutBinding
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats

/**
 * Shows a fund's user ratings: the average, what users liked and the rating graph (a web page at
 * the stats' graphUrl). The close button closes the sheet; any other button (rate again) closes
 * it and goes to the screen's handler.
 */
class MfdUserRatingGraphBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var binding: NfoUserRatingGraphBottomSheetLayoutBinding? = null

    // Handed over by newInstance; the stats and the screen's handler are not parcelable.
    private var userRatingStats: UserRatingStats? = null
    private var headerViewModel: HeaderViewModel? = null
    private var handler: BaseHandler<*>? = null

    override fun getTheme(): Int {
        return R.style.Theme_NoWiredStrapInNavigationBar
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.nfo_user_rating_graph_bottom_sheet_layout, container, false)
        binding?.obj = userRatingStats
        binding?.viewModel = headerViewModel
        binding?.handlers = this
        userRatingStats?.graphUrl?.let { url -> binding?.ratingGraph?.loadUrl(url) }
        return binding?.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?, obj: Any?) {
        dismiss()
        if (view?.id != R.id.img_close) {
            (handler as? BaseHandler<Any?>)?.onClick(view, userRatingStats?.aggregatedRatings)
        }
    }

    companion object {
        fun newInstance(
            userRatingStats: UserRatingStats,
            headerViewModel: HeaderViewModel,
            handler: BaseHandler<*>?
        ): MfdUserRatingGraphBottomSheet {
            return MfdUserRatingGraphBottomSheet().apply {
                this.userRatingStats = userRatingStats
                this.headerViewModel = headerViewModel
                this.handler = handler
            }
        }
    }
}
