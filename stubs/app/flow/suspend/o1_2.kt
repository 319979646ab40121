// Stand-in for app.flow.suspend.o1_2 (obfuscated scope the owner's wait runs in).
package app.flow.suspend

interface o1_2
