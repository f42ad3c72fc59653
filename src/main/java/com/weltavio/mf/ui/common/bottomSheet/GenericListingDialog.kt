/*
 * Lists parcelable items in a bottom sheet RecyclerView and reacts to taps on them. newInstance
 * puts the list in the arguments. onCreate reads the list back and gets a GenericViewModel scoped
 * to this fragment. setupDialog then builds a vertical list whose BaseAdapter receives that view
 * model and this fragment as click handler. onCreate runs before the dialog is set up, so
 * mViewModel is ready when the adapter is created.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.databinding.RecyclerViewBottomFragmentBinding
import com.weltavio.mf.ui.externalInvestment.model.EmailContainer

import java.util.ArrayList

open class GenericListingDialog<T : BaseTModel> : BottomSheetDialogFragment(), BaseHandler<BaseTModel> {
    var binding: RecyclerViewBottomFragmentBinding? = null
    var bottomSheetModelList: ArrayList<T>? = null
    /**
     * Set in onCreate; a ViewModelProvider on this fragment returns the same instance across
     * configuration changes.
     */
    var mViewModel: GenericViewModel? = null
    var adapter: BaseAdapter<BaseTModel>? = null

    companion object {
        fun <T : BaseTModel> newInstance(list: List<T>): GenericListingDialog<T> {
            val args = Bundle()
            val fragment = GenericListingDialog<T>()
            // The items are copied into a java.util.ArrayList, which the bundle requires.
            args.putParcelableArrayList("bottom_sheet_model", ArrayList<T>(list))
            fragment.arguments = args
            return fragment
        }
    }

    private fun getViewModel() {
        mViewModel = ViewModelProvider(this).get(GenericViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Stays null when no list was passed, and updateList then receives null.
            bottomSheetModelList = requireArguments().getParcelableArrayList("bottom_sheet_model")
        }
        getViewModel()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflate = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflate, R.layout.recycler_view_bottom_fragment, null, false)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val adapter = BaseAdapter<BaseTModel>(0, mViewModel, this)
        binding?.recyclerView?.adapter = adapter
        binding?.executePendingBindings()
        adapter.updateList(bottomSheetModelList)
        val view = binding?.root
        dialog.setContentView(view!!)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // Only EmailContainer taps are handled. The app with that package name is launched if the
        // package manager finds a launch intent for it, and the sheet closes either way. Taps on
        // other item types are ignored.
        when (data) {
            is EmailContainer -> {
                val launchIntent = activity?.packageManager?.getLaunchIntentForPackage(data.packageName)
                if (launchIntent != null) {
                    startActivity(launchIntent)
                }
                dismiss()
            }
        }
    }
}
