/*
 * Plan button that shows a fee and a duration from the item_subscription_plan layout. It also
 * carries the position, type and plan data that a CustomRadioGroup reports on click.
 */
package com.weltavio.chat.utils.customradiobutton;

import android.content.Context;
import android.widget.TextView;

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.model.SubscriptionModel;

public final class SubscriptionCustomRadioButton extends BaseCustomRadioButton {

    private SubscriptionModel.Plans data;
    private TextView titleTextView;
    private TextView descriptionTextView;
    private String planFee;
    private String planDuration;
    private int productPosition;
    private String productType;

    public SubscriptionCustomRadioButton(Context context, String planFee, String planDuration, int productPosition, String subscriptionType, SubscriptionModel.Plans data) {
        super(context, R.layout.item_subscription_plan);
        // A fee exactly equal to "₹ 0" is shown as "Free Trial". planFee must not be null, because
        // equals is called on it.
        if (planFee.equals("₹ 0")) {
            this.planFee = "Free Trial";
        } else {
            this.planFee = planFee;
        }
        this.planDuration = planDuration;
        this.productPosition = productPosition;
        this.data = data;
        this.productType = subscriptionType;
        // Called last so the texts it sets come from the final field values.
        populateViews();
    }

    @Override
    protected void bindViews() {
        titleTextView = findViewById(R.id.plan_fee);
        descriptionTextView = findViewById(R.id.plan_duration);
    }

    /**
     * Left empty: this button reads no attributes.
     */
    @Override
    protected void initAttributes() {

    }

    /**
     * Relies on bindViews having assigned both text views before this runs.
     */
    @Override
    protected void populateViews() {
        titleTextView.setText(planFee);
        descriptionTextView.setText(planDuration);
    }

    @Override
    protected SubscriptionModel.Plans getData() {
        return this.data;
    }

    @Override
    protected int getProductPosition() {
        return productPosition;
    }

    @Override
    protected String getProductType() {
        return productType;
    }
}
