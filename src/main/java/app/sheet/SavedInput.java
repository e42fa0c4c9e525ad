package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved form of an InputState: plain text and checkbox values that survive a Parcel.
 */
public final class SavedInput implements Parcelable {
    public static final Parcelable.Creator<SavedInput> CREATOR = new app.ui.ParcelCreator(15);

    public final String text;
    public final boolean checked;

    public SavedInput(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeInt(checked ? 1 : 0);
    }
}
