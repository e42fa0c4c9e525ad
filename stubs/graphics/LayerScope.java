// Stand-in for Compose ui's GraphicsLayerScope.
package graphics;

public interface LayerScope {
}
