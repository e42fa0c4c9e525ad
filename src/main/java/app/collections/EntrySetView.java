/*
 * Map view, marked for Kotlin, that returns its owning MapView through map().
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface EntrySetView extends Map, KMappedMarker {
    MapView map();
}
