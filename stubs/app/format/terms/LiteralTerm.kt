// Stand-in for app.format.terms.LiteralTerm (a scrambled name of kotlinx-datetime's internal ConstantFormatStructure: a literal string).
package app.format.terms

class LiteralTerm(@JvmField val string: String)
