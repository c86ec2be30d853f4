/*
 * Holds string resources in four objects, each entry a StringResource whose id, key and single
 * ResourceItem name a byte range of the same strings .cvr file. ResourceReader.read wraps the
 * offset and length into a one-item set, and stringAccessor holds each construction behind a Lazy
 * that callers read through its value.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

// ResourceIconLambda's texts read through holders whose keys were lost: entries of their own,
// named from the holder and field that read them (see tools/compose_strings.py).

object TextKeys {
    @JvmField val bodyText: Lazy<StringResource> = stringAccessor { StringResource("string:text_body_text", "text_body_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160106L, 42L)) }
}

object HomeKeys {
    /**
     * Each range is offset plus length, so this one spans bytes 160206 to 160254; the ranges shown
     * don't overlap, e.g. entryText's 160474 + 43 = 160517 ends before detailText's 160518.
     */
    @JvmField val captionText: Lazy<StringResource> = stringAccessor { StringResource("string:home_caption_text", "home_caption_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160206L, 49L)) }
    @JvmField val entryText: Lazy<StringResource> = stringAccessor { StringResource("string:home_entry_text", "home_entry_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160474L, 43L)) }
    @JvmField val detailText: Lazy<StringResource> = stringAccessor { StringResource("string:home_detail_text", "home_detail_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160518L, 48L)) }
}

object CaptionKeys {
    @JvmField val statusText: Lazy<StringResource> = stringAccessor { StringResource("string:caption_status_text", "caption_status_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160306L, 55L)) }
}

object LoginKeys {
    @JvmField val promptText: Lazy<StringResource> = stringAccessor { StringResource("string:login_prompt_text", "login_prompt_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160567L, 49L)) }
}
