// Stand-in: a choice row (scrambled name; value = its value)
package choices

interface Choice {
    val value: Any?
}
