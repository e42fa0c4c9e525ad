// Stand-in for kotlinx-serialization's empty descriptor builder block.
package app.serial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilders {
    public static final Function1<Object, Unit> EMPTY = builder -> Unit.INSTANCE;
}
