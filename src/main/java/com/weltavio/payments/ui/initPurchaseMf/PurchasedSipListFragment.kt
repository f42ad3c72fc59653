/*
 * Shows a titled vertical list of SIP details, using a row layout chosen by the caller.
 * newInstance puts the list, the row layout id and the title into the fragment arguments, and
 * onCreate reads them back into fields. onCreateView then inflates the shared recycler layout, and
 * setUpList binds those fields to an adapter. Because of this order, the fields are filled before
 * the view needs them.
 */
package com.weltavio.payments.ui.initPurchaseMf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.databinding.RecyclerViewFragmentBinding
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails

class PurchasedSipListFragment : PaymentsDaggerFragment() {

    private var binding: RecyclerViewFragmentBinding? = null
    private var title: String? = null
    private var layoutId: Int = 0
    private var baseTModelList: ArrayList<BaseTModel>? = null

    companion object {
        private const val KEY_MODEL = "modelKey"
        private const val KEY_TITLE = "titleKey"
        private const val KEY_RES_ID = "resIdKey"

        /**
         * The items travel as a Parcelable list, so SipDetails must be Parcelable; layoutId is the
         * row layout the adapter inflates for each item.
         */
        fun newInstance(sipDetails: ArrayList<SipDetails>, layoutId: Int, title: String?): PurchasedSipListFragment {
            val fragment = PurchasedSipListFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_MODEL, sipDetails)
            bundle.putInt(KEY_RES_ID, layoutId)
            bundle.putString(KEY_TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep their defaults: a null title, a null list and layout
        // id 0.
        if (arguments != null) {
            this.baseTModelList = arguments?.getParcelableArrayList(KEY_MODEL)
            this.title = arguments?.getString(KEY_TITLE)
            // getInt returns 0 when the key is absent; the null check above means the non-null
            // assertion only covers the nullable call chain.
            this.layoutId = arguments?.getInt(KEY_RES_ID)!!
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view_fragment, container, false)
        setUpList()
        return binding?.root
    }

    private fun setUpList() {
        setTitle(title)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The same manager is given to the binding variable and directly to the RecyclerView.
        binding?.layoutManager = layoutManager
        binding?.recyclerView?.layoutManager = layoutManager
        // A new adapter is built each time the view is created and stored in the inherited
        // baseAdapter field, using the caller's row layout and this fragment's view model.
        baseAdapter = BaseAdapter(layoutId, getViewModel())
        binding?.recyclerView?.adapter = baseAdapter
        // The list may be null when the fragment was created without arguments.
        baseAdapter?.updateList(baseTModelList)
    }


}
