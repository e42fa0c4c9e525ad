/*
 * Builds a KeyEntity (variant 0) or a ServerEntity (any other variant) from five positional
 * arguments. keyEntityFactory and serverEntityFactory are the two shared instances, and
 * CursorMapper feeds them.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import functions.Function5;

import kotlin.jvm.internal.Lambda;

public final class EntityFactory extends Lambda implements Function5 {
    public static final EntityFactory keyEntityFactory = new EntityFactory(0);
    public static final EntityFactory serverEntityFactory = new EntityFactory(1);
    public final int variant;

    public EntityFactory(int n) {
        super(5);
        this.variant = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Number l) {
        switch (this.variant) {
            case 0:
                String serverId = (String) object;
                // Each string argument is cast, then null-checked: a wrong type fails with
                // ClassCastException, and a null fails with the check's exception.
                Intrinsics.checkNotNullParameter(serverId, "serverId_");
                String keyId = (String) object2;
                Intrinsics.checkNotNullParameter(keyId, "id");
                String url = (String) object3;
                Intrinsics.checkNotNullParameter(url, "url");
                String name = (String) object4;
                Intrinsics.checkNotNullParameter(name, "name");
                return new KeyEntity(serverId, keyId, url, name, (Long) l);
            default:
                String id = (String) object;
                Intrinsics.checkNotNullParameter(id, "id");
                String serverName = (String) object3;
                Intrinsics.checkNotNullParameter(serverName, "name");
                // Server order: first the id, second a Boolean unboxed to the insecure flag, third
                // the name, and fourth and fifth passed on as Longs without a null check here.
                return new ServerEntity(id, ((Boolean) object2).booleanValue(), serverName, (Long) object4, (Long) l);
        }
    }
}
