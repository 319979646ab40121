package gov.pelbeno.designsystem.components.alert;

import gov.pelbeno.R;

/**
 * Kind of a snack message: its default title, its icon and the colour of the tile behind the icon
 * (ARGB).
 */
public enum SnackType {
    SUCCESS(R.string.success, R.drawable.tick_circle, 0xFF00AF5A),
    ERROR(R.string.error, R.drawable.close_circle, 0xFFD9151C),
    WARNING(R.string.warning, R.drawable.warning, 0xFFFFAA00),
    INFO(R.string.info, R.drawable.info, 0xFF307FE2);

    private final int title;
    private final int icon;
    private final int iconBackend;

    SnackType(int title, int icon, int iconBackend) {
        this.title = title;
        this.icon = icon;
        this.iconBackend = iconBackend;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconBackend() {
        return iconBackend;
    }
}
