/*
 * Adapts a JsonDataEncoderBuilder into a DataEncoder. Each encode call builds a fresh
 * JsonValueWriter from the builder's object, value and fallback encoders and its null-handling
 * flag. It writes the one object and closes the writer, so no state carries over between calls.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public final class JsonEncoderAdapter implements DataEncoder {

  final JsonDataEncoderBuilder builder;

  public JsonEncoderAdapter(JsonDataEncoderBuilder builder) {
    this.builder = builder;
  }

  @Override
  public void encode(@NonNull Object object, @NonNull Writer writer) throws IOException {
    // The builder's maps are read at each call, so encoders added to the builder afterward still
    // take effect.
    JsonValueWriter valueWriter =
        new JsonValueWriter(
            writer,
            builder.objectEncoders,
            builder.valueEncoders,
            builder.fallbackEncoder,
            builder.ignoreNullValues);
    valueWriter.add(object, false);
    // Closing finishes the JSON output on the caller's writer.
    valueWriter.close();
  }

  @NonNull
  @Override
  public String encode(@NonNull Object object) {
    // Builds the JSON in memory through the writer-based overload and returns it as a string.
    StringWriter out = new StringWriter();
    try {
      encode(object, out);
    } catch (IOException e) {
      // No IO happening here.
    }
    return out.toString();
  }
}
