// Stand-in for cardscope.CardScope (a scrambled name of the lazy grid's item scope as the home's retry item receives it).
package cardscope

interface CardScope
