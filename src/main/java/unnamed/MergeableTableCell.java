/*
 * A table cell whose row and column keys are fixed and whose value merge can replace; all three
 * must be non-null, or Guava's checkNotNull throws NullPointerException naming the argument.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.function.BinaryOperator;

public final class MergeableTableCell extends com.google.common.collect.r8 {
    private final Object row;
    private final Object column;
    private Object value;

    public MergeableTableCell(Object obj, Object obj2, Object obj3) {
        this.row = Preconditions.checkNotNull(obj, "row");
        this.column = Preconditions.checkNotNull(obj2, "column");
        this.value = Preconditions.checkNotNull(obj3, "value");
    }

    @Override
    public Object getColumnKey() {
        return this.column;
    }

    @Override
    public Object getRowKey() {
        return this.row;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /**
     * The operator receives the old value first; for example, value 3 with merge(4, Integer::sum)
     * stores 7. A null result throws and keeps the old value.
     */
    public void merge(Object value, BinaryOperator<Object> binaryOperator) {
        Preconditions.checkNotNull(value, "value");
        this.value = Preconditions.checkNotNull(binaryOperator.apply(this.value, value), "mergeFunction.apply");
    }
}
