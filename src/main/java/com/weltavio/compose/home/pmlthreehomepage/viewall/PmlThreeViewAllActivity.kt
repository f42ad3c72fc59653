/*
 * Shows a scrollable "All Products" screen built from a list of view-all models passed in the
 * launch intent, and draws each model with a three-, four- or five-item widget chosen by its
 * concrete type. Callers open it through viewAllNewInstance, which stores a UiHandler in a
 * companion field before starting the activity. Widget taps come back to onClick, which notifies
 * that stored handler and then opens the tapped deep link. The companion field is shared static
 * state that onDestroy clears under the conditions it checks.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeOffsetLight
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllFiveIemDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllFourIemDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllThreeIemDataModel
import com.weltavio.compose.home.pmlthreehomepage.viewall.ui.ViewAllFiveItemWidget
import com.weltavio.compose.home.pmlthreehomepage.viewall.ui.ViewAllFourItemWidget
import com.weltavio.compose.home.pmlthreehomepage.viewall.ui.ViewAllScreenTitle
import com.weltavio.compose.home.pmlthreehomepage.viewall.ui.ViewAllThreeItemWidget
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.base.BaseEquityActivity

class PmlThreeViewAllActivity : BaseEquityActivity(), UiHandler {

    /**
     * Read once, on first access from setContent in onCreate. Missing extras or a missing key give
     * an empty list, so only the title and spacer are drawn.
     */
    val viewAllList: List<ViewAllDataModel> by lazy {
        intent.extras?.getParcelableArrayList(VIEW_ALL_LIST) ?: emptyList()
    }


    @Composable
    fun InitViewAllComposable(list: List<ViewAllDataModel>) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getPmlThreeOffsetLight())
                .padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_32dp),
                    top = 0.dp,
                    end = appDimension(com.weltavio.core.R.dimen.margin_32dp),
                    bottom = appDimension(com.weltavio.core.R.dimen.margin_16dp)
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Bottom,
        ) {

            // The title's callback finishes the activity, so it acts as a back action.
            ViewAllScreenTitle(title = "All Products") {
                finish()
            }
            Spacer(
                modifier = Modifier.height(
                    com.weltavio.compose.home.utils.appDimension(com.weltavio.core.R.dimen.margin_24dp)
                )
            )
            // Items are drawn in list order. A model of any other ViewAllDataModel subtype matches
            // no branch and is skipped without error.
            list.forEach {
                when (it) {
                    is ViewAllThreeIemDataModel -> {
                        // Each widget gets the activity itself as its handler, so taps reach
                        // onClick below rather than the companion handler directly.
                        ViewAllThreeItemWidget(
                            title = it.title,
                            leftItem = it.leftItem,
                            rightItemTop = it.rightItemTop,
                            rightItemBottom = it.rightItemBottom,
                            handler = this@PmlThreeViewAllActivity
                        )
                    }
                    is ViewAllFourIemDataModel -> {
                        ViewAllFourItemWidget(
                            title = it.title,
                            leftItem = it.leftItem,
                            rightItemTop = it.rightItemTop,
                            rightItemBottomFirst = it.rightItemBottomFirst,
                            rightItemBottomSecond = it.rightItemBottomSecond,
                            handler = this@PmlThreeViewAllActivity
                        )
                    }
                    is ViewAllFiveIemDataModel->{
                        ViewAllFiveItemWidget(
                            title=it.title,
                            leftItem = it.leftItem,
                            rightItemTopFirst = it.rightItemTopFirst,
                            rightItemTopSecond = it.rightItemTopSecond,
                            rightItemBottomFirst = it.rightItemBottomFirst,
                            rightItemBottomSecond = it.rightItemBottomSecond,
                            handler = this@PmlThreeViewAllActivity
                        )
                    }
                }

            }
        }
    }

    override fun onClick(id: UiId?, data: Any?) {
        // Only PML_THREE_DEEPLINK is acted on; every other id, including null, is ignored.
        when (id) {
            UiId.PML_THREE_DEEPLINK -> {
                // If data is not a PmlThreeSquareWidgetDataModel, the cast yields null and neither
                // the notification nor the navigation happens.
                val model = data as? PmlThreeSquareWidgetDataModel
                model?.let {
                    // The caller's handler is told first, under a different id but with the same
                    // data. If no handler is stored, this step is skipped and the deep link still
                    // opens.
                    handler?.onClick(UiId.INVEST_AND_TRADE_VIEW_ALL_ITEM_CLICK, data)
                    // The model's deepLink string is parsed as a Uri and handed to the in-app
                    // processor with this activity as context.
                    InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(it.deepLink))
                }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Colours the status bar with the same offset-light colour the screen's background uses.
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_offset_light)

        setContent {
            WeltavioTheme {
                InitViewAllComposable(viewAllList)
            }
        }
    }

    // The handler this screen was started with, so closing it leaves a later screen's handler set.
    private val startHandler = handler

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is destroyed for recreation, so the handler is
        // kept for the new instance. The identity check leaves the field alone if a later launch
        // has already replaced it.
        if (isFinishing && handler === startHandler) {
            handler = null
        }
    }

    companion object {

        /**
         * Static reference holding the handler from the most recent launch. It outlives any single
         * activity instance until onDestroy clears it.
         */
        var handler: UiHandler? = null

        private const val VIEW_ALL_LIST = "view_all_list"
        fun viewAllNewInstance(
            context: Context,
            list: ArrayList<ViewAllDataModel>,
            handler: UiHandler?
        ) {
            // Set before startActivity so that the new instance's startHandler, initialised when
            // the activity is constructed, captures this handler.
            this.handler = handler
            Intent(context, PmlThreeViewAllActivity::class.java)
                .apply {
                    // The list is sent as a Parcelable extra under VIEW_ALL_LIST, the same key
                    // viewAllList reads back.
                    this.putParcelableArrayListExtra(
                        VIEW_ALL_LIST,
                        list
                    )
                }
                .also {
                    context.startActivity(it)
                }
        }
    }
}
