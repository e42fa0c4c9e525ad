package app.collections;

import app.markers.CollectionMarker;

import java.util.Map;

public interface EntrySetView extends Map, CollectionMarker {
    /**
     * Returns the map these entries come from.
     */
    MapView map();
}
