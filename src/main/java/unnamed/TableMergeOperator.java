/*
 * Combines two partial results through a stored merge function, exposed as a BinaryOperator.
 */
package unnamed;

import com.google.common.collect.Table;

import java.util.function.BinaryOperator;

public final class TableMergeOperator implements BinaryOperator {
    public final int type;
    public final BinaryOperator mergeFunction;

    public TableMergeOperator(BinaryOperator binaryOperator, int type) {
        this.type = type;
        this.mergeFunction = binaryOperator;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        // Code 0 treats both operands as Guava Tables, and every other code treats them as
        // TableCollectorState. A wrong operand type throws ClassCastException, and both paths
        // forward the merge function and operands to static helpers without inspecting them.
        switch (this.type) {
            case 0:
                Table table = (Table) first;
                Table table2 = (Table) second;
                return com.google.common.collect.q8.g(this.mergeFunction, table, table2);
            default:
                TableCollectorState state = (TableCollectorState) first;
                TableCollectorState state2 = (TableCollectorState) second;
                return com.google.common.collect.q8.e(this.mergeFunction, state, state2);
        }
    }
}
