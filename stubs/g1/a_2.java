// Stand-in for kotlinx-serialization's enum descriptor builder block: adds one element per enum value (kind 26).
package g1;

import app.serialbuild.Descriptors;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Unit invoke(Object builder) {
        for (Enum value : ((n5.a0_2) captured).c) {
            ((Descriptors.Built) builder).element(value.name(), Collections.emptyList());
        }
        return Unit.INSTANCE;
    }
}
