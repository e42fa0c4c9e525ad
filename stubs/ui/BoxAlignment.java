// Stand-in for Compose UI's Alignment (2-D): a type only (the plain composer places nothing).
package ui;

public final class BoxAlignment {
}
