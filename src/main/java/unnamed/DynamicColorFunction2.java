/*
 * Maps a DynamicScheme to the result of one of thirty MaterialDynamicColors lookups chosen by a
 * fixed index, so a single lookup can be passed wherever a java.util.function.Function is
 * expected. Each instance holds only its index and keeps no other state, so one object can be
 * reused for any number of schemes.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * Set once at construction; it picks the branch in apply for every call, so a given instance
     * yields the same lookup each time.
     */
    public final int index;

    public DynamicColorFunction2(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        int index = this.index;
        // The argument must be a DynamicScheme; any other object fails this cast with
        // ClassCastException before any lookup runs.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Indices 0 to 28 each select one named lookup; any other value, including negatives and
        // 29 or above, takes the default branch, so an out-of-range index still returns a result
        // instead of failing.
        switch (index) {
            case 0:
                return MaterialDynamicColors.m0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.H0(dynamicScheme);
            case 2:
                return MaterialDynamicColors.Q1(dynamicScheme);
            case 3:
                return MaterialDynamicColors.i1(dynamicScheme);
            case 4:
                return MaterialDynamicColors.V0(dynamicScheme);
            case 5:
                return MaterialDynamicColors.w(dynamicScheme);
            case 6:
                return MaterialDynamicColors.Z0(dynamicScheme);
            case 7:
                return MaterialDynamicColors.f(dynamicScheme);
            case 8:
                return MaterialDynamicColors.r(dynamicScheme);
            case 9:
                return MaterialDynamicColors.f1(dynamicScheme);
            case 10:
                return MaterialDynamicColors.I0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.r1(dynamicScheme);
            case 12:
                return MaterialDynamicColors.n0(dynamicScheme);
            case 13:
                return MaterialDynamicColors.p0(dynamicScheme);
            case 14:
                return MaterialDynamicColors.z0(dynamicScheme);
            case 15:
                return MaterialDynamicColors.B(dynamicScheme);
            case 16:
                return MaterialDynamicColors.m(dynamicScheme);
            case 17:
                return MaterialDynamicColors.o(dynamicScheme);
            case 18:
                return MaterialDynamicColors.b0(dynamicScheme);
            case 19:
                return MaterialDynamicColors.T0(dynamicScheme);
            case 20:
                return MaterialDynamicColors.O0(dynamicScheme);
            case 21:
                return MaterialDynamicColors.u0(dynamicScheme);
            case 22:
                return MaterialDynamicColors.f0(dynamicScheme);
            case 23:
                return MaterialDynamicColors.K(dynamicScheme);
            case 24:
                return MaterialDynamicColors.b(dynamicScheme);
            case 25:
                return MaterialDynamicColors.u1(dynamicScheme);
            case 26:
                return MaterialDynamicColors.k1(dynamicScheme);
            case 27:
                return MaterialDynamicColors.g0(dynamicScheme);
            case 28:
                return MaterialDynamicColors.s(dynamicScheme);
            // Reached for index 29 and equally for values such as -1 or 100.
            default:
                return MaterialDynamicColors.b1(dynamicScheme);
        }
    }
}
