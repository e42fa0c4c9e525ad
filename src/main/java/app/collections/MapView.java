/*
 * Mutable Map, marked for Kotlin, that also returns an EntrySetView through entries().
 */
package app.collections;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

public interface MapView extends Map, KMutableMap {
    EntrySetView entries();
}
