// Stand-in for Sentry's propagation holder under an obfuscated name: d = the baggage.
package a6

class w_2(@JvmField val d: Any?)
