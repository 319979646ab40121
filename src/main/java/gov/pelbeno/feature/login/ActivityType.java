/*
 * Five activity kinds. Each carries a display title and a numeric id, and getEntries exposes the
 * entries list built once from values().
 */
package gov.pelbeno.feature.login;

import pj.EnumEntries;
import pj.EnumEntriesList;

public enum ActivityType {
    SERVICES("خدماتی", 1),
    ECONOMIC("اقتصادی", 2),
    INDUSTRIAL("صنعتی", 3),
    AGRICULTURAL("کشاورزی", 4),
    PRODUCTION("تولیدی", 5),
    ;

    private static final EnumEntries entries = new EnumEntriesList(values());
    private final String title;
    /**
     * Ids are set by hand, not taken from ordinal(). Here each id equals ordinal()+1; for example,
     * INDUSTRIAL is ordinal 2 with id 3. Reordering the constants would not change any id.
     */
    private final int id;

    ActivityType(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getId() {
        return this.id;
    }
}
