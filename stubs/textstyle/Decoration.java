// Stand-in for Compose ui's TextDecoration (only None).
package textstyle;

public final class Decoration {
    public static final Decoration NONE = new Decoration();
}
