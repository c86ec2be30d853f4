package unnamed;

import androidx.navigation.NavType;

/** One built navigation argument of a route: type, nullability and whether its default (null) is present. */
public final class NavArgument {
    public final NavType type;
    public final boolean isNullable;
    public final boolean hasDefault;

    public NavArgument(NavType type, boolean isNullable, boolean hasDefault) {
        this.type = type;
        this.isNullable = isNullable;
        this.hasDefault = hasDefault;
    }

    /** navigation's own argument: a present default is null. */
    public androidx.navigation.NavArgument toNavArgument() {
        return new androidx.navigation.NavArgument(type, isNullable, null, hasDefault, false);
    }
}
