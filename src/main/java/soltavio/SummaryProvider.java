package soltavio;

import java.util.List;

import kotlin.Pair;

/**
 * Abstract source of summary pairs, with separate default and fallback variants.
 */
public abstract class SummaryProvider {
    public abstract Pair getDefault();

    public abstract Pair summarize(List list);

    public abstract Pair summarizeByKey(List list, String str);

    public abstract Pair getFallback();

    public abstract Pair summarizeFallback(List list);

    public abstract Pair summarizeAll(List list);
}
