// Stand-in for app.content.AlignmentSpec (a scrambled name of a Compose type; the real one extends it).
package app.content

interface AlignmentSpec : x2.h
