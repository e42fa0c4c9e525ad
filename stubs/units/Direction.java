// Stand-in for Compose ui's LayoutDirection.
package units;

public enum Direction {
    Ltr,
    Rtl
}
