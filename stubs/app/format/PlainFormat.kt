// Stand-in for app.format.PlainFormat (a scrambled name of kotlinx-datetime's internal fraction-of-second directive without padding).
package app.format

class PlainFormat
