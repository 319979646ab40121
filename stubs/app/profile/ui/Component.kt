// Stand-in for the receiver scope a ContentHost's entries are composed in (scrambled name app.profile.ui.Component).
package app.profile.ui

interface Component
