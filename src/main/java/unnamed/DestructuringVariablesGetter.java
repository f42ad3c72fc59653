/*
 * Returns the list of variable descriptors given at construction from each invoke. It keeps the
 * reference itself, not a copy, so later changes to that list are visible.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;

public final class DestructuringVariablesGetter implements Function0 {
    final List destructuringVariables;

    public DestructuringVariablesGetter(List list) {
        this.destructuringVariables = list;
    }

    @Override
    public List<VariableDescriptor> invoke() {
        return this.destructuringVariables;
    }
}
