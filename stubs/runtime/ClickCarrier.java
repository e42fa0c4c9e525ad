// Stand-in for Compose foundation's clickable modifier element: a modifier that carries an onClick
// (ComposerCore.clickOf reads it, so widgets record their modifier's click).
package runtime;

public interface ClickCarrier {
    Object clickAction();
}
