// Stand-in for app.ui.lazy.BoxScope (a scrambled name of a Compose type; the real one extends it).
package app.ui.lazy

interface BoxScope
