/*
 * Shows one onboarding page. Its data travels in the fragment arguments under the "onboard" key:
 * getInstance writes it and onCreateView reads it back before binding the layout. Because the data
 * lives in the arguments, it is still there when the system recreates the fragment.
 */
package com.weltavio.mf.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.OnboardFragmentListItemBinding
import com.weltavio.mf.ui.onboarding.datamodel.OnBoardData

class OnBoardingListFragment : BaseMutualFundFragment() {
    private var onBoardData: OnBoardData? = null
    private var binding: OnboardFragmentListItemBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bundle = this.arguments
        // Without arguments, or without that key, the data stays null and the layout is bound to
        // null.
        onBoardData = bundle?.getParcelable("onboard")
        binding = DataBindingUtil.inflate<OnboardFragmentListItemBinding>(
            inflater,
            R.layout.onboard_fragment_list_item,
            container, false
        )
        binding?.data = onBoardData
        return binding?.root
    }

    companion object {
        /**
         * The key written here must match the one read in onCreateView.
         */
        fun getInstance(onBoardData: OnBoardData): OnBoardingListFragment {
            val fragment = OnBoardingListFragment()
            val bundle = Bundle()
            bundle.putParcelable("onboard", onBoardData)
            fragment.arguments = bundle
            return fragment
        }
    }
}
