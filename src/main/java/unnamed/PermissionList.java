package unnamed;

import java.util.ArrayList;

/**
 * A list of permission names built up before they are requested together.
 */
public final class PermissionList extends ArrayList<String> {
}
