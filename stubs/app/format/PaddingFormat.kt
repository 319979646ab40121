// Stand-in for app.format.PaddingFormat (a scrambled name of kotlinx-datetime's internal fraction-of-second directive with its padding).
package app.format

class PaddingFormat(@JvmField val padding: kotlinx.datetime.format.Padding)
