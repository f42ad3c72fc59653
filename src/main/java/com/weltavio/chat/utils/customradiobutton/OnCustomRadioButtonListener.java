/*
 * Callback a radio group uses to report a plan button click and its plan data.
 */
package com.weltavio.chat.utils.customradiobutton;

import com.weltavio.chat.presentation.model.SubscriptionModel;

public interface OnCustomRadioButtonListener {

    void onClick(BaseCustomRadioButton view, int productPosition, String productType, SubscriptionModel.Plans data);
}
