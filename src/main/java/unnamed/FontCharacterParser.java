/*
 * Reads one Lottie font-character JSON object into a FontCharacter; the reader must be positioned
 * at the object's start and is left just past its end. Top-level names are matched through NAMES,
 * the nested data object through DATA_NAMES, and each entry of data.shapes is parsed by
 * ShapeParser. Unknown names are skipped, and missing fields keep their defaults: character 0,
 * size and width 0, null style and family, and an empty shape list.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FontCharacterParser {
  /**
   * The case numbers in parse follow this order, so reordering these names changes which field
   * each value lands in.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
  private static final JsonReader.Options DATA_NAMES = JsonReader.Options.of("shapes");

  private FontCharacterParser() {}

  public static FontCharacter parse(JsonReader reader, LottieComposition composition) throws IOException {
    char character = 0;
    double size = 0;
    double width = 0;
    String style = null;
    String fontFamily = null;
    List<ShapeGroup> shapes = new ArrayList<>();
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          // Only the first char is kept; an empty string throws StringIndexOutOfBoundsException.
          character = reader.nextString().charAt(0);
          break;
        case 1:
          size = reader.nextDouble();
          break;
        case 2:
          width = reader.nextDouble();
          break;
        case 3:
          style = reader.nextString();
          break;
        case 4:
          fontFamily = reader.nextString();
          break;
        case 5:
          reader.beginObject();
          while (reader.hasNext()) {
            int name = reader.selectName(DATA_NAMES);
            switch (name) {
              case 0:
                reader.beginArray();
                while (reader.hasNext()) {
                  // The cast throws ClassCastException if ShapeParser returns anything other than
                  // a ShapeGroup.
                  shapes.add((ShapeGroup) ShapeParser.parse(reader, composition));
                }
                reader.endArray();
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new FontCharacter(shapes, character, size, width, style, fontFamily);
  }
}
