// Stand-in for Compose's RowScope: the receiver of a row's content (a type only).
package m;

public interface z0_2 {
}
