// Stand-in for androidx.activity's OnBackPressedDispatcher: keeps the callbacks added for an owner.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<Object> callbacks = new ArrayList<>();

    public void a(androidx.lifecycle.r_2 owner, Object callback) {
        callbacks.add(callback);
    }
}
