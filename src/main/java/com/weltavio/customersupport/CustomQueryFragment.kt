/*
 * Lets the user write a support query, optionally attach a picked image, and submit it as a
 * ticket. newInstance puts the ticket input model, an optional transaction, the fund type and the
 * titles into the arguments bundle, and each lifecycle step reads what it needs from there. On
 * submit, the input model is filled with the description, the encoded image and any transaction
 * details, then passed to the view model. The view model's success LiveData shows a bottom sheet,
 * and its OK button asks the host activity's listener to return to the support home. Image picking
 * uses request code 1002, and the result is shown and then encoded to base64 off the main thread.
 */
package com.weltavio.customersupport

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.common.CSBottomSheetDialogModel
import com.weltavio.customersupport.common.CSSuccessBottomSheet
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.databinding.CsCustomQueryFragmentBinding
import com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsActivity
import com.weltavio.customersupport.transaction.model.CSTransactionResult
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.customersupport.utils.CSEvents
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CustomQueryFragment : BaseCSFragment(), BaseHandler<Any>, CSSuccessBottomSheet.Listener {
    private lateinit var binding: CsCustomQueryFragmentBinding
    private var transactionResult: CSTransactionResult? = null
    private var listener: Listener? = null
    /**
     * Holds the data-URI string once background encoding finishes; it is null when no image is
     * attached or after cancel, and it is read only at submit.
     */
    private var base64ImageUrl: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the two known host activities become the listener; any other host keeps the current
        // value (null at first), so okClick and onDetach then do nothing.
        listener = when (context as Activity) {
            is CustomerSupportFundOptionsActivity -> context as CustomerSupportFundOptionsActivity
            is OrderDetailsCsActivity -> context as OrderDetailsCsActivity
            else -> listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transaction is read here so it is ready before onCreateView binds it to the layout.
        transactionResult = arguments?.getParcelable(transactionResultKey)

        // Keeps the screen awake for this fragment's lifetime; onDestroy clears the same flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.cs_custom_query_fragment, container, false)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.obj, transactionResult)
        setTitle(getString(R.string.customer_support))
        initL1L2Titles()

        return binding.root
    }

    private fun initL1L2Titles() {
        binding.tvTitleL1.text = arguments?.getString(titleL1)
        // The second title is shown only when its argument is non-null; otherwise the view keeps
        // its visibility from the layout.
        arguments?.getString(titleL2)?.apply {
            binding.tvTitleL2.visibility = View.VISIBLE
            binding.tvTitleL2.text = this
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.cancel -> {
                // Clearing the string means a later submit sends no image, and the views go back
                // to the upload prompt.
                base64ImageUrl = null
                binding.uploadedImage.visibility = View.GONE
                binding.cancel.visibility = View.GONE
                binding.uploadItemText.visibility = View.VISIBLE
            }
            // The request code 1002 must match the check in onActivityResult, or the picked image
            // is ignored.
            R.id.upload_item_text -> csNavigator.launchPickImage(this@CustomQueryFragment, requestCode = 1002, defaultFileName = "query.jpg")
            R.id.submit_btn -> {
                // Without an input model argument, none of the fields below are set and null is
                // passed to the view model.
                val inputModel = arguments?.getParcelable(inputModelKey) as CSTicketInputModel?
                inputModel?.description = binding.descriptionValueTv.text.toString()
                inputModel?.imageUrl = base64ImageUrl
                // Transaction details are added only when a transaction with an id was supplied;
                // otherwise the ticket carries only the description and image.
                if (transactionResult?.transactionId != null) {
                    inputModel?.itemId = transactionResult?.transactionId!!
                    inputModel?.itemName = transactionResult?.schemeName!!
                    inputModel?.itemStatus =
                        transactionResult?.currentStatus?.status
                }
                getViewModel()?.callCreateTicketApi(inputModel, arguments?.getString(fundType))
                // The analytics event is sent only when a first-level title was supplied, and its
                // text is used as the event value.
                arguments?.getString(titleL1)?.also { CSEvents().submitQueryClicked(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.descriptionValueTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Submit is enabled only for non-blank text, so a description of just spaces keeps
                // it disabled.
                binding.submitBtn.isEnabled = !s.isNullOrBlank()
            }

        })
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // The emitted string becomes the sheet's message; pressing its OK button ends up in
        // okClick.
        getViewModel()?.createTicketSucessLiveData?.observe(this, Observer<String> {
            CSSuccessBottomSheet.newInstance(
                CSBottomSheetDialogModel(
                    getString(R.string.text_success_1),
                    it,
                    "",
                    getString(R.string.okay),
                    CSConstants.TRANSACTION_SUCCESS
                )
            ).show(childFragmentManager, null)
        })
    }

    /**
     * ViewModelProviders scoped to this fragment returns the same instance on each call, so the
     * observer and the submit path share one view model.
     */
    override fun getViewModel(): CustomerSupportFragmentViewModel? =
        ViewModelProviders.of(this, viewModelFactory)[CustomerSupportFragmentViewModel::class.java]

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored, so the current image state stays as
        // it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            showImage(data!!.extras?.getString("intent_extra_uri"))
        }
    }

    private fun showImage(it: String?) {
        // The image views are shown before the URI is checked, so a blank URI still leaves the
        // cancel button visible, with an empty image.
        binding.uploadItemText.visibility = View.GONE
        binding.uploadedImage.visibility = View.VISIBLE
        binding.cancel.visibility = View.VISIBLE

        if (!it.isNullOrBlank()) {
            ImageUtility.setImage(
                imageView = binding.uploadedImage,
                url = it,
                shapeType = 4,
                placeHolder = null
            )
            // Encodes the picked image to base64 for the ticket payload
            Observable.fromCallable { CoreUtility.prepareFormat64Base(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Prefixes the encoded text; for example an encoded value "abc" is stored as
                    // "data:image/jpg;base64,abc".
                    base64ImageUrl = "data:image/jpg;base64," + it
                }
        } else binding.uploadedImage.setImageDrawable(null)
    }

    override fun okClick(data: CSBottomSheetDialogModel, integer: Int?) {
        // The dialog model and the integer are ignored; OK only navigates back to the support
        // home.
        listener?.openCustomerSupportHome()
    }

    override fun onDetach() {
        listener?.onDetachFragment()
        super.onDetach()
    }

    /**
     * onDetachFragment has an empty default, so a host needs to implement only
     * openCustomerSupportHome.
     */
    interface Listener {
        fun openCustomerSupportHome()
        fun onDetachFragment() {}
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and the readers above; a key changed in one place but
         * not the other makes that value read as null.
         */
        private const val inputModelKey = "input_model_key"
        private const val transactionResultKey = "transactionResultKey"
        private const val fundType = "fundType"
        private const val titleL1 = "titlel1"
        private const val titleL2 = "titlel2"
        fun newInstance(
            csTicketInputModel: CSTicketInputModel?,
            transactionResult: CSTransactionResult?,
            fundType: String,
            titleL1: String?,
            titleL2: String? = null
        ) = (CustomQueryFragment()).apply {
            arguments = Bundle().apply {
                putParcelable(inputModelKey, csTicketInputModel)
                putParcelable(transactionResultKey, transactionResult)
                // The key constants are qualified because the parameters with the same names
                // shadow them inside newInstance.
                putString(CustomQueryFragment.fundType, fundType)
                putString(CustomQueryFragment.titleL1, titleL1)
                putString(CustomQueryFragment.titleL2, titleL2)
            }
        }
    }

}
