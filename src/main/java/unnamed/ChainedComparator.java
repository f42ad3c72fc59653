/*
 * A Comparator that holds two comparators and hands the whole comparison to one of two static
 * helpers chosen by kind; how the pair is combined is decided inside those helpers.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt__ComparisonsKt;

public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final int kind;
    public final Comparator second;

    public ChainedComparator(Comparator comparator, Comparator second, int kind) {
        this.kind = kind;
        this.first = comparator;
        this.second = second;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt__ComparisonsKt.b(this.first, this.second, a, b);
            // Any kind other than 0 selects the second helper.
            default:
                return ComparisonsKt__ComparisonsKt.d(this.first, this.second, a, b);
        }
    }
}
