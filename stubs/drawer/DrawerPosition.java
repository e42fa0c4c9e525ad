// Stand-in for material3's drawer/sheet value enum.
package drawer;

public enum DrawerPosition {
    Closed,
    Open
}
