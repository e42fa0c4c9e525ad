// Stand-in for kotlinx-coroutines' LockFreeLinkedListNode; a type only.
package app.coroutines;

public class ListNode {
}
