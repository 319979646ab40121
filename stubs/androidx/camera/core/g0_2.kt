// Stand-in for an obfuscated single-method callback in CameraX's namespace: a() answers whether the wait is over.
package androidx.camera.core

interface g0_2 { fun a(): Boolean }
