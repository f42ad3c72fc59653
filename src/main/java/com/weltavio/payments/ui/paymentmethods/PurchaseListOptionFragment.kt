/*
 * Shows the payment options of one PaymentMethods item as a list and tracks which option is
 * currently chosen. newInstance puts the method into the arguments, onCreate reads it back and
 * gets the view model, and onViewCreated picks a default option, fills the RecyclerView and sets
 * the footer text. Clicks come in through BaseHandler.onClick, which toggles the old and new
 * option and reports the new choice to the parent fragment when that parent implements
 * OnCheckChangedInterface. The parent is also told the current choice whenever the fragment
 * becomes menu-visible.
 */
package com.weltavio.payments.ui.paymentmethods

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.Logger
import com.weltavio.mf.ui.purchase.PaymentMethods
import com.weltavio.mf.ui.purchase.PaymentOptions
import com.weltavio.mf.utils.Constants
import com.weltavio.payments.R
import com.weltavio.payments.databinding.PurchaseSelectPaymentListFragmentBinding
import com.weltavio.payments.ui.initPurchaseMf.PaymentsDaggerFragment

class  PurchaseListOptionFragment : PaymentsDaggerFragment(), BaseHandler<Any> {

    private lateinit var mViewModel: PurchaseMakePaymentViewModel
    private lateinit var paymentItem: PaymentMethods
    private var binding: PurchaseSelectPaymentListFragmentBinding? = null
    private var adapter: BaseAdapter<PaymentOptions>? = null
    private var lastSelectedMethod: PaymentOptions? = null
    private var type: String = ""
    private var mMenuVisible = false
    private var mListenerOnCheckChanged: OnCheckChangedInterface? = null

    companion object {

        fun newInstance(paymentMethod: PaymentMethods?, type: String?): PurchaseListOptionFragment {
            return PurchaseListOptionFragment().apply {
                val bundle = Bundle()
                // onCreate reads this key with !!, so a null paymentMethod makes the fragment
                // throw when it is created.
                paymentMethod?.let { bundle.putParcelable("com.money.key", it) }
                type?.let { bundle.putString("com.money.type", it) }
                arguments = bundle
            }
        }
    }


    override fun getViewModel(): PurchaseMakePaymentViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(PurchaseMakePaymentViewModel::class.java)
    }


    /**
     * Implemented by the parent fragment, which receives each change of the chosen option,
     * including null.
     */
    interface OnCheckChangedInterface {
        fun lastSelectedItem(paymentOptions: PaymentOptions?)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        // The arguments must carry a PaymentMethods under this key, or this line throws.
        requireArguments().getParcelable<PaymentMethods>("com.money.key")!!.also {
            paymentItem = it
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_select_payment_list_fragment, container, false)
        binding?.setViewModel(mViewModel)
        return binding!!.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference here means no callback reaches the parent after the fragment is
        // destroyed.
        mListenerOnCheckChanged = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the activity. If the parent does not implement
        // the interface, the listener stays null and all notifications are skipped.
        if (parentFragment is OnCheckChangedInterface)
            mListenerOnCheckChanged = parentFragment as OnCheckChangedInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When options is null, no list is built and the footer is not set.
        paymentItem.options?.let {
            setDefaultSelected(it)
            initRecyclerView(paymentItem.options!!)
            setFooterDescription()
        }
        binding!!.executePendingBindings()
    }

    override fun onClick(view: View?, data: Any?) {
        onClick(view, data as PaymentOptions?)
    }


    /**
     * Click listener for a payment option: toggles the bank selection of the
     * previous and the new option and reports the new one.
     */
    fun onClick(view: View?, data: PaymentOptions?) {
        // The previous option is toggled before the new one and lastSelectedMethod is replaced, so
        // the parent is always told the newest choice.
        lastSelectedMethod?.apply {
            setBankSelected(!isSelected)
        }
        lastSelectedMethod = data
        data?.apply {
            setBankSelected(!isSelected)
        }
        mListenerOnCheckChanged?.lastSelectedItem(lastSelectedMethod)
        setFooterDescription()
    }

    /**
     * initialising the recyclerView which will be inflated in particular fragment
     */
    private fun initRecyclerView(list: List<PaymentOptions>) {
        // The !! throws if listSelectionRequired is null. When selection is not required, the
        // adapter gets NO_SELECTION. Otherwise type keeps its current value.
        if (!paymentItem.listSelectionRequired!!) type = Constants.PaymentMethodId.NO_SELECTION else Unit
        adapter = BaseAdapter(R.layout.purchase_make_payment_list_item, mViewModel, this, type = type)
        binding?.let {
            it.recyclerSelectPayment.layoutManager = LinearLayoutManager(activity)
        }
        adapter!!.updateList(list)
        binding?.recyclerSelectPayment?.adapter = adapter
    }


    /**
     * An option stays selected only if it is selected and paymentAllowed is true. All others are
     * cleared. If options A and B both qualify, B becomes lastSelectedMethod and A keeps its flag.
     */
    private fun setDefaultSelected(options: List<PaymentOptions>) {
        for (item in options) {
            if (item.isSelected && item.paymentAllowed == true) {
                lastSelectedMethod = item
            } else {
                item.isSelected = false
            }
        }
        // When the fragment is hidden, setMenuVisibility sends this choice later, once it becomes
        // visible.
        if (mMenuVisible) mListenerOnCheckChanged?.lastSelectedItem(lastSelectedMethod)
    }

    private fun setFooterDescription() {
        // With nothing chosen, the footer is set to null.
        mViewModel.footerDescription.set(lastSelectedMethod?.footer)
    }

    /**
     * True once an option has been chosen by default or by a click.
     */
    fun getButtonState(): Boolean = lastSelectedMethod != null


    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Logger.d(TAG, "Value of Menu is $menuVisible ::  $")
        // setDefaultSelected reads this flag to decide whether to notify the parent right away.
        mMenuVisible = menuVisible
        if (menuVisible) {
            mListenerOnCheckChanged?.lastSelectedItem(lastSelectedMethod)
        }
    }
}
