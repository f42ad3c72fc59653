/*
 * Holds the arguments of one of three composable calls and runs it later as a Function2 that takes
 * a Composer and an int. invoke() casts the stored fields back and forwards them, followed by the
 * Composer and the unboxed int, to the static body picked by classId. Cases 0 and 1 are two
 * portfolio amount text bodies with identical parameters, and the remaining case is a web view.
 * Each field named "xOrY" is read as x by the portfolio cases and as y by the web view case, so
 * one set of fields serves both shapes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.weltavio.compose.core.components.common.AccompanistWebChromeClient;
import com.weltavio.compose.core.components.common.AccompanistWebViewClient;
import com.weltavio.compose.core.components.common.WeltaVioWebViewKt;
import com.weltavio.compose.core.components.common.WebViewNavigator;
import com.weltavio.compose.core.components.common.WebViewState;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.PortfolioAmountTextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWithArgs implements Function2 {
    // Selects which captured composable body invoke() runs.
    public final int classId;
    /**
     * TextStyle for cases 0 and 1, WebViewState for the web view case.
     */
    public final Object styleOrState;
    public final Object firstAmountOrModifier;
    public final Object secondAmountOrNavigator;
    public final Object countOrFirstCallback;
    /**
     * The two flags are primitives, so every case reads them without a cast.
     */
    public final boolean firstFlag;
    public final Object firstOptionOrSecondCallback;
    public final Object secondOptionOrClient;
    public final boolean secondFlag;
    public final Object thirdOptionOrChromeClient;
    /**
     * changed and defaults are passed to the target untouched, placed after the captured values
     * and before the Composer.
     */
    public final int changed;
    public final int defaults;

    /**
     * Used for cases 0 and 1; the caller's classId decides which of the two same-named
     * PortfolioAmountText bodies runs.
     */
    public ComposeLambdaWithArgs(TextStyle textStyle, Double firstAmount, Double secondAmount, Integer count, boolean firstFlag, Boolean firstOption, Boolean secondOption, boolean secondFlag, Boolean thirdOption, int changed, int defaults, int classId) {
        this.classId = classId;
        this.styleOrState = textStyle;
        this.firstAmountOrModifier = firstAmount;
        this.secondAmountOrNavigator = secondAmount;
        this.countOrFirstCallback = count;
        this.firstFlag = firstFlag;
        this.firstOptionOrSecondCallback = firstOption;
        this.secondOptionOrClient = secondOption;
        this.secondFlag = secondFlag;
        this.thirdOptionOrChromeClient = thirdOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing throws.
        switch (this.classId) {
            case 0:
                return PortfolioAmountTextKt.m3865invokePortfolioValueTextView$lambda2((TextStyle) this.styleOrState, (Double) this.firstAmountOrModifier, (Double) this.secondAmountOrNavigator, (Integer) this.countOrFirstCallback, this.firstFlag, (Boolean) this.firstOptionOrSecondCallback, (Boolean) this.secondOptionOrClient, this.secondFlag, (Boolean) this.thirdOptionOrChromeClient, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Same arguments as case 0; the fully qualified name picks the dashboard class
                // rather than the imported one with the same simple name.
                return com.weltavio.equity.dashboard.pnl.composeelements.PortfolioAmountTextKt.m8005callPortfolioValueTextView$lambda2((TextStyle) this.styleOrState, (Double) this.firstAmountOrModifier, (Double) this.secondAmountOrNavigator, (Integer) this.countOrFirstCallback, this.firstFlag, (Boolean) this.firstOptionOrSecondCallback, (Boolean) this.secondOptionOrClient, this.secondFlag, (Boolean) this.thirdOptionOrChromeClient, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Every classId besides 0 and 1 comes here; if the fields were filled by the portfolio
            // constructor, the casts to web view types throw ClassCastException.
            default:
                // The flags are passed before the navigator here, unlike the field order, matching
                // the web view body's parameter list.
                return WeltaVioWebViewKt.m7933WebView$lambda6((WebViewState) this.styleOrState, (Modifier) this.firstAmountOrModifier, this.firstFlag, this.secondFlag, (WebViewNavigator) this.secondAmountOrNavigator, (Function1) this.countOrFirstCallback, (Function1) this.firstOptionOrSecondCallback, (AccompanistWebViewClient) this.secondOptionOrClient, (AccompanistWebChromeClient) this.thirdOptionOrChromeClient, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Always selects the web view case, classId 2.
     */
    public ComposeLambdaWithArgs(WebViewState state, Modifier modifier, boolean firstFlag, boolean secondFlag, WebViewNavigator navigator, Function1 firstCallback, Function1 secondCallback, AccompanistWebViewClient client, AccompanistWebChromeClient chromeClient, int changed, int defaults) {
        this.classId = 2;
        this.styleOrState = state;
        this.firstAmountOrModifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondAmountOrNavigator = navigator;
        this.countOrFirstCallback = firstCallback;
        this.firstOptionOrSecondCallback = secondCallback;
        this.secondOptionOrClient = client;
        this.thirdOptionOrChromeClient = chromeClient;
        this.changed = changed;
        this.defaults = defaults;
    }
}
