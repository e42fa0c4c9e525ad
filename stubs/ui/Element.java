// Stand-in for Compose UI's Modifier.Element: a plain modifier element (padding, size, alignment...); it changes no record.
package ui;

public class Element implements m0.n_2 {
}
