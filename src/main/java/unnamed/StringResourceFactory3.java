/*
 * Creates a new Compose StringResource on each call to invoke, for the string selected by the byte
 * passed to the constructor. Every branch builds the id as "string:" followed by the key, passes
 * the key itself, and passes what ResourceReader.read returns for the shared
 * strings.commonMain.cvr path and the two numbers given with it. Kinds 0 to 28 pick a named
 * string, and every other byte value lands in the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Function0 so that a string can be produced by a no-argument call. Nothing is cached,
 * so repeated invoke calls build fresh objects and call ResourceReader.read again.
 */
public class StringResourceFactory3 implements Function0 {
	/**
	 * Selector fixed at construction and read only by invoke.
	 */
	public final byte kind;

	/**
	 * Accepts any byte with no range check here, so an out-of-range value only shows up as the
	 * default string.
	 */
	public StringResourceFactory3(byte p1) {
		kind = p1;
	}

	@Override
	public Object invoke() {
		// Kind numbers do not follow key order: find_running is 27 among home_ keys, and
		// find_round_only_fmt is 16 between two timer keys. Callers must use these exact numbers
		// rather than any sorted position.
		switch (kind) {
			// The id string and the key must stay in step in each branch; the id is always
			// "string:" plus the key, as in "string:find_open" for find_open.
			case 0: return new StringResource("string:find_open",
				"find_open",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 31438L, 81L)
			);
			// Each key has its own pair of numbers, and the pairs are not in case order (case 1's
			// first number is lower than case 0's), so a copied branch must not keep a neighbour's
			// pair.
			case 1: return new StringResource("string:find_open_results",
				"find_open_results",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 31364L, 73L)
			);
			// All thirty branches read the same path, so moving or renaming the .cvr file means
			// editing every branch.
			case 2: return new StringResource("string:find_opponents",
				"find_opponents",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 31520L, 46L)
			);
			case 3: return new StringResource("string:enter_deal_prev_hand_fmt",
				"enter_deal_prev_hand_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 22946L, 56L)
			);
			case 4: return new StringResource("string:enter_deal_step_east_short",
				"enter_deal_step_east_short",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23536L, 70L)
			);
			case 5: return new StringResource("string:find_partner",
				"find_partner",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 31625L, 40L)
			);
			// Keys ending in _fmt are returned the same way as the others; this factory applies no
			// formatting arguments.
			case 6: return new StringResource("string:find_server_fmt",
				"find_server_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33553L, 47L)
			);
			case 7: return new StringResource("string:find_paused",
				"find_paused",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 31666L, 59L)
			);
			case 8: return new StringResource("string:find_server_offline",
				"find_server_offline",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33601L, 195L)
			);
			case 9: return new StringResource("string:find_sitting_out",
				"find_sitting_out",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33797L, 92L)
			);
			case 10: return new StringResource("string:find_start_in_h_fmt",
				"find_start_in_h_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33890L, 87L)
			);
			case 11: return new StringResource("string:find_start_in_min_fmt",
				"find_start_in_min_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33978L, 77L)
			);
			case 12: return new StringResource("string:find_start_soon",
				"find_start_soon",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34056L, 87L)
			);
			case 13: return new StringResource("string:find_table",
				"find_table",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34180L, 30L)
			);
			case 14: return new StringResource("string:find_tables",
				"find_tables",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34144L, 35L)
			);
			case 15: return new StringResource("string:find_timer_break_fmt",
				"find_timer_break_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34211L, 108L)
			);
			case 16: return new StringResource("string:find_round_only_fmt",
				"find_round_only_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 32958L, 55L)
			);
			case 17: return new StringResource("string:find_timer_overtime_fmt",
				"find_timer_overtime_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34320L, 95L)
			);
			case 18: return new StringResource("string:find_timer_round_fmt",
				"find_timer_round_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34416L, 76L)
			);
			case 19: return new StringResource("string:find_phone_hint",
				"find_phone_hint",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 31726L, 203L)
			);
			case 20: return new StringResource("string:find_title",
				"find_title",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34493L, 46L)
			);
			case 21: return new StringResource("string:find_untitled",
				"find_untitled",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34540L, 69L)
			);
			case 22: return new StringResource("string:find_withdrawn",
				"find_withdrawn",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34610L, 62L)
			);
			case 23: return new StringResource("string:home_bound_player_fmt",
				"home_bound_player_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34673L, 81L)
			);
			case 24: return new StringResource("string:home_browser_pending_fmt",
				"home_browser_pending_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34755L, 172L)
			);
			case 25: return new StringResource("string:home_browser_pending_portal_fmt",
				"home_browser_pending_portal_fmt",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 34928L, 251L)
			);
			case 26: return new StringResource("string:home_final_standings",
				"home_final_standings",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35180L, 72L)
			);
			case 27: return new StringResource("string:find_running",
				"find_running",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33014L, 48L)
			);
			case 28: return new StringResource("string:home_judge_accepted_hint",
				"home_judge_accepted_hint",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35253L, 72L)
			);
			// Any kind other than 0 to 28, such as 29 or a negative byte like -1, yields
			// home_judge_accepted_title, so an unknown selector still returns a resource rather
			// than failing.
			default: return new StringResource("string:home_judge_accepted_title",
				"home_judge_accepted_title",
				ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35326L, 81L)
			);
		}
	}
}
