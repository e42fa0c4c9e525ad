// Stand-in for Compose UI's Alignment.Horizontal: a named alignment.
package ui;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
