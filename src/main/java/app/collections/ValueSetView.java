package app.collections;

import app.markers.CollectionMarker;

import java.util.Collection;

/**
 * A SetView under another name; it adds no methods.
 */
public interface ValueSetView extends SetView, Collection, CollectionMarker {
}
