// Stand-in for app.format.terms.FormatStructure (a scrambled name of kotlinx-datetime's internal BasicFormatStructure: one directive).
package app.format.terms

class FormatStructure(@JvmField val directive: Any?)
