package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Joins Set with KMappedMarker and adds no methods of its own.
 */
public interface SetView extends Set, Collection, KMappedMarker {
}
