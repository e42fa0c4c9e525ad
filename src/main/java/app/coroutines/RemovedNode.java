/*
 * Holds a reference to a list node and prints it as Removed[...].
 */
package app.coroutines;

public final class RemovedNode {
    public final ListNode ref;

    public RemovedNode(ListNode ref) {
        this.ref = ref;
    }

    public final String toString() {
        return "Removed[" + this.ref + "]";
    }
}
