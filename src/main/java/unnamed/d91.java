package unnamed;

import kotlinx.serialization.json.Json;

/** The app's JSON format (JsonConfig) under its short name. */
public final class d91 {
    public static final Json a = JsonConfig.json;

    private d91() {
    }
}
