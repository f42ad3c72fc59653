/*
 * Presents BottomNavMenuData entries in a BottomSheetDialog and reports the tapped entry to a
 * Listener. The list travels through the fragment arguments from newInstance to onCreate.
 * setupDialog then inflates the recycler layout, attaches an adapter that uses this fragment as
 * its click handler, and makes the layout the dialog content. A tap dismisses the sheet and then
 * calls the listener found in onAttach.
 */
package com.weltavio.equity.dashboard.home.navmenu

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData
import com.weltavio.equity.databinding.RecyclerViewBottomFragmentEquityBinding
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.widgets.R

class BottomNavFragment: BaseBottomSheetFragment(), BaseHandler<BottomNavMenuData> {
    private var listener: Listener? = null

    private var binding: RecyclerViewBottomFragmentEquityBinding? = null
    private var bottomNavMenuList: List<BottomNavMenuData>? = null

    override fun getTheme() = R.style.RoundedCornerBaseBottomSheetNavTheme
    private var baseAdapter: BaseAdapter<BaseTModel>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred as listener; the hosting context is used only when
        // there is no parent or the parent does not implement Listener.
        parentFragment?.let {
            if (it is Listener) {
                listener = it
            }
        }
        if (listener == null && context is Listener) {
            listener = context
        }
    }

    companion object {
        const val TAG = "bottom_nav_equity"
        const val NAV_MENU_MODEL = "nav_menu_model"
        fun newInstance(list: List<BottomNavMenuData>) = BottomNavFragment().apply {
            arguments = Bundle().apply {
                // The cast succeeds only when the caller passes an ArrayList; any other List
                // implementation throws ClassCastException here.
                putParcelableArrayList(NAV_MENU_MODEL, list as ArrayList<BottomNavMenuData>)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomNavMenuList = arguments?.getParcelableArrayList(NAV_MENU_MODEL)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.weltavio.equity.R.layout.recycler_view_bottom_fragment_equity, null, false
        )
        // onCreate runs before setupDialog, so bottomNavMenuList already holds the argument list
        // when it is handed to the adapter.
        baseAdapter = BaseAdapter(0, this)
        baseAdapter?.updateList(bottomNavMenuList)
        binding?.run {
            recyclerView?.layoutManager = LinearLayoutManager(context)
            recyclerView?.adapter = baseAdapter
            executePendingBindings()
            dialog.setContentView(root)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps a detached fragment from holding or calling its former
        // host.
        listener = null
    }

    fun show(manager: FragmentManager) {
        // Skipping the call when already added avoids showing a second copy of the sheet on
        // repeated taps.
        if (!isAdded) {
            super.show(manager, TAG)
        }
    }
    interface Listener {
        fun onBottomNavClicked(model: BottomNavMenuData)
    }

    override fun onClick(view: View?, data: BottomNavMenuData) {
        dismiss()
        listener?.onBottomNavClicked(data)
    }

}
