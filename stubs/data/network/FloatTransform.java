// Stand-in: Compose's Easing (scrambled name)
package data.network;

public interface FloatTransform extends androidx.compose.animation.core.Easing {
    float transform(float value);
}
