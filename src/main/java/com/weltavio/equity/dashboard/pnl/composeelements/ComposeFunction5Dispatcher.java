/*
 * Adapts a five-argument callback by unpacking four Strings and one Boolean, then calling
 * onOverviewSelected for lambdaId 0 or handleDateSelection for any other id.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import kotlin.jvm.functions.Function5;

public final class ComposeFunction5Dispatcher implements Function5 {
    public final int lambdaId;

    public ComposeFunction5Dispatcher(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        String firstText = (String) first;
        String secondText = (String) second;
        // Casts run before the switch, so a wrong-typed or null third argument fails whatever the
        // id is.
        boolean booleanValue = (Boolean) third;
        String thirdText = (String) fourth;
        String fourthText = (String) fifth;
        switch (this.lambdaId) {
            case 0:
                // The Boolean, received third, is passed last: arguments (a, b, true, c, d) reach
                // the handler as (a, b, c, d, true).
                return ComposableSingletons$PnLOverviewKt$4.onOverviewSelected(firstText, secondText, thirdText, fourthText, booleanValue);
            default:
                return ComposableSingletons$PnlCustomCalendarMonthAndYearItemKt$1.handleDateSelection(firstText, secondText, thirdText, fourthText, booleanValue);
        }
    }
}
