// Stand-in for app.format.FormatSpec (a scrambled name of kotlinx-datetime's DateTimeFormatBuilder as the fraction-of-second part receives it).
package app.format

interface FormatSpec : FormatScope
