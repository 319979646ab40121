// Stand-in: the continuation of a snapping step (scrambled name)
package snapping

interface StepContinuation
