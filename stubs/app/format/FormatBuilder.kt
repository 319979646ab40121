// Stand-in for app.format.FormatBuilder (a scrambled name of kotlinx-datetime's internal AbstractDateTimeFormatBuilder: addTerm appends a format part).
package app.format

interface FormatBuilder : FormatSpec { fun addTerm(term: Any?) }
