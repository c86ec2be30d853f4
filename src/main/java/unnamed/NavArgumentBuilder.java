package unnamed;

import androidx.navigation.NavType;

/**
 * What a route declares of one navigation argument while it is being built: its type, whether it
 * may be null, and whether a default value (null) stands for it when the link leaves it out.
 */
public final class NavArgumentBuilder {
    public NavType type;
    public boolean isNullable;
    public boolean isMultiple;
}
