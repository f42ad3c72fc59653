/*
 * Drives the home toolbar's triple-dot menu from a LiveData of UI states and builds the popup that
 * lists its items. makeDynamicTripleDotMenu observes the states. On success it hides the loading
 * icons, then either shows the menu icon and stores a new adapter on the activity, or hides the
 * menu and pads the icons. getDynamicTripleDotMenuPopupWindow later builds a popup around whatever
 * adapter is stored, and returns null until one exists. showDropDown anchors the popup and dims a
 * background view through its overlay, and dismissal clears the overlay of the window's root view.
 */
package com.weltavio.dynamichomepage.toolbar

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.compose.home.R
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.dashboard.api.models.dynamichome.DynamicTripleDotMenu
import com.weltavio.ui.home.BaseHomeActivity

/**
 * The elevation is handed to PopupWindow.elevation, which takes pixels, not dp.
 */
private object DynamicHomeTripleDotMenuConstants {
    const val COMBINED_DASHBOARD_POPUP_ELEVATION = 10f
}

/**
 * The activity is the lifecycle owner, so states arrive only while it is at least started, and the
 * observer is removed on destroy.
 */
fun BaseHomeActivity.makeDynamicTripleDotMenu(dynamicTripleDotMenu: LiveData<UiState<DynamicTripleDotMenu>>) {
    dynamicTripleDotMenu.observe(this){uiState->
        onTripleDotMenuStateChanged(this, uiState)
    }
}

private fun onTripleDotMenuStateChanged(activity: BaseHomeActivity, uiState: UiState<DynamicTripleDotMenu>) {
    // Only Success changes the toolbar; any other state leaves the loading icons as they are. A
    // Success with null data hides the loading icons and does nothing else.
    if (uiState is UiState.Success){
        activity.dataBinding.combinedDashToolbar.combinedDashToolbarLoadingIcons.visibility = View.GONE
        val data = uiState.data
        data?.let { dynamicTripleDotMenu ->
            if (dynamicTripleDotMenu.isTripleDotMenuAllowed){
                // The dark-mode image URL is picked when CoreUtility reports night mode.
                val menuImage = if (CoreUtility.isNightMode()) dynamicTripleDotMenu.imageUrlDark else dynamicTripleDotMenu.imageUrl
                activity.dataBinding.combinedDashToolbar.combinedDashTripleDotMenu.visibility = View.VISIBLE
                ImageUtility.setImage(menuImage, activity.dataBinding.combinedDashToolbar.combinedDashTripleDotMenuImage)
                // Each allowed Success replaces the stored adapter. A popup built earlier keeps
                // the adapter it was given.
                activity.tripleDotMenuAdapter = DynamicHomeTripleDotMenuAdapter(com.weltavio.R.layout.combined_dash_popup_menu_item, activity)
                activity.tripleDotMenuAdapter?.updateList(dynamicTripleDotMenu.items)
            }else{
                activity.dataBinding.combinedDashToolbar.combinedDashTripleDotMenu.visibility = View.GONE
                // The right padding of 10 is in pixels, since View.setPadding takes pixels.
                activity.dataBinding.combinedDashToolbar.combinedDashToolbarIcons.setPadding(0,0,10,0)
            }
        }
    }
}

/**
 * Inflating with a null root drops the root layout params from the XML, so the popup size comes
 * from the WRAP_CONTENT values below.
 */
@SuppressLint("InflateParams")
fun BaseHomeActivity.getDynamicTripleDotMenuPopupWindow(): PopupWindow? =
    tripleDotMenuAdapter?.let { tripleDotMenuAdapter ->
        val contentView: View = LayoutInflater.from(this).inflate(com.weltavio.R.layout.combined_dash_popup_menu, null, false)

        // Creating the PopupWindow
        PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            isTouchable = true
            isFocusable = true
            // Because the popup is focusable and outside-touchable, a touch outside it dismisses
            // it, and that runs the dismiss listener.
            isOutsideTouchable = true
            elevation = DynamicHomeTripleDotMenuConstants.COMBINED_DASHBOARD_POPUP_ELEVATION
            setOnDismissListener { dismissDimOverlay(this@getDynamicTripleDotMenuPopupWindow) }
        }.also {
            val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // If the layout has no view with this id, the popup shows without a list.
            val rv: RecyclerView? = it.getContentView()?.findViewById(com.weltavio.R.id.combined_dash_popup_rv)
            rv?.let {
                it.layoutManager = layoutManager
                it.adapter = tripleDotMenuAdapter
            }
        }
    }

fun PopupWindow.showDropDown(popupView: View, backgroundView: ViewGroup) {
    // The popup sits directly under the anchor with no horizontal offset and is pushed 5 pixels
    // down.
    showAsDropDown(popupView, 0, 5)
    applyDim(backgroundView)
}

private fun dismissDimOverlay(activity: BaseHomeActivity) {
    val rootView = activity.window.decorView.rootView as ViewGroup
    removeDim(rootView)
}

private fun applyDim(viewGroup: ViewGroup) {
    // The dim is sized to the view group's width and height when it is shown, so it does not
    // follow a later resize.
    val dim = ColorDrawable(ContextCompat.getColor(viewGroup.context, R.color.dynamic_popup_overlay))
    dim.setBounds(0, 0, viewGroup.width, viewGroup.height)
    viewGroup.overlay.add(dim)
}

private fun removeDim(viewGroup: ViewGroup) {
    // ViewGroupOverlay.clear removes every drawable in the overlay, not only the dim.
    viewGroup.overlay.clear()
}
