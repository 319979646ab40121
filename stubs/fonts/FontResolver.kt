// Stand-in for FontFamily.Resolver under a scrambled name.
package fonts

interface FontResolver
