// Stand-in for a merged helper class: kotlinx-serialization's buildSerialDescriptor (S), plus the status view (b).
package c5;

import app.serial.Descriptor;
import app.serial.StructureKinds;
import app.serialbuild.Descriptors;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    /** The status view under its merged name (BooleanStateContent re-invokes it): components.Components.statusView. */
    public static void b(boolean visible, boolean failed, kotlin.jvm.functions.Function0 onDismiss, a0.m_2 composer, int changed) {
        components.Components.statusView(visible, failed, onDismiss::invoke, composer, changed);
    }

    public static Descriptor S(String serialName, StructureKinds kind, Descriptor[] typeParameters, Function1 builder) {
        return Descriptors.build(serialName, kind, typeParameters, builder);
    }
}
