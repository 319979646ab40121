// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (R8 name)
package yj;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
