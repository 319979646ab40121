/*
 * Maps each ReadinessStatus ordinal to a switch case number: READY to 1, UNKNOWN to 2 and
 * UNSUPPORTED to 3.
 */
package gov.pelbeno.designsystem.components.web;

public abstract class ReadinessStatusSwitchMap {
    public static final int[] $SwitchMap$gov$pelbeno$designsystem$components$web$NativeWebMessageSender$ReadinessStatus;

    static {
        // The array is sized by values(), so a constant left unassigned below maps to 0. Each
        // NoSuchFieldError catch lets the table load even if a named constant is absent at run
        // time.
        int[] map = new int[NativeWebMessageSender$ReadinessStatus.values().length];
        try {
            map[NativeWebMessageSender$ReadinessStatus.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NativeWebMessageSender$ReadinessStatus.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NativeWebMessageSender$ReadinessStatus.UNSUPPORTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$gov$pelbeno$designsystem$components$web$NativeWebMessageSender$ReadinessStatus = map;
    }
}
