/*
 * Defers a GTT form check until call() runs. It then performs either the order-form or the
 * trigger-form validation on the stored model, validator and callback.
 */
package unnamed;

import com.weltavio.equity.orders.presentation.gttOrder.GttFormValidator;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class GttFormValidationTask implements Callable {
    /**
     * Set only by the constructor that was used: 0 validates the order form and 1 the trigger
     * form.
     */
    public final int variant;
    public final Function1 callback;
    public final GttFormValidator validator;
    public final GttOrderUiModel uiModel;

    /**
     * With the validator before the callback this constructor selects variant 0. The overload
     * below takes the same three values with callback and validator swapped and selects variant 1,
     * so swapping the arguments changes which form is validated.
     */
    public GttFormValidationTask(GttOrderUiModel gttOrderUiModel, GttFormValidator gttFormValidator, Function1 callback) {
        this.variant = 0;
        this.uiModel = gttOrderUiModel;
        this.validator = gttFormValidator;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return GttFormValidator.validateOrderForm(this.uiModel, this.validator, this.callback);
            default:
                Function1 function1 = this.callback;
                return GttFormValidator.validateTriggerForm(this.uiModel, this.validator, function1);
        }
    }

    public GttFormValidationTask(GttOrderUiModel gttOrderUiModel, Function1 callback, GttFormValidator gttFormValidator) {
        this.variant = 1;
        this.uiModel = gttOrderUiModel;
        this.callback = callback;
        this.validator = gttFormValidator;
    }
}
