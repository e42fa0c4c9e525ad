package app.ui;

import android.os.Parcelable;

/**
 * A page of the app: the start page or a server's page. Pages are parcelled with the saved state.
 */
public abstract class Page implements Parcelable {
}
