// Stand-in for app.format.OffsetFormatBuilder (a scrambled name of kotlinx-datetime's internal offset format builder: offset = its part builder).
package app.format

interface OffsetFormatBuilder { val offset: FormatBuilder }
