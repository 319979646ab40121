// Stand-in for data.network.FloatValue (a scrambled name of a boxed float value: value).
package data.network

class FloatValue(@JvmField val value: Float)
