/*
 * Lays out subscription plan buttons in a LinearLayout and makes them act like a radio group whose
 * selection can also be cleared. Each BaseCustomRadioButton child gets a click handler when it is
 * added. A click resets every such child to the unselected look, reselects the clicked one unless
 * it was already the selection, and then reports the result to the single static listener.
 * alreadySelectedChild is the only selection state, and it stays null until the first click.
 */
package com.weltavio.chat.utils.customradiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.weltavio.chat.R;
import com.weltavio.core.utils.CoreUtility;

public final class CustomRadioGroup extends LinearLayout {

    /**
     * Static, so one listener set through setOnClickListener is shared by every CustomRadioGroup
     * instance.
     */
    static OnCustomRadioButtonListener onClickListener;
    private BaseCustomRadioButton alreadySelectedChild = null;

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setOnClickListener(OnCustomRadioButtonListener listener) {
        CustomRadioGroup.onClickListener = listener;
    }

    @Override
    public void addView(final View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof BaseCustomRadioButton) {
            // This replaces any click listener the child had before being added, and a listener
            // set on the child later would replace this one.
            child.setOnClickListener(v -> {
                final BaseCustomRadioButton baseCustomRadioButton = (BaseCustomRadioButton) child;

                // Resetting every child first means at most one button keeps the selected look
                // after the click.
                setAllButtonsToUnselectedState();

                // Clicking the already selected button deselects it
                if (alreadySelectedChild != baseCustomRadioButton) {
                    alreadySelectedChild = baseCustomRadioButton;
                    setSelectedButtonToSelectedState(baseCustomRadioButton);
                } else {
                    alreadySelectedChild = null;
                }

                // Runs after alreadySelectedChild is updated, so the listener sees the new state:
                // tapping plan A passes A's data, and tapping A again passes null.
                initOnClickListener(baseCustomRadioButton);
            });
        }
        super.addView(child, index, params);
    }

    /**
     * Children that are not plan buttons are skipped, so other views can sit in the group
     * untouched.
     */
    private void setAllButtonsToUnselectedState() {
        for (int i = 0; i < this.getChildCount(); i++) {
            View view = this.getChildAt(i);
            if (view instanceof BaseCustomRadioButton) {
                setButtonToUnselectedState((BaseCustomRadioButton) view);
            }
        }
    }

    private void setButtonToUnselectedState(BaseCustomRadioButton view) {
        RadioButton radioButton = view.findViewById(R.id.btn_select);
        radioButton.setChecked(false);

        View itemContainer = view.findViewById(R.id.view_container);
        itemContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_plan_item));

        TextView planTextView = view.findViewById(R.id.plan_fee);
        TextView planDurationTextView = view.findViewById(R.id.plan_duration);

        planTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_label));
        planDurationTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_label));
    }

    /**
     * Text colors change only in night mode; otherwise they keep the dark_label color set by the
     * reset that runs just before this.
     */
    private void setSelectedButtonToSelectedState(BaseCustomRadioButton view) {
        View itemContainer = view.findViewById(R.id.view_container);
        itemContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_plan_selected));
        RadioButton radioButton = view.findViewById(R.id.btn_select);
        radioButton.setChecked(true);

        TextView planTextView = view.findViewById(R.id.plan_fee);
        TextView planDurationTextView = view.findViewById(R.id.plan_duration);

        boolean isNightModeEnabled = CoreUtility.isNightMode();
        if (isNightModeEnabled){
            planTextView.setTextColor(ContextCompat.getColor(getContext(), com.weltavio.widgets.R.color.black0));
            planDurationTextView.setTextColor(ContextCompat.getColor(getContext(), com.weltavio.widgets.R.color.black0));
        }
    }

    /**
     * The position and type of the clicked button are always passed; the plan data is null when
     * the click cleared the selection.
     */
    private void initOnClickListener(BaseCustomRadioButton baseCustomRadioButton) {
        if (onClickListener != null) {
            if (alreadySelectedChild == null) {
                onClickListener.onClick(baseCustomRadioButton, baseCustomRadioButton.getProductPosition(), baseCustomRadioButton.getProductType(), null);
            } else {
                onClickListener.onClick(baseCustomRadioButton, baseCustomRadioButton.getProductPosition(), baseCustomRadioButton.getProductType(), baseCustomRadioButton.getData());
            }
        }
    }
}
