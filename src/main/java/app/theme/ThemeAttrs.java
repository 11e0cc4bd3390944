package app.theme;

/**
 * Attribute ids read together as one array.
 */
public final class ThemeAttrs {

    /**
     * Order matters: indices into the typed array read with these ids follow this array's order.
     */
    public static final int[] attributeIds = {2130968665, 2130968667, 2130968668, 2130968780, 2130969010,
            2130969419, 2130969441, 2130969442, 2130969494};
}
