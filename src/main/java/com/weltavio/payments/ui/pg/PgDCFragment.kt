/*
 * Collects debit card details (number, expiry, CVV) for a payment, keeps the card number and
 * expiry fields in a fixed format as the user types, and sends a PlaceOrderRequest through
 * PgDCFragmentViewModel. The arguments bundle supplies the transaction token and amount, which are
 * handed to the view model's init once the view exists. Observers on the view model's LiveData
 * hide the keyboard on a failed validation, show a session-expired sheet, or pass the redirection
 * URL to the host activity through PurchaseInterface. The view model is created in onCreate,
 * before onCreateView binds it to the layout.
 */
package com.weltavio.payments.ui.pg

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.RichEditText
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.utils.Constants
import com.weltavio.payments.R
import com.weltavio.payments.databinding.PgDcFragmentBinding
import com.weltavio.payments.di.PaymentsDaggerFragment
import com.weltavio.payments.ui.PurchaseInterface
import com.weltavio.payments.ui.datamodelmf.PaymentOptionOutputModel
import com.weltavio.payments.ui.datamodelmf.PlaceOrderRequest

class PgDCFragment : PaymentsDaggerFragment(), BaseHandler<BaseTModel>, SuccessBottomSheet.Listener {

    companion object {
        /**
         * Callers put "txn_token", "amount" and "paymentOptionOutputModel" in the bundle; this
         * fragment reads all three from its arguments later.
         */
        fun getInstance(dataBundle: Bundle): PgDCFragment {
            val pgDCFragment = PgDCFragment()
            pgDCFragment.arguments = dataBundle
            return pgDCFragment
        }
    }

    private var mViewModel: PgDCFragmentViewModel? = null
    private var binding: PgDcFragmentBinding? = null
    /**
     * Set only when the host context implements PurchaseInterface, and cleared in onDetach, so
     * payment callbacks after detach do nothing.
     */
    private var purchaseListener: PurchaseInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initVariables and initWatcher both work through this binding, so they must run after the
        // inflate.
        binding = DataBindingUtil.inflate<PgDcFragmentBinding>(inflater, R.layout.pg_dc_fragment, container, false)
        initVariables()
        initWatcher()
        return binding?.root
    }

    private fun initVariables() {
        // Data binding variable ids for this handler and the view model
        binding?.setVariable(202, this)
        binding?.setVariable(574, mViewModel)
    }

    private fun initWatcher() {
        // Formats the card number in groups of four. Each edit made here runs this watcher again,
        // and that second pass finds the spaces already in place and changes nothing.
        binding?.cardNoEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val inputFilters = s.filters

                if (s.isNotEmpty()) {
                    // Walks backwards so deleting a character does not shift the indices still to
                    // be checked. A space is kept only at index 4, 9, 14 or 19 and only when it is
                    // not the last character; for "1234 " the space at index 4 is last, so it is
                    // removed.
                    var k = s.length - 1
                    while (k >= 0) {
                        if (s[k] == ' ') {
                            if (k + 1 != s.length && (k + 1) % 5 == 0)
                                ; // Do nothing as it is not the last character and white space is not to be deleted
                            else
                                s.delete(k, k + 1) // Delete a trailing space or one not at a separator position
                        }
                        k--
                    }

                    // Inserts from the highest separator index down, so an insert does not move
                    // the lower positions. For "12345", index 4 holds '5', so a space is inserted
                    // there, giving "1234 5".
                    var i = 19
                    while (i >= 4) {
                        if (i < s.length && s[i] != ' ') {
                            // Input filters are cleared for the insert, so a length limit on the
                            // field cannot reject the added space, and are then restored.
                            s.filters = arrayOfNulls(0)
                            s.insert(i, " ")
                            s.filters = inputFilters
                        }
                        i -= 5
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, after: Int) {
            }

        })

        binding?.cardNoEt?.setOnPasteListener(object : PasteEventListener {
            override fun onUpdate() {
                try {
                    // Only the first six digits are sent for card validation. With fewer than six,
                    // substring throws, and the catch shows the message as a toast and logs it.
                    val string = mViewModel?.cardNumber?.get()?.replace(" ", "")

                    string?.also {
                        val first6 = it.substring(0, 6)
                        mViewModel?.validateCardNumber(first6)
                    }
                } catch (e: Exception) {
                    CoreHelper.showToastMessage(e.localizedMessage)
                    Logger.e(e)
                }
            }

        })

        // Validation runs only when focus leaves a card number the view model already holds as
        // valid.
        binding?.cardNoEt?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && (mViewModel?.validCard?.get() == true)) {
                mViewModel?.setCardNumberFocusChanged(true)
                mViewModel?.validateFields()
            }
        }

        binding?.validTillEt?.addTextChangedListener(object : TextWatcher {
            // Holds the field text after the previous pass, so the watcher can tell typing forward
            // from deleting the slash.
            var mLastInput: String = ""

            var mExpiryDate: RichEditText = binding?.validTillEt!!


            override fun afterTextChanged(s: Editable) {
                // Two digits typed forward: "05" becomes "05/", and any month above 12, such as
                // "15", is replaced by "12/".
                if (s.length == 2 && !mLastInput.endsWith("/")) {
                    val month: Int = s.toString().toInt()
                    if (month <= 12) {
                        mExpiryDate.setText(mExpiryDate.text.toString() + "/")
                        mExpiryDate.setSelection(mExpiryDate.text.toString().length)
                    } else {
                        mExpiryDate.setText("12/")
                        mExpiryDate.setSelection(mExpiryDate.text.toString().length)
                    }
                } else if (s.length == 2 && mLastInput.endsWith("/")) {
                    val month: Int = s.toString().toInt()
                    if (month <= 12) {
                        mExpiryDate.setText(mExpiryDate.text.toString().substring(0, 1))
                        mExpiryDate.setSelection(mExpiryDate.text.toString().length)
                    } else {
                        mExpiryDate.setText("")
                        mExpiryDate.setSelection(mExpiryDate.text.toString().length)
                    }
                } else if (s.length == 1 && s.toString().toInt() > 1) {
                    mExpiryDate.setText("0" +mExpiryDate.text.toString() + "/")
                    mExpiryDate.setSelection(mExpiryDate.text.toString().length)
                }
                // setText here runs this watcher again, and that nested pass sets mLastInput
                // first. This final assignment leaves it at the finished text, such as "05/".
                mLastInput = mExpiryDate.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.payment_make_payment))
        getDataFromArgs()
    }

    private fun getDataFromArgs() {
        val token: String? = arguments?.getString("txn_token")
        // getLong returns 0 when the key is missing, so amount is null only when there are no
        // arguments; the init call is skipped in that case or when the token is absent.
        val amount: Long? = arguments?.getLong("amount")

        if (token != null && amount != null)
            mViewModel?.init(token, amount)

    }

    override fun okClick(data: BottomSheetDialogModel, id: Int?) {
        // Only the session-expired sheet closes the activity. The CVV sheet's OK button leaves the
        // screen as it is.
        if (data.type == Constants.BottomSheet.SESSION_EXPIRED) {
            activity?.finish()
        }
    }

    override fun onClick(v: View?, data: BaseTModel?) {
        when (v?.id) {
            com.weltavio.payments.R.id.help_tv -> cvvExplanationDialog()
            com.weltavio.R.id.btn_custom_button -> {
                val cvvNumber = binding?.cvvEt?.text.toString()
                val validTill = binding?.validTillEt?.text.toString()
                // Spaces from the grouping are removed, so the request carries only the card
                // digits, and the expiry keeps its "MM/" slash.
                val contact = binding?.cardNoEt?.text.toString().replace(" ", "")

                val placeOrderRequest = PlaceOrderRequest()

                placeOrderRequest.txnToken = arguments?.getString("txn_token")
                placeOrderRequest.cardNumber = contact
                placeOrderRequest.expiryDate = validTill
                placeOrderRequest.cvv = cvvNumber

                hideKeyBoard()

                mViewModel?.placeOrder(placeOrderRequest)
            }
            else -> {
            }
        }
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // A false result hides the keyboard so the validation feedback on the form can be seen.
        mViewModel?.validateResponse?.observe(this, androidx.lifecycle.Observer { validData ->
            if (validData == false) {
                hideKeyBoard()
            }
        })

        // A non-null message means the payment token has expired, and the sheet shows the message
        // as its subtitle.
        mViewModel?.paymentTokenExpired?.observe(this, androidx.lifecycle.Observer { msg ->
            if (msg != null) {
                sessionExpiredDialog(msg)
            }
        })

        mViewModel?.upiPaymentObservable?.observe(this, androidx.lifecycle.Observer { response ->
            val paymentOptionOutputModel =
                arguments?.getParcelable<PaymentOptionOutputModel>("paymentOptionOutputModel")!!
            // The redirection URL from the response is written into the model passed in the
            // arguments, and that model is then handed to the host activity to continue the
            // payment.
            paymentOptionOutputModel.paymentResponse?.paymentUrl = response?.redirectionUrl
            purchaseListener?.onPaymentInitiated(915, "payment", paymentOptionOutputModel)
        })
    }

    private fun sessionExpiredDialog(item: String) {
        val bottomSheetDialogModel = BottomSheetDialogModel(
            title = getString(R.string.session_expired),
            subTitle = item,
            okButtonText = getString(com.weltavio.R.string.okay),
            type = Constants.BottomSheet.SESSION_EXPIRED,
            hideCancel = false,
            imageId = com.weltavio.R.drawable.ic_warning
        )
        val instance = SuccessBottomSheet.newInstance(bottomSheetDialogModel)
        instance.show(childFragmentManager, instance.tag)
    }

    private fun cvvExplanationDialog() {

        val bottomSheetDialogModel = BottomSheetDialogModel(
            title = getString(R.string.what_is_cvv_number),
            subTitle = getString(R.string.cvv_explanation),
            info = "",
            okButtonText = getString(R.string.ok_got_it),
            type = Constants.BottomSheet.CVV_EXPLANATION,
            hideCancel = true
        )

        val instance = SuccessBottomSheet.newInstance(bottomSheetDialogModel)
        instance.show(childFragmentManager, instance.tag)
    }

    override fun getViewModel(): PgDCFragmentViewModel? {
        // Created once through the injected factory and cached, so onCreate and any later call
        // share the same instance.
        if (mViewModel == null) {
            mViewModel = ViewModelProviders.of(this, getViewModelFactory()).get(PgDCFragmentViewModel::class.java)
        }
        return mViewModel
    }

    override fun getXMLProgressBar(): View? {
        // Gives the base fragment the progress view from this layout, or null before the view is
        // inflated.
        return binding?.progressCenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement PurchaseInterface is not told when a payment starts.
        if (context is PurchaseInterface) {
            purchaseListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        purchaseListener = null
    }
}
