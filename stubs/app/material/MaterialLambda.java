// Stand-in for material3's default confirmValueChange lambda: accepts every new value.
package app.material;

import kotlin.jvm.functions.Function1;

public final class MaterialLambda implements Function1<Object, Boolean> {
    public static final MaterialLambda ACCEPT = new MaterialLambda();

    @Override
    public Boolean invoke(Object value) {
        return Boolean.TRUE;
    }
}
