/*
 * Builds one Compose string resource on demand from a table of 33 entries, chosen by the byte
 * given at construction. invoke switches on that byte and returns a new StringResource whose id is
 * the key prefixed with string: and whose items come from ResourceReader.read on the shared
 * strings file. An index with no case throws. Instances are handed to stringAccessor, as LabelKeys
 * does with index 13, so the resource is built when that accessor calls invoke rather than when
 * the factory is made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * The strings that the singleton label lambdas (ComposeLambdaDispatcher, ScreenContentLambda) read
 * through holder fields whose keys were lost: each an entry of its own in the strings file, named
 * from its use (see tools/compose_strings.py). index picks the entry.
 */
public final class LabelStringFactory implements Function0 {
    /**
     * Selects the case in invoke. Valid values are 0 to 32, and the field is final, so one factory
     * keeps yielding the same entry.
     */
    public final byte index;

    /**
     * No range check happens here: an index without a case is accepted and fails only when invoke
     * runs.
     */
    public LabelStringFactory(byte index) {
        this.index = index;
    }

    /**
     * Through the raw Function0 the caller receives an Object and treats it as a StringResource.
     */
    @Override
    public final Object invoke() {
        // Nothing is cached, so each call builds a fresh StringResource and calls
        // ResourceReader.read again. Any reuse has to come from whatever wraps the factory.
        switch (this.index) {
            case 0:
                // Every case passes the same cvr path, and only the key and the two numbers after
                // the path differ. A new entry copies a case, puts the same key into both the id
                // after string: and the key argument, and gives it its own numbers.
                return new StringResource("string:portal_uri_icon_label", "portal_uri_icon_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125000L, 57L));
            case 1:
                // The id and the key must stay in step. Here string:portal_icon_label pairs with
                // portal_icon_label, as in every other case.
                return new StringResource("string:portal_icon_label", "portal_icon_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125058L, 49L));
            case 2:
                return new StringResource("string:portal_color_icon_label", "portal_color_icon_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125108L, 63L));
            case 3:
                return new StringResource("string:portal_caption_text", "portal_caption_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125172L, 55L));
            case 4:
                return new StringResource("string:portal_body_text", "portal_body_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125228L, 48L));
            case 5:
                return new StringResource("string:portal_small_text", "portal_small_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125277L, 49L));
            case 6:
                return new StringResource("string:portal_small_alt_text", "portal_small_alt_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125327L, 57L));
            case 7:
                return new StringResource("string:portal_note_text", "portal_note_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125385L, 48L));
            case 8:
                return new StringResource("string:portal_detail_text", "portal_detail_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125434L, 50L));
            case 9:
                return new StringResource("string:portal_footer_text", "portal_footer_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125485L, 50L));
            case 10:
                return new StringResource("string:portal_prompt_text", "portal_prompt_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125536L, 50L));
            case 11:
                // From index 11 on, the keys leave the portal_ prefix, but the pattern of id, key
                // and read stays the same.
                return new StringResource("string:resource_message_text", "resource_message_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125587L, 57L));
            case 12:
                return new StringResource("string:message_single_line_text", "message_single_line_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125645L, 64L));
            case 13:
                // LabelKeys.singleLineLabel hands index 13 to stringAccessor, so this case builds
                // that field's value, with the id string:label_single_line_label.
                return new StringResource("string:label_single_line_label", "label_single_line_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125710L, 63L));
            case 14:
                return new StringResource("string:message_icon_caption", "message_icon_caption", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125774L, 56L));
            case 15:
                return new StringResource("string:theme_compact_label", "theme_compact_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125831L, 55L));
            case 16:
                return new StringResource("string:portal_action_label", "portal_action_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125887L, 55L));
            case 17:
                return new StringResource("string:message_secondary_note", "message_secondary_note", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 125943L, 62L));
            case 18:
                return new StringResource("string:message_small_note", "message_small_note", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126006L, 50L));
            case 19:
                return new StringResource("string:strings_action_text", "strings_action_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126057L, 55L));
            case 20:
                return new StringResource("string:strings_plain_label", "strings_plain_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126113L, 55L));
            case 21:
                return new StringResource("string:error_primary_message", "error_primary_message", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126169L, 57L));
            case 22:
                return new StringResource("string:resource_entry_label", "resource_entry_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126227L, 56L));
            case 23:
                return new StringResource("string:strings_emphasized_label", "strings_emphasized_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126284L, 64L));
            case 24:
                return new StringResource("string:strings_shared_label", "strings_shared_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126349L, 56L));
            case 25:
                return new StringResource("string:error_secondary_message", "error_secondary_message", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126406L, 63L));
            case 26:
                // Index 26 is one of the score_ keys, read through the same file as the others.
                return new StringResource("string:score_summary_label", "score_summary_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126470L, 55L));
            case 27:
                return new StringResource("string:score_detail_label", "score_detail_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126526L, 50L));
            case 28:
                return new StringResource("string:strings_medium_label", "strings_medium_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126577L, 56L));
            case 29:
                return new StringResource("string:strings_fallback_label", "strings_fallback_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126634L, 62L));
            case 30:
                return new StringResource("string:strings_large_label", "strings_large_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126697L, 55L));
            case 31:
                return new StringResource("string:strings_large_alt_label", "strings_large_alt_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126753L, 63L));
            case 32:
                // Index 32 is the last entry. Adding one means a new case here, and callers then
                // pass 33.
                return new StringResource("string:strings_footer_label", "strings_footer_label", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 126817L, 56L));
            default:
                // Any byte outside 0 to 32 lands here, including negative ones. For example, new
                // LabelStringFactory((byte) 33).invoke() throws with the message no label string
                // 33.
                throw new IllegalArgumentException("no label string " + this.index);
        }
    }
}
