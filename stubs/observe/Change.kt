// Stand-in: a snapshot change notice (scrambled name)
package observe

interface Change
