/*
 * Abstract base for a transparent activity that shows subscription plans in a bottom sheet with
 * two lists, one for active plans and one for other plans. onCreate picks the orientation before
 * calling super, inflates the binding, registers this activity as the layout's click handler, and
 * sets up the sheet using a peek height the subclass supplies. Subclasses call initRecyclerView to
 * create both adapters from getViewModel() and attach them. Clicks come back through onClick and
 * onClickPosition, which flip a plan's collapsed flag and redraw only that row. Tapping the
 * background or pressing back closes the activity with a fade.
 */
package com.weltavio.chat.presentation

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.chat.R
import com.weltavio.chat.base.BaseChatActivity
import com.weltavio.chat.databinding.ActivitySubscriptionBinding
import com.weltavio.chat.presentation.adapter.ActiveSubscriptionAdapter
import com.weltavio.chat.presentation.adapter.OtherSubscriptionAdapter
import com.weltavio.chat.presentation.model.SubscriptionModel
import com.weltavio.chat.utils.BottomSheetViewUtil
import com.weltavio.chat.utils.getCompatDrawable
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

abstract class SubscriptionBottomSheetActivity : BaseChatActivity(), BaseHandler<Any> {
    private lateinit var behavior: BottomSheetBehavior<View>



    /**
     * Assigned only in initAdapter, so reading it before a subclass calls initRecyclerView throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var activeAdapter: ActiveSubscriptionAdapter<BaseTModel>
        private set

    protected lateinit var otherAdapter: OtherSubscriptionAdapter<BaseTModel>
        private set

    lateinit var binding: ActivitySubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the request is made before the base class sets anything
        // up. On API 26 exactly the orientation is left unspecified, and every other level is
        // locked to portrait.
        setOrientation()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription)
        // Binding this activity as the handler routes layout taps to onClick and row taps to
        // onClickPosition.
        binding.setHandlers(this)
        initBottomSheet()
    }


    fun setOrientation() {
        requestedOrientation = if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O)) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    override fun initialiseTheme() {
        theme.applyStyle(R.style.Chat_Theme_Transparent,true)
    }

    private fun initBottomSheet() {
        behavior = BottomSheetBehavior.from(binding.bottomSheet.bottomSheetSubscription)
        behavior.apply {
            peekHeight = getBottomSheetPeekHeight()
        }
        binding.toolbar.navigationIcon = getCompatDrawable(R.drawable.ic_back_white)
        BottomSheetViewUtil.initBottomSheet(this, behavior,binding.appBar,binding.bottomSheet.viewTop , binding.viewFab, binding.bottomSheet.viewData, this)
    }


    fun updateShowActiveList(showActiveList : Boolean) {
        BottomSheetViewUtil.updateShowActiveList(showActiveList)
    }

    /**
     * Reads binding, so it must be called after onCreate. Change animations are turned off
     * afterwards so a row redrawn by notifyItemAtIndex updates in place without a cross-fade.
     */
    protected fun initRecyclerView() {
        initAdapter()
        binding.bottomSheet.rvActive.apply {
            layoutManager = LinearLayoutManager(this@SubscriptionBottomSheetActivity)
            adapter = activeAdapter
        }

        binding.bottomSheet.rvOther.apply {
            layoutManager = LinearLayoutManager(this@SubscriptionBottomSheetActivity)
            adapter = otherAdapter
        }

        (binding.bottomSheet.rvActive.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (binding.bottomSheet.rvOther.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    private fun initAdapter() {
        // Both adapters share the same view model and use this activity as their click handler.
        activeAdapter = ActiveSubscriptionAdapter(R.layout.item_subscription_active, getViewModel(), this)
        otherAdapter = OtherSubscriptionAdapter(R.layout.item_subscription_other, getViewModel(), this)
    }

    abstract fun getBottomSheetPeekHeight(): Int

    /**
     * Returns null until binding is set, for example if the base class asks for the progress bar
     * during super.onCreate before setContentView has run.
     */
    override fun getXMLProgressBar(): View? = if (this::binding.isInitialized) binding.bottomSheet.progressBar else null

    /**
     * Only the background tap is handled here, and every other id is forwarded to the subclass's
     * onViewClicked.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.container_background -> {
                finish()
                overridePendingTransition(com.weltavio.core.R.anim.core_fade_in, com.weltavio.core.R.anim.core_fade_out)
            }
            else -> {
                onViewClicked(view,data)
            }
        }
    }

    abstract fun onViewClicked(view: View?, data: Any?)

    /**
     * data must be a SubscriptionModel on both paths. The title or collapse icon toggles a plan in
     * the other list, while btn_choose only ever expands a plan in the active list.
     */
    override fun onClickPosition(view: View?, data: Any?, position: Int) {
        when (view?.id) {
            R.id.plan_title, R.id.img_collapsed -> {
                togglePlanVisibility(position, data as SubscriptionModel)
            }
            R.id.btn_choose -> {
                (data as SubscriptionModel).apply {
                    collapsed = false
                    activeAdapter.notifyItemAtIndex(position, this, binding.bottomSheet.rvActive)
                }
            }
        }
    }


    /**
     * Flips collapsed and refreshes just that position in rvOther. For example, a plan at index 2
     * with collapsed true becomes false and only row 2 is rebound.
     */
    private fun togglePlanVisibility(position: Int, data: SubscriptionModel) {
        data.apply {
            collapsed = !collapsed
            otherAdapter.notifyItemAtIndex(position, this, binding.bottomSheet.rvOther)
        }
    }

    /**
     * Back closes the whole activity with the same fade as a background tap.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(com.weltavio.core.R.anim.core_fade_in, com.weltavio.core.R.anim.core_fade_out)
    }
}
