// Stand-in: androidx.activity.result.ActivityResultLauncher under a scrambled name (thin alias of the obfuscated g.c_2).
package launcher

typealias ActionParams = g.c_2
