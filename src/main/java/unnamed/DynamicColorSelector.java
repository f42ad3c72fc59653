/*
 * Maps a DynamicScheme to whatever one static MaterialDynamicColors accessor returns for it, with
 * the accessor fixed per instance by the integer given at construction. An instance calls the same
 * accessor on every apply, so separate instances give separate per-scheme lookups behind the one
 * java.util.function.Function interface.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelector implements Function {
  /**
   * Selects the accessor: each value from 0 to 28 maps to its own case, and any other value goes
   * to the final fallback.
   */
  public final int switching_field;

  public DynamicColorSelector(int switchingField) {
    this.switching_field = switchingField;
  }

  @Override
  public final Object apply(Object value) {
      // The input must be a DynamicScheme; anything else throws ClassCastException before the
      // switch is reached.
      DynamicScheme scheme = (DynamicScheme)value;
      // Example: a selector built with 5 returns MaterialDynamicColors.a(scheme), and one built
      // with 28 returns X0(scheme).
      switch (this.switching_field) {
        case 0: {
          return MaterialDynamicColors.G(scheme);
        }
        case 1: {
          return MaterialDynamicColors.l0(scheme);
        }
        case 2: {
          return MaterialDynamicColors.z1(scheme);
        }
        case 3: {
          return MaterialDynamicColors.h1(scheme);
        }
        case 4: {
          return MaterialDynamicColors.J0(scheme);
        }
        case 5: {
          return MaterialDynamicColors.a(scheme);
        }
        case 6: {
          return MaterialDynamicColors.O(scheme);
        }
        case 7: {
          return MaterialDynamicColors.G1(scheme);
        }
        case 8: {
          return MaterialDynamicColors.J1(scheme);
        }
        case 9: {
          return MaterialDynamicColors.H1(scheme);
        }
        case 10: {
          return MaterialDynamicColors.q1(scheme);
        }
        case 11: {
          return MaterialDynamicColors.N0(scheme);
        }
        case 12: {
          return MaterialDynamicColors.W0(scheme);
        }
        case 13: {
          return MaterialDynamicColors.y(scheme);
        }
        case 14: {
          return MaterialDynamicColors.F0(scheme);
        }
        case 15: {
          return MaterialDynamicColors.M0(scheme);
        }
        case 16: {
          return MaterialDynamicColors.c1(scheme);
        }
        case 17: {
          return MaterialDynamicColors.F(scheme);
        }
        case 18: {
          return MaterialDynamicColors.P1(scheme);
        }
        case 19: {
          return MaterialDynamicColors.V(scheme);
        }
        case 20: {
          return MaterialDynamicColors.B0(scheme);
        }
        case 21: {
          return MaterialDynamicColors.r0(scheme);
        }
        case 22: {
          return MaterialDynamicColors.g(scheme);
        }
        case 23: {
          return MaterialDynamicColors.v(scheme);
        }
        case 24: {
          return MaterialDynamicColors.U0(scheme);
        }
        case 25: {
          return MaterialDynamicColors.v0(scheme);
        }
        case 26: {
          return MaterialDynamicColors.q(scheme);
        }
        case 27: {
          return MaterialDynamicColors.E(scheme);
        }
        case 28: {
          return MaterialDynamicColors.X0(scheme);
        }
      }
      // Reached for every value outside 0 to 28, for example 29 or -1, all of which resolve
      // through e1.
      return MaterialDynamicColors.e1(scheme);
  }
}
