package gov.pelbeno.feature.home.feedback;

import java.util.Arrays;
import java.util.List;

/** The three answers of the home feedback sheet; key is the rating sent with the feedback request. */
public enum FeedbackOption {
    BAD("bad"),
    NORMAL("normal"),
    GOOD("good");

    private static final List<FeedbackOption> entries = Arrays.asList(values());

    private final String key;

    FeedbackOption(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    /** The options in sheet order. */
    public static List<FeedbackOption> entries() {
        return entries;
    }
}
