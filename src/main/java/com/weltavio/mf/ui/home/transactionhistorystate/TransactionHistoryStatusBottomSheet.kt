/*
 * Shows transaction results from the fragment arguments in a bottom sheet, as a horizontal
 * RecyclerView that snaps one page at a time. setupDialog drives all setup through initLayout: it
 * reads the results from the bundle, inflates the binding into the dialog, gets the view model,
 * subscribes to the stored user type and the view model's footer text, asks the view model to
 * build status data from the list, then fills the adapter. After layout, the sheet's peek height
 * is set to the content height. The click handler passed to newInstance is kept only in a field,
 * not in the arguments.
 */
package com.weltavio.mf.ui.home.transactionhistorystate

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.databinding.TransactionHistoryStatusBottomsheetBinding
import com.weltavio.mf.ui.home.viewModel.TransactionHistoryStatusViewModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse
import com.weltavio.mf.ui.transaction.datamodel.TransactionState
import javax.inject.Inject

class TransactionHistoryStatusBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    private var handlers: BaseHandler<BaseTModel>? = null
    private lateinit var binding: TransactionHistoryStatusBottomsheetBinding
    private var baseAdapter: BaseAdapter<BaseTModel>? = null
    private var transactionHistoryList: ArrayList<TransactionResult> = ArrayList()

     @Inject
     lateinit var viewModelFactory: ViewModelProvider.Factory
     /**
      * Each read asks ViewModelProviders for the instance scoped to this fragment, which needs
      * viewModelFactory to be injected first; initLayout reads it once into mViewModel.
      */
     private val viewModel: TransactionHistoryStatusViewModel
         get() = ViewModelProviders.of(this, viewModelFactory)[TransactionHistoryStatusViewModel::class.java]

     private lateinit var mViewModel: TransactionHistoryStatusViewModel

    companion object {

        /**
         * transactionData may be null, in which case initDataFromBundle shows the error toast and
         * the list stays empty.
         */
        fun newInstance(transactionData: TransactionTypeResponse? = null,  handler: BaseHandler<BaseTModel>): TransactionHistoryStatusBottomSheet {
            val fragment = TransactionHistoryStatusBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("intent_extra_parcelable",transactionData)
            fragment.arguments = bundle
            fragment.handlers = handler
            return fragment
        }
    }

    /**
     * Method created to register for dependency injection
     */
    init {
        // Injection runs at construction, so liveSharedPreferences and viewModelFactory are set
        // before setupDialog reads them.
        MainApplication.getAppComponent().inject(this)
    }




    private fun createListForAdapter() {
        // Runs once during setup and again on every user type emission, each time over the same
        // transactionHistoryList.
        mViewModel.createListOfTransactionResultStatus(transactionHistoryList)
    }

    private fun initDataFromBundle() {
        val intentExtraParcelable = arguments?.getParcelable<TransactionTypeResponse>("intent_extra_parcelable") as? TransactionTypeResponse
        // A null response, null results or an empty list all take the toast branch, leaving the
        // adapter with an empty list.
        if(!intentExtraParcelable?.results.isNullOrEmpty()){
            transactionHistoryList = intentExtraParcelable?.results!!
        } else {
            CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Function to initialise the layout of the bottom sheet
     */
    private fun initLayout() {
        initDataFromBundle()
        // Inflated with no parent because setContentView on the next line attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.weltavio.mf.R.layout.transaction_history_status_bottomsheet, null, false)
        dialog?.setContentView(binding.root)
        // Posted so the root has been measured before its height becomes the peek height.
        binding.root.post { adjustSheetHeight() }
        // mViewModel must be assigned before observeData and createListForAdapter, which read this
        // lateinit field.
        mViewModel = viewModel
        observeData()
        createListForAdapter()
        initSetup()
        binding.executePendingBindings()
    }

    private fun observeData() {
        with(mViewModel){
            // The emitted value is ignored; each change of the stored user type, which defaults to
            // an empty string, only triggers a rebuild.
            liveSharedPreferences.getString("USER_TYPE","").observe(this@TransactionHistoryStatusBottomSheet, this@TransactionHistoryStatusBottomSheet::onUserTypeChanged)
            listFooterText.observe(this@TransactionHistoryStatusBottomSheet, this@TransactionHistoryStatusBottomSheet::onFooterListChanged)
        }
    }


    private fun initSetup() {
        baseAdapter = BaseAdapter(com.weltavio.mf.R.layout.transaction_in_progress_item_layout, handlers)
        with(binding) {
            transactionStatusRecyclerView.apply {
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val snapHelper = PagerSnapHelper()
                setLayoutManager(layoutManager)
                snapHelper.attachToRecyclerView(this)
                adapter = baseAdapter
            }
        }
       // The adapter is filled straight away, then filled again on each footer text emission.
       baseAdapter?.updateList(transactionHistoryList)
    }

    private fun onUserTypeChanged(userType: String) {
        createListForAdapter()
    }

    private fun onFooterListChanged(list: List<TransactionState>) {
        // The emitted list is not used; each emission submits transactionHistoryList to the
        // adapter again.
        baseAdapter?.updateList(transactionHistoryList)
    }


    private fun adjustSheetHeight() {
        setHeight(dialog, binding.root.height)
    }
    private fun setHeight(dialog: Dialog?, bottomSheetHeight: Int) {
        // Leaves the sheet unchanged when the fragment has no dialog.
        val dialogC = dialog ?: return
        val bottomSheet = dialogC.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheet != null) {
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.peekHeight = bottomSheetHeight
            bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // When the user starts dragging, the sheet is set to expanded.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTheme
    }

    /**
     * @suppress
     * Lifecycle method to initialise the layout
     */

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // The content is built here inside the dialog rather than returned from onCreateView.
        initLayout()
    }
}
