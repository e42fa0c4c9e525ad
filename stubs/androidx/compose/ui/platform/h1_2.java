// Stand-in for Compose UI's AndroidUriHandler-like owner piece passed to the locals provider (type only).
package androidx.compose.ui.platform;

public class h1_2 {
}
