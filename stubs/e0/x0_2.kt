// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under its obfuscated name (c = onImageAvailable).
package e0

interface x0_2 { fun c(reader: y0_2) }
