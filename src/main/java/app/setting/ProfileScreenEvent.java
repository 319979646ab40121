/*
 * Declares two field-less ProfileEvent instances. Since equals is not overridden here,
 * FIRST_INSTANCE and SECOND_INSTANCE compare unequal, by identity.
 */
package app.setting;

public final class ProfileScreenEvent implements ProfileEvent {
    public static final ProfileScreenEvent FIRST_INSTANCE;
    public static final ProfileScreenEvent SECOND_INSTANCE;

    static {
        ProfileScreenEvent first = new ProfileScreenEvent();
        FIRST_INSTANCE = first;
        ProfileScreenEvent second = new ProfileScreenEvent();
        SECOND_INSTANCE = second;
    }
}
