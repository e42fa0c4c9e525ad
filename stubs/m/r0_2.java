// Stand-in for Compose foundation's PaddingValues.
package m;

public interface r0_2 {
    float leftPadding(units.Direction direction);

    float topPadding();
}
