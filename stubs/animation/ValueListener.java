// Stand-in for an animation value callback (scrambled name animation.ValueListener): told each new value and its velocity.
package animation;

public interface ValueListener {
    void onValue(float value, float velocity);
}
