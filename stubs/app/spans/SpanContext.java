// Stand-in for the text span writer's context (scrambled name app.spans.SpanContext): the paragraph's text renderer.
package app.spans;

public final class SpanContext {
    public final Object renderer;
    public SpanContext(Object renderer) { this.renderer = renderer; }
}
