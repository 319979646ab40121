// Stand-in for o1.e_2 (obfuscated bring-into-view responder).
package o1

interface e_2
