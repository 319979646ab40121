// Stand-in for a marker interface R8 merged into the holder (scrambled name); no member is called.
package store

interface StoreOwner
