/*
 * Implements MessageFactory by casting the argument to GeneratedMessageLite and returning its
 * newMutableInstance; any other argument class throws ClassCastException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoMutableInstanceFactory implements MessageFactory {
  @Override
  public Object newInstance(Object o) {
    return ((GeneratedMessageLite) o).newMutableInstance();
  }
}
