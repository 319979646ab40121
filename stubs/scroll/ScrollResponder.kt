// Stand-in for Compose's BringIntoView responder (scrambled name).
package scroll

interface ScrollResponder
