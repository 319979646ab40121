// Stand-in for lazylist.ContainerScope (a scrambled name of LazyItemScope as compiled code types it; the real scope implements it).
package lazylist

interface ContainerScope
