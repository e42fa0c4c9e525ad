/*
 * Holds one row of the key-with-server select as an immutable value: a key's own fields followed
 * by fields of its server. KeyWithServerMapper unpacks nine row values and passes them to the
 * constructor in the same order, which rejects any null string. equals, hashCode and toString all
 * cover the same nine fields in declaration order, so two rows with equal values compare and hash
 * alike.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the key-with-server select: a key plus fields of its server. The five strings are
 * required; traffic, serverTraffic and serverCount may be null.
 */
public final class KeyWithServerEntity {
    public final String serverId;
    public final String keyId;
    public final String url;
    public final String name;
    public final Long traffic;
    /**
     * Primitive, so it can never be null here; a null insecure value fails earlier, when
     * KeyWithServerMapper unboxes it.
     */
    public final boolean insecure;
    public final String serverName;
    public final Long serverTraffic;
    public final Long serverCount;

    public KeyWithServerEntity(String serverId,
            String id,
            String url,
            String name,
            Long traffic,
            boolean insecure,
            String serverName,
            Long serverTraffic,
            Long serverCount) {
        // All five string checks run before any field is set, so a null string throws before an
        // instance exists; the three Long fields are not checked.
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.serverId = serverId;
        // The constructor parameter id is stored as keyId.
        this.keyId = id;
        this.url = url;
        this.name = name;
        this.traffic = traffic;
        this.insecure = insecure;
        this.serverName = serverName;
        this.serverTraffic = serverTraffic;
        this.serverCount = serverCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyWithServerEntity)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false; areEqual
        // treats two null Longs as equal and a null against a value as unequal.
        KeyWithServerEntity key = (KeyWithServerEntity) object;
        if (!Intrinsics.areEqual(this.serverId, key.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyId, key.keyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, key.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, key.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traffic, key.traffic)) {
            return false;
        }
        // Compared with != because insecure is a primitive, not a boxed Boolean.
        if (this.insecure != key.insecure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, key.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTraffic, key.serverTraffic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverCount, key.serverCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Same 31-multiplier chain as KeyEntity, over all nine fields in declaration order; each
        // null Long adds 0.
        int hash = this.serverId.hashCode() * 31;
        // The field hash is added before multiplying, like KeyEntity's chain; addition order does
        // not change the sum.
        int hashCode2 = (this.keyId.hashCode() + hash) * 31;
        int hashCode3 = (this.url.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.name.hashCode() + hashCode3) * 31;
        Long trafficHash = this.traffic;
        if (trafficHash != null)
            result = Long.valueOf(trafficHash.longValue()).hashCode();
        else {
            result = 0;
        }
        int boolHash;
        if (this.insecure) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            boolHash = 1231;
        } else {
            boolHash = 1237;
        }
        // traffic is folded in before insecure. Example: a chain value of 10 with null traffic and
        // insecure true gives (10*31 + 1231)*31 = 1541*31 = 47771 before serverName is added.
        int hashCode6 = (((boolHash +
                ((hashCode4 + result) * 31)) * 31)
                + this.serverName.hashCode()) * 31;
        // result is reused for each nullable Long in turn.
        Long serverTrafficHash = this.serverTraffic;
        if (serverTrafficHash != null)
            result = Long.valueOf(serverTrafficHash.longValue()).hashCode();
        else {
            result = 0;
        }
        // Long.hashCode folds the high and low 32 bits, so serverTraffic 5 adds 5; null also adds
        // 0, like 0L, and only equals tells those two apart.
        int hashCode7 = (hashCode6 + result) * 31;
        Long serverCountHash = this.serverCount;
        if (serverCountHash != null)
            result = Long.valueOf(serverCountHash.longValue()).hashCode();
        else {
            result = 0;
        }
        // serverCount is the last field, so it is added without a final multiply by 31.
        return hashCode7 + result;
    }

    public final String toString() {
        // Output example: KeyWithServerEntity(serverId=s1, id=k1, url=u, name=n, traffic=null,
        // insecure=true, serverName=srv, serverTraffic=5, serverCount=null).
        StringBuilder sb = new StringBuilder("KeyWithServerEntity(serverId=");
        sb.append(this.serverId);
        // Printed as id, like KeyEntity, though the field is keyId.
        sb.append(", id=");
        sb.append(this.keyId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", traffic=");
        // A null Long is appended as the text null rather than throwing.
        sb.append(this.traffic);
        sb.append(", insecure=");
        sb.append(this.insecure);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", serverTraffic=");
        sb.append(this.serverTraffic);
        sb.append(", serverCount=");
        sb.append(this.serverCount);
        sb.append(")");
        return sb.toString();
    }
}
