/*
 * A feedback form screen. It passes the product type from its arguments to the view model, fills a
 * category spinner from the view model's category list, and tells the host activity when sending
 * succeeds. Clicks reach onClick because the fragment is bound as the layout's handlers. An image
 * picked through the navigator returns in onActivityResult with request code 1002 and is previewed
 * by showImage. The image URI, MIME type and selected category key are kept in fields until
 * sendFeedBack receives them.
 */
package com.weltavio.apprating.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.apprating.BR
import com.weltavio.apprating.R
import com.weltavio.apprating.base.AppRatingBaseFragment
import com.weltavio.apprating.data.model.LibFeedBackCategoriesOutputModel
import com.weltavio.apprating.databinding.LibShareFeedbackFragmentBinding
import com.weltavio.apprating.di.Injector
import com.weltavio.apprating.utils.AppRatingNavigator
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreConstants
import com.weltavio.core.utils.ImageUtility

class ShareFeedBackFragment : AppRatingBaseFragment(), BaseHandler<BaseTModel> {

    private var binding: LibShareFeedbackFragmentBinding? = null
    private var mViewModel: ShareFeedBackFragmentViewModel? = null
    /**
     * Records whether an image preview is showing, so switching away from and back to a
     * non-support category restores either the preview or the upload prompt.
     */
    private var isImagePresent = false
    private var imageUriString: String? = null
    private var mimeType: String? = null
    /**
     * Category key sent with the feedback: first set to the first category's key, then updated on
     * each spinner selection.
     */
    private var feedbackCategory: String? = null
    private var listener: FragmentInteractionInterface? = null

    companion object {
        const val SOURCE = "source"

        /**
         * putString stores the SOURCE key even when source is null, so containsKey(SOURCE) is true
         * for every instance built here; the later "kyc" comparison decides the outcome.
         */
        fun newInstance(source: String? = null, productType: String? = "MUTUAL_FUND") =
            ShareFeedBackFragment().apply {
                arguments = Bundle().apply {
                    putString(SOURCE, source)
                    putString("product_type", productType)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
        // Throws ClassCastException if the host is not ShareFeedBackActivity; the host also serves
        // as the interaction listener.
        listener = context as ShareFeedBackActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before fetchIntentData runs, because that call uses
        // mViewModel?. and would otherwise drop the product type without any error.
        mViewModel = getViewModel()
        fetchIntentData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.lib_share_feedback_fragment, container,
            false
        )
        binding?.setVariable(
            BR.handlers,
            this
        )
        binding?.setVariable(
            BR.viewModel,
            mViewModel
        )
        setTitle(getString(R.string.share_feedback))
        return binding?.root
    }

    /**
     * Gives the base class the centered progress view; this is null until onCreateView has
     * inflated the binding.
     */
    override fun getXMLProgressBar(): View? {
        return binding?.progressCenter
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // A null or empty list hides the whole category section and skips spinner setup.
        mViewModel?.feedBackListLiveData?.observe(this, Observer { categories ->
            if (categories != null && categories.size > 0) {
                binding?.feedbackLyt?.visibility = View.VISIBLE
                handleCategoryList(categories)
            } else
                binding?.feedbackLyt?.visibility = View.GONE
        })
        mViewModel?.feedbackResponseLivedata?.observe(this, Observer { message ->
            if (message != null && message.equals(CoreConstants.ShareFeedBack.SUCCESS_MSG, true)) {
                listener?.openFeedBackSuccessFragment()
            }
        })
    }

    /**
     * A retry re-requests only the category list.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        mViewModel?.callFeedbackListApi()
    }

    /**
     * Creates the view model once and caches it in mViewModel; later calls return the same
     * instance.
     */
    override fun getViewModel(): ShareFeedBackFragmentViewModel? {
        if (mViewModel == null) {
            mViewModel =
                ViewModelProviders.of(this, viewModelFactory)
                    .get(ShareFeedBackFragmentViewModel::class.java)
        }
        return mViewModel
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.upload_item_text -> {
                // Request code 1002 must match the check in onActivityResult.
                AppRatingNavigator.launchPickImage(this, 1002, "query.jpg")
            }
            R.id.feedback_btn -> {
                // When no image was picked, or after cancel, the image URI and MIME type are sent
                // as null.
                mViewModel?.sendFeedBack(imageUriString,binding?.feedbackTv?.text.toString(),mimeType, feedbackCategory)
                mViewModel?.feedbackResponseLivedata?.observe(this, Observer { })
            }
            R.id.cs_feedback_btn -> {
                listener?.openCustomerSupport()
            }
            R.id.cancel -> {
                // Clears the picked image so the next send carries none, and shows the upload
                // prompt again.
                isImagePresent = false
                imageUriString = null
                mimeType = null
                binding?.uploadedImage?.visibility = View.GONE
                binding?.cancel?.visibility = View.GONE
                binding?.uploadItemText?.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for request 1002 that carry data are used; the URI and MIME type
        // come from intent extras.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002 && data != null) {
            mimeType = data.extras?.getString("MIME_TYPE")
            imageUriString =
                data.extras?.getString("intent_extra_uri")
            showImage(imageUriString)
        }
    }

    private fun fetchIntentData() {
        arguments?.getString("product_type")?.let {
            mViewModel?.setProductType(it)
        }
    }

    private fun handleCategoryList(categories: ArrayList<LibFeedBackCategoriesOutputModel>) {
        val sipListSpinner = binding?.sipListSpinner
        // Spinner entries must line up index-for-index with categories, because a selection is
        // mapped back with categories[position].
        val spinnerList = mViewModel?.getSpinnerList(categories) as ArrayList<String>

        //Creating the ArrayAdapter instance having the category list
        val aa = ArrayAdapter(
            requireContext(),
            R.layout.lib_sip_spinner_collapsed_layout,
            spinnerList
        )
        aa.setDropDownViewResource(R.layout.lib_spinner_dropdown_item)
        //Setting the ArrayAdapter data on the Spinner
        sipListSpinner?.adapter = aa
        sipListSpinner?.setSelection(0)
        // Set directly because the listener is attached afterwards; index 0 exists because the
        // observer passes only non-empty lists.
        feedbackCategory = categories[0].categoryKey
        sipListSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads the parent's selected position rather than the position parameter.
                var spinnerPosition: Int = parent!!.selectedItemPosition
                feedbackCategory = categories[spinnerPosition].categoryKey
                // The customer-service category hides the form and send button and shows the
                // support layout, whose button calls openCustomerSupport.
                if (categories[spinnerPosition].categoryKey == "CUSTOMERSERVICE") {
                    binding?.nonCsGroup?.visibility = View.GONE
                    binding?.feedbackBtnLyt?.visibility = View.GONE
                    binding?.csLyt?.customerSupportLyt?.visibility = View.VISIBLE
                    binding?.uploadItemText?.visibility = View.GONE
                    binding?.uploadedImage?.visibility = View.GONE
                } else {
                    binding?.nonCsGroup?.visibility = View.VISIBLE
                    binding?.feedbackBtnLyt?.visibility = View.VISIBLE
                    binding?.csLyt?.customerSupportLyt?.visibility = View.GONE

                    // Restores whichever of the preview or the upload prompt matches
                    // isImagePresent.
                    if (isImagePresent) {
                        binding?.uploadItemText?.visibility = View.GONE
                        binding?.uploadedImage?.visibility = View.VISIBLE
                    } else {
                        binding?.uploadItemText?.visibility = View.VISIBLE
                        binding?.uploadedImage?.visibility = View.GONE
                    }
                }
            }
        }

        //preselect the KYC category and lock the spinner if it comes from KYC
        arguments?.apply {
            if (containsKey(SOURCE)) {
                // Only an exact "kyc" source preselects and locks the category.
                if (getString(SOURCE) == "kyc") {
                    var positions: ArrayList<Int> = arrayListOf()
                    for (i in 0 until spinnerList.size) {
                        if (spinnerList[i] == getString(R.string.kyc_escalations))
                            positions.add(i)
                    }

                    // The last match wins: if entries 2 and 5 both equal the escalation label, the
                    // selection ends at 5. If nothing matches, the selection stays at 0, but the
                    // spinner is still locked.
                    positions.forEach { pos ->
                        sipListSpinner?.setSelection(pos)
                    }

                    // Disables the spinner through the view model's observable field.
                    mViewModel?.spinnerEnabled?.set(false)
                }
            }
        }
    }

    private fun showImage(imageUri: String?) {
        binding?.uploadItemText?.visibility = View.GONE
        binding?.uploadedImage?.visibility = View.VISIBLE
        isImagePresent = true
        binding?.cancel?.visibility = View.VISIBLE
        // A null or blank URI clears the drawable but leaves the preview visible and
        // isImagePresent true; the return inside let skips that clearing.
        if (imageUri != null && imageUri.isNotBlank()) {
            binding?.uploadedImage?.let {
                ImageUtility.setImage(it, imageUri, 4, null, null, false, false)
                return
            }
        }
        binding?.uploadedImage?.setImageDrawable(null)
    }

    /**
     * Implemented by the host activity, which opens the success screen or customer support.
     */
    interface FragmentInteractionInterface {
        fun openFeedBackSuccessFragment()
        fun openCustomerSupport()
    }


}
