/*
 * A node with settable predecessor and successor links within a value set.
 */
package unnamed;

public interface ValueSetNode {
    ValueSetNode getPredecessorInValueSet();

    ValueSetNode getSuccessorInValueSet();

    void setPredecessorInValueSet(ValueSetNode valueSetNode);

    void setSuccessorInValueSet(ValueSetNode valueSetNode);
}
