// Stand-in for app.ui.Alignment (a scrambled name of a Compose type; the real one extends it).
package app.ui

interface Alignment : x2.h
