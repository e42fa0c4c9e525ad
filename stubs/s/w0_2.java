// Stand-in for Compose foundation's Handle enum.
package s;

public enum w0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
