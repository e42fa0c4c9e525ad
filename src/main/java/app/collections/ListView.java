package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.List;

/**
 * Joins List with KMappedMarker and adds no methods of its own.
 */
public interface ListView extends List, Collection, KMappedMarker {
}
