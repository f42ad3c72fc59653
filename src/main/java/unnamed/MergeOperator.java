/*
 * Merges two partial results of the same kind, such as Bloom filters, immutable collection
 * builders, multisets, multimaps and statistics accumulators. Each instance handles one kind,
 * fixed by the id given at construction. apply casts both operands to that kind and returns the
 * merged value. No state is kept between calls, so one instance can serve any number of merges.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multiset;
import com.google.common.hash.BloomFilter;
import com.google.common.math.Stats;
import com.google.common.math.StatsAccumulator;

import java.util.function.BinaryOperator;

/**
 * This implements the raw BinaryOperator type, so the compiler checks no operand types. An operand
 * of the wrong kind shows up only as a ClassCastException inside apply.
 */
public final class MergeOperator implements BinaryOperator {
    /**
     * Ids 0 to 22 each select one kind. Every other value, including 23 and negatives, falls to
     * the default branch and is treated as a table builder.
     */
    public final int id;

    public MergeOperator(int id) {
        this.id = id;
    }

    // Combines two partial results; the id selects which kind of accumulator is merged.
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return BloomFilter.a((BloomFilter) obj, (BloomFilter) obj2);
            case 1:
                // Cases 1 and 22 pass both operands on uncast, so no cast can fail here for them.
                // Cases 7, 8, 15, 16 and 19 cast first and then call a static method, so neither
                // operand is the receiver.
                return com.google.common.collect.t0.y(obj, obj2);
            case 2:
                // In every builder case, combine is called on the first operand with the second as
                // its argument, and its return value is returned unchanged.
                return ((ImmutableBiMap.Builder) obj).combine((ImmutableBiMap.Builder) obj2);
            case 3:
                return ((com.google.common.collect.s0) obj).combine((com.google.common.collect.s0) obj2);
            case 4:
                return ((ImmutableRangeSet.Builder) obj).combine((ImmutableRangeSet.Builder) obj2);
            case 5:
                return ((ImmutableList.Builder) obj).combine((ImmutableList.Builder) obj2);
            case 6:
                return ((ImmutableSet.Builder) obj).combine((ImmutableSet.Builder) obj2);
            case 7:
                return com.google.common.collect.t0.B((Multimap) obj, (Multimap) obj2);
            case 8:
                return com.google.common.collect.t0.m((Multiset) obj, (Multiset) obj2);
            case 9:
                return ((ImmutableRangeMap.Builder) obj).combine((ImmutableRangeMap.Builder) obj2);
            case 10:
                return ((com.google.common.collect.r0) obj).combine((com.google.common.collect.r0) obj2);
            case 11:
                return ((ImmutableMap.Builder) obj).combine((ImmutableMap.Builder) obj2);
            case 12:
                return ((ImmutableSortedSet.Builder) obj).combine((ImmutableSortedSet.Builder) obj2);
            case 13:
                return ((ImmutableListMultimap.Builder) obj).combine((ImmutableListMultimap.Builder) obj2);
            case 14:
                return ((ImmutableSetMultimap.Builder) obj).combine((ImmutableSetMultimap.Builder) obj2);
            case 15:
                return com.google.common.collect.t0.o((Multiset) obj, (Multiset) obj2);
            case 16:
                return com.google.common.collect.t0.h((Multimap) obj, (Multimap) obj2);
            case 17:
                return ((ImmutableSortedMap.Builder) obj).combine((ImmutableSortedMap.Builder) obj2);
            case 18:
                // Cases 18 and 20 use combinable types from this package, merged the same way: the
                // first operand is the receiver.
                return ((CombinableAccumulator) obj).combine((CombinableAccumulator) obj2);
            case 19:
                return ImmutableSortedMultiset.h((Multiset) obj, (Multiset) obj2);
            case 20:
                return ((CombinableBuilder) obj).combine((CombinableBuilder) obj2);
            case 21:
                // The statistics case needs both operands to be StatsAccumulator instances and
                // returns whatever the static call produces.
                return Stats.b((StatsAccumulator) obj, (StatsAccumulator) obj2);
            case 22:
                return com.google.common.collect.q8.b(obj, obj2);
            default:
                return ((ImmutableTable.Builder) obj).combine((ImmutableTable.Builder) obj2);
        }
    }
}
