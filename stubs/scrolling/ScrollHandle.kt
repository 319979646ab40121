// Stand-in: foundation ScrollScope (scrambled name)
package scrolling

interface ScrollHandle
