package gov.pelbeno.designsystem.components.alert;

import gov.pelbeno.R;

/**
 * Kind of a snack message: its icon and the colour of the tile behind the icon (ARGB).
 */
public enum SnackType {
    SUCCESS(R.drawable.tick_circle, 0xFF00AF5A),
    ERROR(R.drawable.close_circle, 0xFFD9151C),
    WARNING(R.drawable.warning, 0xFFFFAA00),
    INFO(R.drawable.info, 0xFF307FE2);

    private final int icon;
    private final int iconBackend;

    SnackType(int icon, int iconBackend) {
        this.icon = icon;
        this.iconBackend = iconBackend;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconBackend() {
        return iconBackend;
    }
}
