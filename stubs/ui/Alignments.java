// Stand-in for Compose UI's Alignment companion: the alignments used (TopStart, Center, Start, CenterHorizontally).
package ui;

public final class Alignments {
    public static final BoxAlignment start = new BoxAlignment("TopStart");
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment("Start");
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment("CenterHorizontally");

    private Alignments() {
    }
}
