/*
 * Builds a KeyWithServerEntity from the nine columns of a key joined with its server, casting each
 * argument to its column type. The five string columns must be non-null, while the traffic values
 * may be null.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function9;

import kotlin.jvm.internal.Lambda;

public final class KeyWithServerMapper extends Lambda implements Function9 {

    /**
     * The single shared instance, declared with arity 9 to match invoke.
     */
    public static final KeyWithServerMapper instance = new KeyWithServerMapper(9);

    public KeyWithServerMapper(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object serverid, Object id, Object url, Object name_, Object traffic_, Object insecure_, Object serverName_, Object serverMonthlyTraffic_, Object serverKeyCount) {
        String serverIdValue = (String) serverid;
        String idValue = (String) id;
        String urlValue = (String) url;
        String nameValue = (String) name_;
        Long traffic = (Long) traffic_;
        // Unboxed straight to a primitive, so a null flag throws NullPointerException here.
        boolean insecure = (Boolean) insecure_;
        String serverName = (String) serverName_;
        Long serverTraffic = (Long) serverMonthlyTraffic_;
        // Must hold a Long for this cast.
        Long serverCount = (Long) serverKeyCount;
        // These checks run after all the casts, so a value of the wrong type fails with
        // ClassCastException before any null check.
        Intrinsics.checkNotNullParameter(serverIdValue, "serverId");
        Intrinsics.checkNotNullParameter(idValue, "id");
        Intrinsics.checkNotNullParameter(urlValue, "url");
        Intrinsics.checkNotNullParameter(nameValue, "name_");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        return new KeyWithServerEntity(
                serverIdValue,
                idValue,
                urlValue,
                nameValue,
                traffic,
                insecure,
                serverName,
                serverTraffic,
                serverCount
        );
    }
}
