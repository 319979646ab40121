// Stand-in for CameraX's ImageReaderProxy under its obfuscated name.
package e0

interface y0_2
