// Stand-in for Compose ui's DrawScope: gives its draw context's canvas.
package drawing;

public class DrawingScope {
    public final graphics.DrawCanvas canvas;

    public DrawingScope(graphics.DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public Context drawContext() {
        return new Context();
    }

    /** Stand-in for Compose ui's DrawContext. */
    public final class Context {
        public graphics.DrawCanvas canvas() {
            return canvas;
        }
    }
}
