// Stand-in for an image description under a scrambled name (type only: the compiled content passes it on).
package app.ui.icons

interface ImageSpec
