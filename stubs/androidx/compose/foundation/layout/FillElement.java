// Stand-in for Compose foundation's FillElement (fillMaxSize/Width/Height).
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Element {
}
