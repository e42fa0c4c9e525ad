// Stand-in for Kotlin's read-only collection marker (KMappedMarker).
package app.markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CollectionMarker extends KMappedMarker {
}
