// Stand-in for painting.ImagePainter (a scrambled name of Compose's Painter; the Painter stand-in implements it).
package painting

interface ImagePainter
