// Stand-in for Kotlin's Ref.IntRef under a renamed name: a mutable int cell.
package internal;

public final class IntHolder {
    public int value;
}
