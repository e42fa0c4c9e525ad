/*
 * A dialog value with no state, kept as one shared INSTANCE. All instances are equal and share a
 * fixed hash code, parceling writes only the int 1, and ParcelCreator(7) is its creator.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AddServerDialog extends Dialog {
    public static final AddServerDialog INSTANCE = new AddServerDialog();

    public static final Parcelable.Creator<AddServerDialog> CREATOR = new ParcelCreator(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Any two AddServerDialog objects are equal, which matches the constant hash code below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddServerDialog)) {
            return false;
        }
        AddServerDialog addServerDialog = (AddServerDialog) obj;
        return true;
    }

    public final int hashCode() {
        return 1307616275;
    }

    public final String toString() {
        return "AddServerDialog";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
