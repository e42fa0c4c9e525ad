// Stand-in for Compose UI's Alignment companion: the alignments used (TopStart, Center, Start, CenterHorizontally).
package ui;

public final class Alignments {
    public static final BoxAlignment start = new BoxAlignment();
    public static final BoxAlignment center = new BoxAlignment();
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment();
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment();

    private Alignments() {
    }
}
