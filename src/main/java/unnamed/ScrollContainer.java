package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tournament's sections (TournamentDto.sections: the JSON list of the sections' settings, each
 * with its label and number of tables) and the section a table belongs to. Tables are numbered on
 * through the sections in their order: with A of 5 tables and B of 4, table 7 is B's.
 */
public final class ScrollContainer {
    private ScrollContainer() {
    }

    /** The sections as (label, tables) in their order; none when the text is blank or not such a list. */
    public static List<Pair<String, Integer>> sectionList(String sections) {
        if (sections == null || sections.trim().isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList<Pair<String, Integer>> result = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(sections.trim());
            for (int i = 0; i < array.length(); i++) {
                JSONObject section = array.getJSONObject(i);
                result.add(new Pair<>(section.optString("label", ""), section.optInt("tables", 0)));
            }
        } catch (JSONException e) {
            return Collections.emptyList();
        }
        return result;
    }

    /** The label of the section that holds [table], or null when the sections don't reach it. */
    public static String sectionForTable(Integer table, List<Pair<String, Integer>> sections) {
        if (table == null || table <= 0) {
            return null;
        }
        int last = 0;
        for (Pair<String, Integer> section : sections) {
            last += section.getSecond();
            if (table <= last) {
                String label = section.getFirst();
                return label.isEmpty() ? null : label;
            }
        }
        return null;
    }
}
