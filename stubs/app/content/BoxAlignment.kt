// Stand-in for app.content.BoxAlignment (a scrambled name of a Compose type; the real one extends it).
package app.content

interface BoxAlignment : x2.h
