/*
 * Lets a protobuf ByteString be read through ByteIndexable, passing index lookups and size
 * straight to the wrapped bytes.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ByteStringAdapter implements ByteIndexable {
  final ByteString input;

  public ByteStringAdapter(ByteString input) {
    this.input = input;
  }

  @Override
  public byte byteAt(int index) {
    return input.byteAt(index);
  }

  @Override
  public int size() {
    return input.size();
  }
}
