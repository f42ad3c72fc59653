/*
 * Read-only view of a hash-chain entry: its hash, key, value and next node.
 */
package unnamed;

public interface MapNode {
    int getHash();

    Object getKey();

    MapNode getNext();

    Object getValue();
}
