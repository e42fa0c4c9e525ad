package app.collections;

import app.markers.MutableMapMarker;

import java.util.Map;

public interface MapView extends Map, MutableMapMarker {
    /**
     * Entry view of this map; its map() leads back to a MapView.
     */
    EntrySetView entries();
}
