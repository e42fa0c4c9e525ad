package app.ui;

import android.os.Parcelable;

/**
 * A dialog shown over the page (about, add server). Dialogs are parcelled with the saved state.
 */
public abstract class Dialog implements Parcelable {
}
