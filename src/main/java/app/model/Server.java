/*
 * Parcelable value copy of a server row that pages carry, so it can be saved and restored through
 * a Parcel. Unlike ServerEntity, its constructors accept a null id or name. writeToParcel and the
 * Parcel constructor must keep the same field order: id, insecure as an int, name, traffic, count.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.database.ServerEntity;

import java.util.Objects;

/**
 * A server as the pages hold it; it mirrors ServerEntity and is written to a parcel field by field.
 */
public final class Server implements Parcelable {
    public static final Parcelable.Creator<Server> CREATOR = new app.ui.ParcelCreator(16);

    public final String id;
    public final boolean insecure;
    public final String name;
    public final Long traffic;
    public final Long count;

    public Server(String id, boolean insecure, String name, Long traffic, Long count) {
        this.id = id;
        this.insecure = insecure;
        this.name = name;
        this.traffic = traffic;
        this.count = count;
    }

    public Server(ServerEntity entity) {
        this(entity.id, entity.insecure, entity.name, entity.traffic, entity.count);
    }

    /** Reads what writeToParcel wrote. */
    public Server(Parcel in) {
        // insecure was written as 1 or 0, and any non-zero int reads as true. traffic and count
        // are read with readValue, so a null written by writeValue comes back as null.
        this(in.readString(), in.readInt() != 0, in.readString(), (Long) in.readValue(Long.class.getClassLoader()), (Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(insecure ? 1 : 0);
        out.writeString(name);
        // writeValue is used instead of writeLong, so a null Long survives the round trip;
        // writeLong would fail when unboxing null.
        out.writeValue(traffic);
        out.writeValue(count);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Server)) {
            return false;
        }
        Server s = (Server) o;
        return Objects.equals(id, s.id) && insecure == s.insecure && Objects.equals(name, s.name)
                && Objects.equals(traffic, s.traffic) && Objects.equals(count, s.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, insecure, name, traffic, count);
    }

    @Override
    public String toString() {
        return "Server(id=" + id + ", insecure=" + insecure + ", name=" + name + ", traffic=" + traffic + ", count=" + count + ")";
    }
}
