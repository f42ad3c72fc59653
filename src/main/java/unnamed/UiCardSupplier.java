/*
 * Zero-argument function capturing a UiHandler and a UiId; each invoke passes both to one of three
 * card helpers and returns what that helper returns. Kind 0 calls the
 * DynamicHomePagePositionsCardKt shortcut click, kind 1 a FooterCardKt section lambda, and any
 * other value the PositionsCardKt shortcut click.
 */
package unnamed;

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePagePositionsCardKt;
import com.weltavio.compose.home.ui.cards.FooterCardKt;
import com.weltavio.compose.home.ui.cards.PositionsCardKt;
import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.compose.home.utils.UiId;

import kotlin.jvm.functions.Function0;

public final class UiCardSupplier implements Function0 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final UiHandler handler;
    public final UiId uiId;

    public UiCardSupplier(UiHandler uiHandler, UiId uiId, int kind) {
        this.kind = kind;
        this.handler = uiHandler;
        this.uiId = uiId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DynamicHomePagePositionsCardKt.invokeShortcutItemClick(this.handler, this.uiId);
            case 1:
                return FooterCardKt.FooterSectionStyle1$lambda3(this.handler, this.uiId);
            // Kind 2 and any value other than 0 or 1 end here.
            default:
                return PositionsCardKt.onPositionsShortcutClick(this.handler, this.uiId);
        }
    }
}
