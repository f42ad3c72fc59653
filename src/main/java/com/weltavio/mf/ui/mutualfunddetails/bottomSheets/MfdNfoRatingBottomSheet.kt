/*
 * Shows one RatingsItem in a bottom sheet. newInstance stores the item under MODEL_ARG, and
 * onCreateView reads it back, binds it as obj, and sets this sheet as the click handler so that
 * the close icon can dismiss it.
 */
package com.weltavio.mf.ui.mutualfunddetails.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem
import com.weltavio.mf.utils.autoCleared
import com.weltavio.nfo.R
import com.weltavio.nfo.databinding.NfoRatingBottomSheetLayoutBinding

class MfdNfoRatingBottomSheet  : BaseBottomSheetFragment() ,BaseHandler<Any> {

    var binding by autoCleared<NfoRatingBottomSheetLayoutBinding>()
    var model : RatingsItem ?= null
    
    companion object {
        const val MODEL_ARG = "arg_model"

        fun newInstance(ratingsItem : RatingsItem): MfdNfoRatingBottomSheet {

            val fragment = MfdNfoRatingBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(MODEL_ARG,ratingsItem)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.nfo_rating_bottom_sheet_layout,
            container,
            false
        )
        binding.handlers = this
        // requireArguments throws if the sheet was built with its constructor rather than
        // newInstance. A missing key only leaves model null.
        model = requireArguments().getParcelable(MODEL_ARG)
        binding.obj = model
        return binding.root
    }

    /**
     * Only img_close is handled; clicks from any other view id are ignored.
     */
    override fun onClick(view: View?, data: Any?) {

        when (view?.id) {
            R.id.img_close -> dismiss()

        }
    }

}
