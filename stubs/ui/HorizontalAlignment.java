// Stand-in for Compose UI's Alignment.Horizontal: a type only (the plain composer places nothing).
package ui;

public final class HorizontalAlignment {
}
