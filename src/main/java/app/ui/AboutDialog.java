/*
 * A dialog value with no state, kept as one shared INSTANCE. Every AboutDialog is equal to every
 * other and shares a fixed hash code, and parceling writes only the int 1, with ParcelCreator(6)
 * as its creator.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AboutDialog extends Dialog {
    public static final AboutDialog INSTANCE = new AboutDialog();

    public static final Parcelable.Creator<AboutDialog> CREATOR = new ParcelCreator(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutDialog)) {
            return false;
        }
        AboutDialog aboutDialog = (AboutDialog) obj;
        return true;
    }

    public final int hashCode() {
        return 256057628;
    }

    public final String toString() {
        return "AboutDialog";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The parcel carries just the int 1, since the class has no fields.
        parcel.writeInt(1);
    }
}
