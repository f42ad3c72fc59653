/*
 * Holds a curve point as three ten-limb field element arrays and supports copying it outright or
 * conditionally, with one shared bit for all three components.
 */
package unnamed;

import java.util.Arrays;

/**
 * A precomputed point held as its (y+x, y-x, 2dt) field elements.
 */
public class CurvePrecomputedPoint {
    final long[] yPlusX;
    final long[] yMinusX;
    final long[] t2d;

    /**
     * Each of the three components starts as a fresh array of ten zero limbs.
     */
    public CurvePrecomputedPoint() {
        this(new long[10], new long[10], new long[10]);
    }

    public CurvePrecomputedPoint(long[] yPlusX, long[] yMinusX, long[] t2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.t2d = t2d;
    }

    /**
     * Copies the first ten limbs of z into out; this point's own arrays are not read.
     */
    public void multByZ(long[] out, long[] z) {
        System.arraycopy(z, 0, out, 0, 10);
    }

    /**
     * Copies each array at length ten, so later writes to either point leave the other untouched.
     */
    public CurvePrecomputedPoint(CurvePrecomputedPoint other) {
        this.yPlusX = Arrays.copyOf(other.yPlusX, 10);
        this.yMinusX = Arrays.copyOf(other.yMinusX, 10);
        this.t2d = Arrays.copyOf(other.t2d, 10);
    }

    public void copyConditional(CurvePrecomputedPoint other, int bit) {
        CurveMath.copyConditional(yPlusX, other.yPlusX, bit);
        CurveMath.copyConditional(yMinusX, other.yMinusX, bit);
        CurveMath.copyConditional(t2d, other.t2d, bit);
    }
}
