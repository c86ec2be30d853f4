/*
 * DelegatingNode that reads composition locals and keeps a replaceable content lambda in content.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.functions.Function2;

public final class ContentHolder extends DelegatingNode implements CompositionLocalConsumerModifierNode {
	public Function2 content;
}
