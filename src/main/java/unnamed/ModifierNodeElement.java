/*
 * Describes a content node by its inspector data and content function. createNode makes a fresh
 * ContentNode from these two values, and updateNode reconfigures an existing node with the same
 * two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
final class ModifierNodeElement extends AbstractStateBase {
    public final InspectorData inspectorInfo;
    public final Function0 content;

    public ModifierNodeElement(Function0 content, InspectorData inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierNodeElement.class != obj.getClass()) {
            return false;
        }
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) obj;
        // Inspector data is compared with equals, but the content function is compared by
        // identity. Two separately created lambdas that behave alike therefore count as different.
        if (!Intrinsics.areEqual(this.inspectorInfo, modifierNodeElement.inspectorInfo) || this.content != modifierNodeElement.content) {
            return false;
        }
        return true;
    }

    @Override // unnamed.AbstractStateBase
    public final BaseProvider createNode() {
        return new ContentNode(this.content, this.inspectorInfo);
    }

    @Override // unnamed.AbstractStateBase
    public final void updateNode(BaseProvider provider) {
        ContentNode node = (ContentNode) provider;
        node.getClass();
        // The enabled state is read before configure runs. A node that was disabled before
        // configuring is switched off and then on afterwards.
        boolean z = !node.enabled;
        node.configure(this.inspectorInfo, null, false, true, null, null, this.content);
        if (z) {
            node.setEnabled(false);
            node.setEnabled(true);
        }
    }

    @Override
    public final int hashCode() {
        InspectorData data = this.inspectorInfo;
        int i = 0;
        if (data != null) {
            i = data.hashCode();
        }
        // 1237 and 1231 are the values Boolean.hashCode gives for false and true. Null inspector
        // data hashes as 0.
        int i2 = ((((i * 961) + 1237) * 31) + 1231) * 29791;
        return ((this.content.hashCode() + i2) * 923521) + 1231;
    }
}
