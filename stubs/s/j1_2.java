// Stand-in for Compose's KeyboardActionScope: the receiver of a keyboard action (a type only).
package s;

public interface j1_2 {
}
