/*
 * A Page for one chosen Server: equality, hash code and text all follow the server alone, and
 * parceling writes only the server. Each instance also creates its own mutable state, starting at
 * InitialState.INSTANCE, which is neither compared nor parceled.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Server;
import app.runtime.EqualityPolicy;
import app.runtime.StateHolder;
import app.state.States;
import app.status.InitialState;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedPage extends Page {
    public final StateHolder state;
    public final Server server;
    public SelectedPage(Server server) {
        super();
        Intrinsics.checkNotNullParameter(server, "server");
        this.server = server;
        // Because state is left out of equals and hashCode, two pages for equal servers are equal
        // even when their states differ.
        this.state = States.mutableState(InitialState.INSTANCE, EqualityPolicy.INSTANCE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedPage)) {
            return false;
        }
        SelectedPage selectedPage = (SelectedPage) obj;
        if (!Intrinsics.areEqual(this.server, selectedPage.server)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.server.hashCode();
    }

    public final String toString() {
        return "SelectedPage(server=" + this.server + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the server is written, with the same flags; the state field is not part of the
        // parcel.
        this.server.writeToParcel(parcel, i);
    }

    public static final Parcelable.Creator<SelectedPage> CREATOR = new ParcelCreator(13);
}
