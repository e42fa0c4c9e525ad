// Stand-in for Compose ui's drag-and-drop manager: the set b of nodes interested in the drop.
package androidx.compose.ui.platform;

import java.util.HashSet;
import java.util.Set;

public class v1_2 {
    public final Set<Object> b = new HashSet<>();
}
