// Stand-in for Compose ui's ReusableGraphicsLayerScope: stores alpha, scale and transform origin.
package graphics;

/**
 * Holds only alpha, scale and origin, unlike Compose's many-property scope.
 */
public class LayerProperties implements LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long origin = Origin.CENTER;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }
}
