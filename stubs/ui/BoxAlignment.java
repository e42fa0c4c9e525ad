// Stand-in for Compose UI's Alignment (2-D): a named alignment.
package ui;

public final class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }
}
