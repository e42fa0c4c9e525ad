package app.collections;

import app.markers.CollectionMarker;

import java.util.Collection;
import java.util.List;

/**
 * Joins List with CollectionMarker and adds no methods of its own.
 */
public interface ListView extends List, Collection, CollectionMarker {
}
