/*
 * Holds one immutable key row: four required strings and an optional traffic count. equals and
 * hashCode both cover all five fields, so rows that compare equal also hash the same.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEntity {
    public final String serverId;
    public final String keyId;
    public final String url;
    public final String name;
    public final Long traffic;

    /**
     * Null is rejected for every argument except traffic.
     */
    public KeyEntity(String serverId, String id, String url, String name, Long traffic) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        this.serverId = serverId;
        this.keyId = id;
        this.url = url;
        this.name = name;
        this.traffic = traffic;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyEntity)) {
            return false;
        }
        KeyEntity key = (KeyEntity) object;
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
        // areEqual treats two null traffic values as equal.
        if (!Intrinsics.areEqual(this.traffic, key.traffic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Each step adds the next field's hash and multiplies by 31, wrapping on int overflow.
        // With field hashes 1, 2, 3, 4 and null traffic, the steps give 31, 1023, 31806, 986110,
        // and adding 0 leaves 986110.
        int serverIdHash = serverId.hashCode() * 31;
        int keyIdHash = (serverIdHash + keyId.hashCode()) * 31;
        int urlHash = (keyIdHash + url.hashCode()) * 31;
        int nameHash = (urlHash + name.hashCode()) * 31;
        Long trafficHash = this.traffic;
        if (trafficHash != null)
            result = Long.valueOf(trafficHash.longValue()).hashCode();
        else {
            result = 0;
        }
        return result + nameHash;
    }

    /**
     * Prints the key id under the label id, for example KeyEntity(serverId=s, id=k, url=u, name=n,
     * traffic=null).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyEntity(serverId=");
        sb.append(this.serverId);
        sb.append(", id=");
        sb.append(this.keyId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", traffic=");
        sb.append(this.traffic);
        sb.append(")");
        return sb.toString();
    }
}
