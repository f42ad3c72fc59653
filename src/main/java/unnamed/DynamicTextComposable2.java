/*
 * Captures the full argument list of a dynamic text composable, 25 values in all, and replays it
 * with a Composer and an Integer on each invoke. Variants 0 and 1 call two functions in the home
 * page text utilities, and any other variant calls the equity text utility of the same shape. All
 * three calls pass the captured values in the same order. Adding or reordering a parameter
 * therefore means changing the constructor, the fields and every branch together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.home.dynamichomepage.Utils.DynamicTextUtilsKt;
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight;

import kotlin.jvm.functions.Function2;

// Recomposes one of the dynamic text composables, chosen by variant.
public final class DynamicTextComposable2 implements Function2 {
   public final int variant;
   public final Modifier modifier;
   public final double firstSize;
   public final double secondSize;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;
   /**
    * Declared as Enum because two unrelated DynamicWeight types share this field; the branch
    * decides which one it must be, and a mismatch throws ClassCastException.
    */
   public final Enum firstWeight;
   public final Enum secondWeight;
   public final boolean thirdFlag;
   public final boolean fourthFlag;
   public final boolean fifthFlag;
   public final String text;
   public final int firstNumber;
   public final int secondNumber;
   public final boolean sixthFlag;
   public final boolean seventhFlag;
   public final boolean eighthFlag;
   public final boolean ninthFlag;
   /**
    * changed, changed1, changed2 and defaults are never read here; they are forwarded as the last
    * four captured arguments, ahead of the Composer and Integer.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int defaults;

   /**
    * Stores every argument in the field of the same name; the variant comes last in the parameter
    * list but selects the target function in invoke().
    */
   public DynamicTextComposable2(Modifier modifier, double firstSize, double secondSize, boolean firstFlag, boolean secondFlag, long firstColor, long secondColor, long thirdColor, long fourthColor, Enum firstWeight, Enum secondWeight, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, String text, int firstNumber, int secondNumber, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag, int changed, int changed1, int changed2, int defaults, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.firstSize = firstSize;
      this.secondSize = secondSize;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.fourthColor = fourthColor;
      this.firstWeight = firstWeight;
      this.secondWeight = secondWeight;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.fifthFlag = fifthFlag;
      this.text = text;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
      this.sixthFlag = sixthFlag;
      this.seventhFlag = seventhFlag;
      this.eighthFlag = eighthFlag;
      this.ninthFlag = ninthFlag;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object updatedFlags) {
      // Both home page branches cast the weights to the home page theme DynamicWeight, so variants
      // 0 and 1 must be built with values of that type.
      switch(this.variant) {
      case 0:
         return DynamicTextUtilsKt.recomposeFirstDynamicText(this.modifier, this.firstSize, this.secondSize, this.firstFlag, this.secondFlag, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, (DynamicWeight)this.firstWeight, (DynamicWeight)this.secondWeight, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.text, this.firstNumber, this.secondNumber, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.ninthFlag, this.changed, this.changed1, this.changed2, this.defaults, (Composer)composer, (Integer)updatedFlags);
      case 1:
         return DynamicTextUtilsKt.recomposeSecondDynamicText(this.modifier, this.firstSize, this.secondSize, this.firstFlag, this.secondFlag, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, (DynamicWeight)this.firstWeight, (DynamicWeight)this.secondWeight, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.text, this.firstNumber, this.secondNumber, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.ninthFlag, this.changed, this.changed1, this.changed2, this.defaults, (Composer)composer, (Integer)updatedFlags);
      // Used for every variant other than 0 and 1; here the weights must be the core components
      // DynamicWeight, which lives in a different package from the home page one.
      default:
         return com.weltavio.equity.pmlthree.pmlv3Util.DynamicTextUtilsKt.recomposeDynamicText(this.modifier, this.firstSize, this.secondSize, this.firstFlag, this.secondFlag, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, (com.weltavio.compose.core.components.common.DynamicWeight)this.firstWeight, (com.weltavio.compose.core.components.common.DynamicWeight)this.secondWeight, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.text, this.firstNumber, this.secondNumber, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.ninthFlag, this.changed, this.changed1, this.changed2, this.defaults, (Composer)composer, (Integer)updatedFlags);
      }
   }
}
