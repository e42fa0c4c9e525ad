/*
 * Holds one key's five fields. of() copies them from either query's row type into one shape that
 * the list and the dialog share. equals and hashCode compare all five fields, so entries built
 * from different rows with equal values match.
 */
package entries;

import app.database.KeyEntity;
import app.database.KeyWithServerEntity;
import java.util.Objects;

/** One access key as the key list and the entry dialog show it. */
public final class Entry {
    public final String serverId;
    public final String keyId;
    public final String url;
    public final String name;
    /**
     * Null when the traffic is unknown. The traffic sort then puts the entry last, and the key
     * list shows no traffic text for it.
     */
    public final Long traffic;

    public Entry(String serverId, String keyId, String url, String name, Long traffic) {
        this.serverId = serverId;
        this.keyId = keyId;
        this.url = url;
        this.name = name;
        this.traffic = traffic;
    }

    /** A row of either key query (KeyEntity or KeyWithServerEntity). */
    public static Entry of(Object row) {
        // Any row that is not a KeyWithServerEntity is cast to KeyEntity. Another type throws
        // ClassCastException, and a null row throws NullPointerException on the field read.
        if (row instanceof KeyWithServerEntity) {
            KeyWithServerEntity key = (KeyWithServerEntity) row;
            return new Entry(key.serverId, key.keyId, key.url, key.name, key.traffic);
        }
        KeyEntity key = (KeyEntity) row;
        return new Entry(key.serverId, key.keyId, key.url, key.name, key.traffic);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        // Objects.equals counts two nulls as equal, so two entries that both lack traffic can
        // still be equal.
        return Objects.equals(serverId, entry.serverId) && Objects.equals(keyId, entry.keyId) && Objects.equals(url, entry.url)
                && Objects.equals(name, entry.name) && Objects.equals(traffic, entry.traffic);
    }

    @Override
    public int hashCode() {
        // The hash uses the same five fields as equals, so equal entries always hash alike.
        return Objects.hash(serverId, keyId, url, name, traffic);
    }
}
