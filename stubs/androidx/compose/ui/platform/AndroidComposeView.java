// Stand-in for Compose UI's AndroidComposeView (type only: the plain composer has no view).
package androidx.compose.ui.platform;

public class AndroidComposeView {
}
