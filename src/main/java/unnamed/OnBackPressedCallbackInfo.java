/*
 * Immutable value pairing a NodeGroup callback with an owner that may be null, passing the byte 18
 * to the g50 constructor. equals compares both fields through TournamentUiHelpers.safeEquals, and
 * hashCode and toString use the same two fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends g50 {

    public final NodeGroup callback;
    public final tn1 owner;

    public OnBackPressedCallbackInfo(NodeGroup nodeGroup, tn1 lifecycleOwner) {
        // A null nodeGroup throws NullPointerException here, before any field is set;
        // lifecycleOwner is not checked.
        nodeGroup.getClass();
        // kind tag of this entry
        super((byte) 18);
        this.callback = nodeGroup;
        this.owner = lifecycleOwner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        if (!TournamentUiHelpers.safeEquals(this.callback, onBackPressedCallbackInfo.callback)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.owner, onBackPressedCallbackInfo.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The callback is non-null from construction, so only the owner needs a null guard: a null
        // owner adds 0, giving callback.hashCode() * 31.
        int hashCode = this.callback.hashCode() * 31;
        tn1 lifecycleOwner = this.owner;
        return hashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public String toString() {
        // Produces text such as OnBackPressedCallbackInfo(callback=X, owner=null), using each
        // field's own toString.
        StringBuilder sb = new StringBuilder("OnBackPressedCallbackInfo(callback=");
        sb.append(this.callback);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(')');
        return sb.toString();
    }
}
