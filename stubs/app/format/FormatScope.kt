// Stand-in for app.format.FormatScope (a scrambled name of kotlinx-datetime's DateTimeFormatBuilder as compiled format lambdas type it; the real builders are sealed, so oa_2 hands the object on to them).
package app.format

interface FormatScope
