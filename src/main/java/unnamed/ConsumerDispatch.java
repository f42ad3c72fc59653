/*
 * Consumer that passes each value, together with the stored consumer and function, to one of two
 * ConsumerUtils helpers chosen by switching_field.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class ConsumerDispatch implements Consumer {
    public final Consumer consumer;
    public final Function further;
    public final int switching_field;

    public ConsumerDispatch(Consumer consumer, Function further, int switching_field) {
        this.switching_field = switching_field;
        this.consumer = consumer;
        this.further = further;
    }

    @Override
    public final void accept(Object obj) {
        // 0 selects dispatchPrimary; every other value, including negatives, selects
        // dispatchSecondary.
        switch (this.switching_field) {
            case 0:
                ConsumerUtils.dispatchPrimary(this.consumer, this.further, obj);
                return;
            default:
                ConsumerUtils.dispatchSecondary(this.consumer, this.further, obj);
                return;
        }
    }
}
