// Stand-in for Compose's LayoutCoordinates as the bring-into-view call passes it (scrambled name).
package layout

interface LayoutTarget
