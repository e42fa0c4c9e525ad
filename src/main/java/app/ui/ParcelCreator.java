/*
 * Rebuilds parcelled pages, dialogs, saved input and servers, choosing the type by the kind fixed
 * at construction. Dialog and start page kinds return a shared instance, while the others build a
 * new object from the parcel's fields.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Server;
import app.sheet.SavedInput;

/**
 * The Parcelable creators of the app's pages, dialogs, saved input and servers, one per kind. Each
 * reads back what the class's writeToParcel wrote.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Each class's CREATOR passes its own kind. StartPage, for example, uses 14, so a parcel is
     * always read back by the case matching its writer.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
                // The single int is read only to move the parcel past what the writer put there.
                // Its value is not needed, because the shared instance is returned.
                parcel.readInt();
                return AboutDialog.INSTANCE;
            case 7:
                parcel.readInt();
                return AddServerDialog.INSTANCE;
            case 13:
                // A selected page carries only its server, so it is rebuilt around a Server read
                // the same way as kind 16.
                return new SelectedPage(new Server(parcel));
            case 14:
                parcel.readInt();
                return StartPage.INSTANCE;
            case 15:
                // The string is read before the int, matching the writer's order. Any nonzero int
                // becomes true.
                return new SavedInput(parcel.readString(), parcel.readInt() != 0);
            case 16:
                return new Server(parcel);
            // Any other kind throws, here and in newArray alike.
            default:
                throw new IllegalArgumentException("No creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new AboutDialog[size];
            case 7:
                return new AddServerDialog[size];
            case 13:
                return new SelectedPage[size];
            case 14:
                return new StartPage[size];
            case 15:
                return new SavedInput[size];
            case 16:
                return new Server[size];
            default:
                throw new IllegalArgumentException("No creator of kind " + this.kind);
        }
    }
}
