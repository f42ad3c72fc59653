/*
 * Captures three arguments, a change mask and a kind code, then replays them into one of fifteen
 * composable functions when invoked with a Composer and an Integer. The kind fixes both the target
 * and the types the three stored objects must have. invoke casts them only at call time, so a
 * mismatch shows up then as a ClassCastException and not at construction. The two constructors put
 * their arguments into different slots, so the constructor used decides where each argument lands.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.databinding.ObservableField;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.home.tooltip.AnchorEdge;
import com.weltavio.compose.home.tooltip.ToolTipConstraintLayoutKt;
import com.weltavio.compose.home.tooltip.TooltipStyle;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.companydetails.compose.scoresandgroupcomparison.ScoresCardUIKt;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeCategories;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategies;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.UI_FnOCategoriesKt;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.UI_FnODropDownKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLCalendarMonthlyItemKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLDailyCalendarItemKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLMonthlyCalendarKt;
import com.weltavio.equity.dashboard.pnl.model.PnLDate;
import com.weltavio.equity.dashboard.pnl.model.PnLMonth;
import com.weltavio.equity.orders.presentation.model.MtfIntroModel;
import com.weltavio.equity.orders.presentation.mtf.PayLaterActivateBottomSheetKt;
import com.weltavio.equity.orders.presentation.mtf.PayLaterActivationViewModel;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllUIKt;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllViewModel;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.SettingUIKt;
import com.weltavio.nfo.ui.dataModel.InPortfolioModel;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ReturnCalculatorKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.SIPManageCardKt;
import com.weltavio.nfo.utils.UiHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaAdapter implements Function2 {
    // Selects which composable the captured arguments are passed to.
    public final int kind;
    /**
     * Passed as the second argument by kinds 0 to 12 and as the first argument by kind 13 and the
     * default branch. Kind 10 passes it with no cast at all, so any object is accepted there.
     */
    public final Object second;
    /**
     * The third positional argument for kinds 0 to 12. Kind 13 and the default branch move it to
     * second place.
     */
    public final Object third;
    /**
     * Leads the argument list for kinds 0 to 12. Kind 13 and the default branch pass it last among
     * the three, cast to UIEventHandler.
     */
    public final Object first;
    /**
     * Handed unchanged to every target just before the Composer, separately from the Integer that
     * invoke receives.
     */
    public final int changed;

    /**
     * Stores model in second, model1 in third and handler in first. Example: with kind 13, model
     * and model1 reach the target as its first two arguments and handler as the third. With any
     * other kind the stored objects must still pass that branch's casts.
     */
    public ComposeLambdaAdapter(BaseTModel model, BaseTModel model1, UIEventHandler handler, int changed, int kind) {
        this.kind = kind;
        this.second = model;
        this.third = model1;
        this.first = handler;
        this.changed = changed;
    }

    /**
     * obj2 is unboxed with intValue, so a null obj2 throws NullPointerException before any target
     * runs. The result is whatever the chosen target returns. Any kind outside 0 to 13, negative
     * ones included, falls to the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 through 12 pass first, second and third in stored order, followed by
            // changed, the Composer and the unboxed Integer.
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                return PayLaterActivateBottomSheetKt.c((UIEventHandler) this.first, (MtfIntroModel) this.second, (PayLaterActivationViewModel) this.third, this.changed, composer, num.intValue());
            case 1:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                return PmlThreeViewAllUIKt.a((PmlThreeViewAllViewModel) this.first, (String) this.second, (PMLThreeUiHandler) this.third, this.changed, composer2, num2.intValue());
            case 2:
                Composer composer3 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                return PnLCalendarMonthlyItemKt.a((Modifier) this.first, (PnLMonth) this.second, (Function2) this.third, this.changed, composer3, num3.intValue());
            case 3:
                Composer composer4 = (Composer) obj;
                Integer num4 = (Integer) obj2;
                return PnLDailyCalendarItemKt.a((Modifier) this.first, (PnLDate) this.second, (Function2) this.third, this.changed, composer4, num4.intValue());
            case 4:
                Composer composer5 = (Composer) obj;
                Integer num5 = (Integer) obj2;
                return PnLMonthlyCalendarKt.a((Modifier) this.first, (List) this.second, (Function2) this.third, this.changed, composer5, num5.intValue());
            case 5:
                Composer composer6 = (Composer) obj;
                Integer num6 = (Integer) obj2;
                return ReturnCalculatorKt.p((ArrayList) this.first, (Function2) this.second, (UiHandler) this.third, this.changed, composer6, num6.intValue());
            case 6:
                Composer composer7 = (Composer) obj;
                Integer num7 = (Integer) obj2;
                return ReturnCalculatorKt.o((List) this.first, (Function0) this.second, (Function1) this.third, this.changed, composer7, num7.intValue());
            case 7:
                Composer composer8 = (Composer) obj;
                Integer num8 = (Integer) obj2;
                return SIPManageCardKt.f((ObservableField) this.first, (BaseTModel) this.second, (UiHandler) this.third, this.changed, composer8, num8.intValue());
            case 8:
                Composer composer9 = (Composer) obj;
                Integer num9 = (Integer) obj2;
                return SIPManageCardKt.b((ObservableField) this.first, (InPortfolioModel) this.second, (UiHandler) this.third, this.changed, composer9, num9.intValue());
            case 9:
                Composer composer10 = (Composer) obj;
                Integer num10 = (Integer) obj2;
                return ScoresCardUIKt.d((String) this.first, (String) this.second, (Float) this.third, this.changed, composer10, num10.intValue());
            case 10:
                Composer composer11 = (Composer) obj;
                Integer num11 = (Integer) obj2;
                return SettingUIKt.c((List) this.first, this.second, (Function1) this.third, this.changed, composer11, num11.intValue());
            case 11:
                Composer composer12 = (Composer) obj;
                Integer num12 = (Integer) obj2;
                // Kind 11 uses the imported tooltip types, while kind 12 uses same-named types
                // from another package. Objects built for one of these kinds will not pass the
                // other's casts.
                return ToolTipConstraintLayoutKt.p((AnchorEdge) this.first, (TooltipStyle) this.second, (Function3) this.third, this.changed, composer12, num12.intValue());
            case 12:
                Composer composer13 = (Composer) obj;
                Integer num13 = (Integer) obj2;
                return com.weltavio.compose.core.tooltip.ToolTipConstraintLayoutKt.n((com.weltavio.compose.core.tooltip.AnchorEdge) this.first, (com.weltavio.compose.core.tooltip.TooltipStyle) this.second, (Function3) this.third, this.changed, composer13, num13.intValue());
            // Kind 13 and the default branch rotate the order to second, third, then first.
            case 13:
                Composer composer14 = (Composer) obj;
                Integer num14 = (Integer) obj2;
                return UI_FnOCategoriesKt.b((PMLThreeCategories) this.second, (PMLThreeCategories) this.third, (UIEventHandler) this.first, this.changed, composer14, num14.intValue());
            default:
                Composer composer15 = (Composer) obj;
                Integer num15 = (Integer) obj2;
                return UI_FnODropDownKt.b((PMLThreeOptionStrategies) this.second, (PMLThreeOptions) this.third, (UIEventHandler) this.first, this.changed, composer15, num15.intValue());
        }
    }

    /**
     * Stores each argument in the slot of the same name, unlike the other constructor, so values
     * are passed in the order given for kinds 0 to 12.
     */
    public ComposeLambdaAdapter(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
