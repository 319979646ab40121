package app.core3;

/** Entry point of the view-model component: its view-model providers. */
public interface FeatureBinder {
}
