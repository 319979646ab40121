// Stand-in for z.b_2 (obfuscated camera feature: a = its feature type).
package z

open class b_2(private val type: androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal) { fun a() = type }
