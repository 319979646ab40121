// Stand-in for app.ui.modifier.AlignmentValue (a scrambled name of a Compose type; the real one extends it).
package app.ui.modifier

interface AlignmentValue : x2.h
