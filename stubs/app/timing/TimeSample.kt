// Stand-in: a scrambled library value class (app.timing.TimeSample) holding one packed long, made by DependencyProvider kinds 25 and 26
package app.timing

class TimeSample(@JvmField val value: Long)
