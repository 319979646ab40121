package app.camera.core;

import e0.p1_2;

/**
 * <p>An interface for retrieving information about a target.
 *
 */
public interface TargetConfig extends p1_2 {

    // Option declarations:
    // Identifier options

    /**
     * Option: camerax.core.target.name <br>
     * Type: String
     *
     * <p>The name of the target object.
     */
    e0.g_2 TARGET_NAME =
            new e0.g_2("camerax.core.target.name", String.class, null);

    /**
     * Option: camerax.core.target.class <br>
     * Type: Class
     *
     * <p>The class of the target object.
     */
    e0.g_2 TARGET_CLASS =
            new e0.g_2("camerax.core.target.class", Class.class, null);
}
