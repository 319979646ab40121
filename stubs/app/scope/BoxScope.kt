// Stand-in for app.scope.BoxScope (a scrambled name of a Compose type; the real one extends it).
package app.scope

interface BoxScope
