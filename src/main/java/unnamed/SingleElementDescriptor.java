/*
 * Describes a list-like structure in which every element uses the same element descriptor. Each
 * per-element method checks the index against b() with ContentConstants.checkIndex and then
 * answers the same way for any index. A name maps back to its index by parsing it as a decimal
 * number. Equality and hashing depend on the element descriptor and b().
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

/**
 * Serial descriptor with a single element descriptor shared by every index;
 * element names are the indices themselves.
 */
public abstract class SingleElementDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public SingleElementDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final boolean j(int index) {
        // No element is reported optional; the index is only checked.
        ContentConstants.checkIndex(index, this.b());
        return false;
    }

    @Override
    public final SerialKind c() {
        return DescriptorKinds.LIST;
    }

    @Override
    public final int d() {
        // Returns 1 for every instance.
        return 1;
    }

    @Override
    public final String e(int index) {
        ContentConstants.checkIndex(index, this.b());
        // For example, index 2 gets the name "2", which a() turns back into 2.
        return String.valueOf(index);
    }

    @Override
    public final List h(int index) {
        ContentConstants.checkIndex(index, this.b());
        // Every valid index gets the same empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor i(int index) {
        ContentConstants.checkIndex(index, this.b());
        return this.elementDescriptor;
    }

    // Element names are their decimal indices; -3 marks an unknown name.
    @Override
    public final int a(String name) {
        // For example, "2" gives 2, while "-1" and "x" both give -3. A null name throws
        // NullPointerException first.
        name.getClass();
        Integer index = NumberParsingKt.parseIntOrNull(10, name);
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index.intValue();
            }
        }
        return -3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleElementDescriptor)) {
            return false;
        }
        SingleElementDescriptor that = (SingleElementDescriptor) other;
        // Any two SingleElementDescriptor instances, of whatever subclass, are equal when both
        // their element descriptors and their b() values are equal.
        return TournamentUiHelpers.safeEquals(this.elementDescriptor, that.elementDescriptor)
                && TournamentUiHelpers.safeEquals(this.b(), that.b());
    }

    @Override
    public final int hashCode() {
        int hash = this.elementDescriptor.hashCode();
        // Hashes the same two values equals compares, so equal descriptors hash alike.
        return b().hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return b() + "(" + this.elementDescriptor + ")";
    }
}
