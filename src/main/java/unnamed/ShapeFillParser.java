/*
 * Reads one shape-fill object from a Lottie JSON stream into a ShapeFill, mapping each known key
 * to a field and skipping the rest. The reader must already be inside the object, because the
 * method loops on hasNext without opening or closing it and leaves that to the caller.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.Collections;

public final class ShapeFillParser {
   /**
    * Order matters here: selectName returns the position of the key in this list, and the switch
    * cases 0 to 5 rely on it.
    */
   private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

   private ShapeFillParser() {
   }

   public static ShapeFill parse(JsonReader reader, LottieComposition composition) throws IOException {
      String name = null;
      AnimatableColorValue color = null;
      AnimatableIntegerValue opacity = null;
      boolean hidden = false;
      boolean fillEnabled = false;
      // Defaults to 1, the winding rule, when the r key is absent.
      int fillType = 1;

      while (reader.hasNext()) {
         switch (reader.selectName(NAMES)) {
            case 0:
               name = reader.nextString();
               break;
            case 1:
               color = AnimatableValueParser.parseColor(reader, composition);
               break;
            case 2:
               opacity = AnimatableValueParser.parseInteger(reader, composition);
               break;
            case 3:
               fillEnabled = reader.nextBoolean();
               break;
            case 4:
               fillType = reader.nextInt();
               break;
            case 5:
               hidden = reader.nextBoolean();
               break;
            default:
               // Unknown keys are skipped together with their whole value, including nested
               // objects.
               reader.skipName();
               reader.skipValue();
         }
      }

      // Missing opacity means fully opaque
      if (opacity == null) {
         opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))));
      }
      // Only 1 selects WINDING; any other number, such as 2 or 0, selects EVEN_ODD.
      Path.FillType pathFillType = fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
      return new ShapeFill(name, fillEnabled, pathFillType, color, opacity, hidden);
   }
}
