package app.collections;

import app.markers.CollectionMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Joins Set with CollectionMarker and adds no methods of its own.
 */
public interface SetView extends Set, Collection, CollectionMarker {
}
