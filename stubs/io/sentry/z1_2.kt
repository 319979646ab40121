// Stand-in: Sentry JsonSerializable (R8 name z1_2)
package io.sentry

interface z1_2 {
    fun serialize(writer: json.ObjectWriter, logger: t0_2)
}
