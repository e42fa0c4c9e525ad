/*
 * Immutable database row for a server, with value equality over all five fields. id and name are
 * checked at construction, so a null one fails at once with a NullPointerException naming the
 * field. traffic and count are compared null-tolerantly, and two rows differing only in a null
 * versus a number are unequal.
 */
package app.database;

import java.util.Objects;

/**
 * One server row: id is the management URL, insecure trusts any certificate, count is the number
 * of keys. traffic and count may be null.
 */
public final class ServerEntity {
    public final String id;
    public final boolean insecure;
    public final String name;
    public final Long traffic;
    public final Long count;

    public ServerEntity(String id, boolean insecure, String name, Long traffic, Long count) {
        this.id = Objects.requireNonNull(id, "id");
        this.insecure = insecure;
        // The add form builds new rows with name "" rather than null, which passes this check;
        // KeyRepository.refresh later replaces it with the server's reported name.
        this.name = Objects.requireNonNull(name, "name");
        this.traffic = traffic;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServerEntity)) {
            return false;
        }
        ServerEntity s = (ServerEntity) o;
        return id.equals(s.id) && insecure == s.insecure && name.equals(s.name)
                && Objects.equals(traffic, s.traffic) && Objects.equals(count, s.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, insecure, name, traffic, count);
    }

    @Override
    public String toString() {
        return "ServerEntity(id=" + id + ", insecure=" + insecure + ", name=" + name + ", traffic=" + traffic + ", count=" + count + ")";
    }
}
