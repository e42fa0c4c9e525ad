package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.runtime.EqualityPolicy;
import app.runtime.StateHolder;
import app.state.States;
import app.status.InitialState;

/**
 * The first page: key search over every server. Its loading state is shared by all instances.
 */
public final class StartPage extends Page {
    public static final StartPage INSTANCE = new StartPage();

    public static final StateHolder loading = States.mutableState(InitialState.INSTANCE, EqualityPolicy.INSTANCE);

    public static final Parcelable.Creator<StartPage> CREATOR = new ParcelCreator(14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
