// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (marks a Kotlin read-only collection type).
package Q1;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
