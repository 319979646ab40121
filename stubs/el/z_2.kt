// Stand-in: kotlinx.serialization.internal.EnumSerializer (R8 name); the one stand-in is serializers.EnumTypeSerializer
package el

typealias z_2 = serializers.EnumTypeSerializer
