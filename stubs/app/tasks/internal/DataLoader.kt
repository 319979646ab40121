// Stand-in for a decoration holder under a scrambled name (render: lays out around the given content).
package app.tasks.internal

interface DataLoader { fun render(content: app.ui.runtime.ComposableLambda?, composer: Any?, changed: Int) }
