// Stand-in for Kotlin's Ref.BooleanRef under a renamed name: a mutable boolean cell.
package internal;

public final class BooleanHolder {
    public boolean value;
}
