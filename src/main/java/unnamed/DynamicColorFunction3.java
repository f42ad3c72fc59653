/*
 * Function that passes its Double argument, with the operand fixed at construction, to
 * DynamicColor.n when classId is 0 and to DynamicColor.g for any other classId.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;

import java.util.function.Function;

public final class DynamicColorFunction3 implements Function {
    public final int classId;
    public final double operand;

    @Override
    public Object apply(final Object o) {
        switch (classId) {
            case 0:
                return DynamicColor.n(operand, (Double) o);
            default:
                return DynamicColor.g(operand, (Double) o);
        }
    }

    public DynamicColorFunction3(final double operand, final int classId) {
        super();
        this.classId = classId;
        this.operand = operand;
    }
}
