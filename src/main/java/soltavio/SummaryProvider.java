/*
 * Subclasses supply six operations, each returning a kotlin Pair of Boolean and String; four take
 * a list of strings, and one of those also takes a key.
 */
package soltavio;

import java.util.List;

import kotlin.Pair;

/**
 * Abstract source of root-check summary pairs (detected, detail).
 */
public abstract class SummaryProvider {
    public abstract Pair<Boolean, String> getDefault();

    public abstract Pair<Boolean, String> summarize(List<String> list);

    public abstract Pair<Boolean, String> summarizeByKey(List<String> list, String str);

    public abstract Pair<Boolean, String> isDebuggable();

    public abstract Pair<Boolean, String> checkPackages(List<String> list);

    public abstract Pair<Boolean, String> checkNativeRoot(List<String> list);
}
