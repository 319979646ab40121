// Stand-in for n4.k (obfuscated packed unit value source: a = the packed value).
package n4

interface k { fun a(): Long }
