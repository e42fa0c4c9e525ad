// Stand-in for androidx.activity's OnBackPressedCallback (cast only).
package app.ui.dispatch;

public class BackCallback {
}
