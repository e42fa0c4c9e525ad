// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a mutable object cell.
package internal;

public final class ObjectHolder {
    public Object value;
}
