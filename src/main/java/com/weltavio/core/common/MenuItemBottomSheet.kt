/*
 * Shows a bottom sheet with a title and one tappable row per entry of a menu resource, then
 * reports the tapped item, along with a Parcelable carried in the arguments, to a listener.
 * newInstance packs the title, menu resource id and data into the arguments. The lifecycle then
 * runs in order: onAttach picks the listener, onCreate creates the MenuBuilder, onCreateView binds
 * the title and list views, and onViewCreated fills the rows and expands the sheet. A tap calls
 * the listener, if one exists, and then dismisses the sheet.
 */
package com.weltavio.core.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.MenuRes
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.R
import com.weltavio.core.utils.Logger

class MenuItemBottomSheet<T : Parcelable> : BaseBottomSheetFragment() {

    /**
     * Implemented by the parent fragment or the host context to receive taps along with the data
     * item passed to newInstance.
     */
    interface Listener<in T : Parcelable> {
        fun onMenuItemClick(menuItem: MenuItem, data: T)
    }

    private lateinit var titleTv: TextView
    private lateinit var menuItemsList: LinearLayout
    private lateinit var data: T
    private var listener: Listener<T>? = null
    /**
     * Created in onCreate and filled by initView; it must exist before onViewCreated runs.
     */
    private lateinit var mMenu: MenuBuilder

    @SuppressLint("RestrictedApi")
    private fun getMenuInflater(): MenuInflater {
        return SupportMenuInflater(context)
    }

    /**
     * Reads the arguments set by newInstance; a missing data item throws at the non-null
     * assertion. It must run after onCreateView, because it writes into titleTv and menuItemsList.
     */
    @SuppressLint("RestrictedApi")
    private fun initView() {
        val menuRes = requireArguments().getInt(ARG_MENU_ITEMS)
        val title = requireArguments().getString(ARG_TITLE)
        data = requireArguments().getParcelable<T>(ARG_DATA_ITEM)!!
        titleTv.text = title
        val menuInflater = getMenuInflater()
        menuInflater.inflate(menuRes, mMenu)
        // Only non-action items become rows. A separator goes between rows but not after the last
        // one, so 3 items produce 5 children: row, line, row, line, row.
        for (index in 0 until mMenu.nonActionItems.size) {
            val menuItem = mMenu.nonActionItems[index] as MenuItemImpl
            val itemView =
                LayoutInflater.from(context)
                    .inflate(R.layout.bottom_sheet_menu_item_layout, menuItemsList, false)
            // This local titleTv shadows the field of the same name; it is the title inside one
            // row, not the sheet title.
            val titleTv = itemView.findViewById<TextView>(R.id.title_tv)!!
            titleTv.text = menuItem.title
            val iconIv = itemView.findViewById<ImageView>(R.id.icon_iv)!!
            iconIv.setImageDrawable(menuItem.icon)
            itemView.setOnClickListener {
                // With no listener found in onAttach, a tap only dismisses the sheet.
                listener?.onMenuItemClick(menuItem, data)
                dismiss()
            }
            menuItemsList.addView(itemView)
            if (index < mMenu.nonActionItems.size - 1) {
                menuItemsList.addView(getSeparatorView())
            }
        }
    }

    /**
     * Returns a full-width pale grey line whose height comes from the line_seperator_height
     * dimension.
     */
    private fun getSeparatorView(): View {
        return View(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimension(R.dimen.line_seperator_height).toInt()
                )
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_pale_grey))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked first, so it wins over the activity when both implement
        // Listener; the cast to Listener<T> is unchecked.
        if (parentFragment is Listener<*>) {
            listener = parentFragment as Listener<T>
        } else if (context is Listener<*>) {
            listener = context as Listener<T>
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMenu = MenuBuilder(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = inflater.inflate(R.layout.menu_item_bottom_sheet_layout, container, false)
        titleTv = rootView.findViewById<TextView>(R.id.title_tv)!!
        menuItemsList = rootView.findViewById<LinearLayout>(R.id.menu_item_list)!!
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the current UI pass, so the dialog's design_bottom_sheet container can be
        // found. The sheet is then forced open to the expanded state, and it is dismissed once it
        // slides fully hidden.
        view.post {
            try {
                if (dialog != null) {
                    val sheet = (dialog as BottomSheetDialog)
                        .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    if (sheet != null) {
                        val behavior = BottomSheetBehavior.from(sheet)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {}
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                // Sheet dragged fully down
                                if (slideOffset == -1F) {
                                    dismiss()
                                }
                            }
                        })
                    }
                }
            } catch (e: Exception) {
                // Failures while setting up the sheet behaviour are only logged, and the sheet
                // stays open in its default state.
                Logger.e("menu_bottom_sheet", e)
            }
        }
        // Rows are built right away, before the posted block runs.
        initView()
    }

    companion object {
        private const val ARG_MENU_ITEMS = "menu_items_arg"
        private const val ARG_DATA_ITEM = "data_item_arg"
        private const val ARG_TITLE = "title_arg"

        fun <T : Parcelable> newInstance(
            title: String,
            @MenuRes menuItems: Int,
            data: T
        ): MenuItemBottomSheet<T> {
            val fragment = MenuItemBottomSheet<T>()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putInt(ARG_MENU_ITEMS, menuItems)
            args.putParcelable(ARG_DATA_ITEM, data)
            fragment.arguments = args
            return fragment
        }
    }
}
