/*
 * Function0 that runs one of two static lambda bodies against the held OrderChargesViewModel and
 * returns their result. The classId chooses which body runs.
 */
package unnamed;

import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesBottomSheetComponentsKt;
import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesViewModel;

import kotlin.jvm.functions.Function0;

public final class OrderChargesAction implements Function0 {
    public final int classId;
    public final OrderChargesViewModel viewModel;

    public OrderChargesAction(OrderChargesViewModel orderChargesViewModel, int classId) {
        this.classId = classId;
        this.viewModel = orderChargesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 calls the tooltip bottom sheet lambda in the components file, and any other value
        // calls the view model's m262_init_$lambda8.
        switch (this.classId) {
            case 0:
                return OrderChargesBottomSheetComponentsKt.access$renderChargesToolTipBottomSheetInternal$lambda$3$lambda$1(this.viewModel);
            default:
                return OrderChargesViewModel.m262_init_$lambda8(this.viewModel);
        }
    }
}
