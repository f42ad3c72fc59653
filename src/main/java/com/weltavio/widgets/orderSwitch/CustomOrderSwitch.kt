/*
 * A two-option toggle view that keeps the chosen side in selection, which holds LEFT_SELECTION,
 * RIGHT_SELECTION or -1 for none. setAttr reads the texts and starting selection from XML, and
 * init then inflates the data-bound layout, hands itself to the layout as its handlers variable
 * and applies those values. Later changes come from the binding adapters in the companion object.
 * A tap that changes side goes through onClick, which restyles both halves with updateSelection
 * and then calls the OrderSwitchInteraction listener. Either side can be greyed out and made
 * unclickable.
 */
package com.weltavio.widgets.orderSwitch

import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.base.BaseHandler
import com.weltavio.widgets.BR
import com.weltavio.widgets.R
import com.weltavio.widgets.databinding.CustomOrderSwitchBinding

const val LEFT_SELECTION = 0
const val RIGHT_SELECTION = 1

class CustomOrderSwitch:ConstraintLayout, BaseHandler<Any> {
    private var binding:CustomOrderSwitchBinding?=null
    private var listener:OrderSwitchInteraction?=null
    /**
     * These four texts are filled by setAttr and copied into the views by init; setSwitchText
     * writes to the views directly and leaves these fields unchanged.
     */
    private var leftLabelText:String?=""
    private var rightLabelText:String?=""
    private var leftMenuText:String?=""
    private var rightMenuText:String?=""
    /**
     * Starts at -1, meaning neither side is styled as chosen; onClick compares taps against this
     * value.
     */
    private var selection:Int=-1

    companion object{
        /**
         * A true value disables that side, but false does nothing, so it never re-enables a side;
         * only the right side can be re-enabled, through updateRightMenuState.
         */
        @BindingAdapter(requireAll = false, value = ["leftMenuDisabled","rightMenuDisabled"])
        @JvmStatic
        public fun disableMenuOptions(view:CustomOrderSwitch, leftSelectionDisabled:Boolean=false,rightSelectionDisabled:Boolean=false){
            if(leftSelectionDisabled){
                view.disableSelection(LEFT_SELECTION)
            }
            if(rightSelectionDisabled){
                view.disableSelection(RIGHT_SELECTION)
            }
        }

        /**
         * Only the first listener bound is kept, because a later one is ignored once the field is
         * set. The selection is restyled only when the bound value differs, for example current -1
         * and defaultSelection 1 gives updateSelection(1). The listener is not called on this
         * path.
         */
        @BindingAdapter(requireAll = false, value = ["app:orderSwitchListener","app:defaultSelection"])
        @JvmStatic
        fun setListener(view:CustomOrderSwitch, listener:OrderSwitchInteraction, uiSelection:Int=-1){
            if(view.listener==null){
                view.listener=listener
            }
            if(view.selection!=uiSelection){
                view.selection=uiSelection
                view.updateSelection(view.selection)
            }
        }

        /**
         * Passes all four texts straight to the views, so a null value shows an empty text.
         */
        @BindingAdapter(requireAll = false, value = ["leftCategorylabel","rightCategoryLabel","leftCategoryText","rightCategoryText"])
        @JvmStatic
        fun setSwitchText(view:CustomOrderSwitch, leftLabelText:String?=null,rightLabelText:String?=null,leftMenuText:String?=null,rightMenuText:String?){
            view.initialiseCustomSwitch(leftLabelText,rightLabelText,leftMenuText,rightMenuText)
        }

        @BindingAdapter(requireAll = false, value = ["updateRightMenuState"])
        @JvmStatic
        fun updateRightMenuState(view:CustomOrderSwitch, isEnabled:Boolean=false){
            if(isEnabled){
                view.enableSelection(RIGHT_SELECTION)
            }else{
                view.disableSelection(RIGHT_SELECTION)
            }
        }
    }

    /**
     * Function to update selection
     */
    private fun updateSelection(selection:Int){

        // Without a binding nothing is restyled, yet the value is still stored below. Values other
        // than 0 or 1, such as the initial -1, also leave both halves as the layout draws them.
        when(binding!=null){
            true->{
                when(selection){
                    // The chosen side gets the dark blue background, a visible tick and white
                    // text. The other side gets the grey background, a hidden tick and the labels
                    // colour, so each call fully repaints both halves.
                    LEFT_SELECTION->{
                        //updating left selection
                        binding?.leftViewContainer?.setBackgroundResource(R.drawable.bg_dark_blue_filled_rounded_corner)
                        binding?.rightViewContainer?.setBackgroundResource(R.drawable.bg_grey_filled_rounded_corner)
                        binding?.leftImv?.visibility=View.VISIBLE
                        binding?.leftImv?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick_item))
                        binding?.leftLabelTv?.setTextColor(ContextCompat.getColor(context, R.color.labels_2))
                        binding?.leftText?.setTextColor(ContextCompat.getColor(context, R.color.white))
                        //right selection
                        binding?.rightImv?.visibility=View.GONE
                        binding?.rightLabelTv?.setTextColor(ContextCompat.getColor(context, R.color.labels))
                        binding?.rightText?.setTextColor(ContextCompat.getColor(context, R.color.labels))
                    }
                    // Mirror of the left case, with the roles of the two halves swapped.
                    RIGHT_SELECTION->{
                        binding?.rightViewContainer?.setBackgroundResource(R.drawable.bg_dark_blue_filled_rounded_corner)
                        binding?.leftViewContainer?.setBackgroundResource(R.drawable.bg_grey_filled_rounded_corner)
                        binding?.rightImv?.visibility=View.VISIBLE
                        binding?.rightImv?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick_item))
                        binding?.rightLabelTv?.setTextColor(ContextCompat.getColor(context, R.color.labels_2))
                        binding?.rightText?.setTextColor(ContextCompat.getColor(context, R.color.white))
                        //left selection
                        binding?.leftImv?.visibility=View.GONE
                        binding?.leftLabelTv?.setTextColor(ContextCompat.getColor(context, R.color.labels))
                        binding?.leftText?.setTextColor(ContextCompat.getColor(context, R.color.labels))
                    }
                    else->{}
                }
            }
            false->{

            }
        }
        // Stored last and in every case, so onClick's next comparison uses what was requested even
        // if nothing was drawn.
        this.selection=selection
    }


    /**
     * Function to set listener for Order Switch Interaction
     */
    fun setListener(listener:OrderSwitchInteraction){
        // Replaces any existing listener, unlike the binding adapter, which keeps the first one.
        this.listener=listener
    }


    /**
     * Function to initialise and set custom values
     */
    private fun initialiseCustomSwitch(leftLabelText:String?, rightLabelText:String?, leftMenuText:String?, rightMenuText:String?){
        // Writes only to the views; the text fields read by init are not updated.
        when(binding!=null){
            true->{
                binding?.leftLabelTv?.text=leftLabelText
                binding?.leftText?.text=leftMenuText
                binding?.rightLabelTv?.text=rightLabelText
                binding?.rightText?.text=rightMenuText
            }
            else->{

            }
        }
        // Flushes pending binding expressions now instead of on the next frame.
        binding?.executePendingBindings()
    }


    override fun onClick(v: View?, data: Any?) {
        // A 100 ms AutoTransition animates the restyle. beginDelayedTransition has to run before
        // the views change so that the start state is captured.
        val transition: TransitionSet = AutoTransition()
        transition.duration = 100

        TransitionManager.beginDelayedTransition(binding?.root as ViewGroup, transition)

        when(v?.id){
            R.id.left_view_container->{
                // A tap on the side already chosen does nothing and does not notify the listener.
                when(selection){
                    LEFT_SELECTION->{
                        //left is already selected
                    }
                    else->{
                        // Restyle first, then notify, so the listener runs after selection already
                        // holds the new side.
                        this.updateSelection(LEFT_SELECTION)
                        this.listener?.onSelectionChanged(LEFT_SELECTION)
                    }
                }
            }
            R.id.right_view_container->{
                when(selection){
                    RIGHT_SELECTION->{
                        //right selection is already enabled
                    }
                    else->{
                        this.updateSelection(RIGHT_SELECTION)
                        this.listener?.onSelectionChanged(RIGHT_SELECTION)
                    }
                }
            }
            else->{

            }
        }
    }

    /**
     * Disables clicks on that container and drops it to 60% opacity; any other position is
     * ignored.
     */
    private fun disableSelection(position: Int) {
        when(position){
            LEFT_SELECTION->{
                binding?.leftViewContainer?.isEnabled=false
                binding?.leftViewContainer?.alpha = 0.6F
            }
            RIGHT_SELECTION->{
                binding?.rightViewContainer?.isEnabled=false
                binding?.rightViewContainer?.alpha = 0.6F
            }
        }
    }

    /**
     * Reverses disableSelection by re-enabling the container and restoring full opacity.
     */
    private fun enableSelection(position: Int) {
        when(position){
            LEFT_SELECTION->{
                binding?.leftViewContainer?.isEnabled=true
                binding?.leftViewContainer?.alpha = 1F
            }
            RIGHT_SELECTION->{
                binding?.rightViewContainer?.isEnabled=true
                binding?.rightViewContainer?.alpha = 1F
            }
        }
    }

    /**
     * Receives LEFT_SELECTION or RIGHT_SELECTION after a tap moves the choice to the other side.
     */
    interface OrderSwitchInteraction{
        fun onSelectionChanged(position:Int)
    }

    /**
     * Skips setAttr, so the texts stay empty and selection stays -1.
     */
    constructor(context: Context):super(context){
        this.init()
    }

    /**
     * setAttr has to run before init, because init copies the fields it fills into the views.
     */
    constructor(context: Context,attrs: AttributeSet?):super(context,attrs){
        this.setAttr(attrs)
        this.init()
    }

    constructor(context: Context,attrs: AttributeSet?,defAttrs:Int):super(context,attrs,defAttrs){
        this.setAttr(attrs)
        this.init()
    }

    /**
     * Inflates without a parent, with attachToRoot false, and then adds the root at full width and
     * wrap-content height. In edit mode only the layout is added; the handler, texts and selection
     * are skipped.
     */
    private fun init() {
        binding= DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_order_switch,
            null,
            false
        )

        addView(binding?.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        when(!isInEditMode){
            true->{
                // Lets the layout's click expressions call onClick on this view.
                this.binding?.setVariable(BR.handlers,this)
                binding?.apply {
                    this.leftLabelTv.text=leftLabelText
                    this.leftText.text=leftMenuText
                    this.rightLabelTv.text=rightLabelText
                    this.rightText.text=rightMenuText
                    this.executePendingBindings()
                }
                // Applies the selection from XML; for example, equitySelection 1 paints the right
                // side as chosen.
                updateSelection(selection)

            }
            false->{}
        }
    }

    private fun setAttr(attrs:AttributeSet?){
        when(!isInEditMode){
            true->{
                // No default style is used. A missing string becomes "" and a missing selection
                // becomes -1. recycle releases the TypedArray once it has been read.
                context.obtainStyledAttributes(attrs, R.styleable.CustomOrderSwitch,0,0).apply {
                    leftLabelText=getString(R.styleable.CustomOrderSwitch_equityLeftLabel)?:""
                    rightLabelText=getString(R.styleable.CustomOrderSwitch_equityRightLabel)?:""
                    leftMenuText=getString(R.styleable.CustomOrderSwitch_equityLeftButtonText)?:""
                    rightMenuText=getString(R.styleable.CustomOrderSwitch_equityRightButtonText)?:""
                    selection=getInt(R.styleable.CustomOrderSwitch_equitySelection,-1)
                    recycle()
                }
            }
            false->{

            }
        }
    }
}
