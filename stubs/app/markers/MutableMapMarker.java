// Stand-in for Kotlin's mutable-map marker (KMutableMap).
package app.markers;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableMapMarker extends KMutableMap {
}
