/*
 * Registers a view for autofill on construction: the view is marked important for autofill, and
 * its autofill id is kept along with the listener.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements BindingContract {

    public final AndroidOwner view;
    public final AutofillId autofillId;
    public final ViewListener listener;

    public AutofillBinding(AndroidOwner androidOwner, ViewListener viewListener) {
        this.view = androidOwner;
        this.listener = viewListener;
        androidOwner.setImportantForAutofill(1);
        AutofillId autofillId = androidOwner.getAutofillId();
        // A view without an id fails construction, so a built binding never holds a null
        // autofillId.
        if (autofillId == null) {
            throw Errors.requireValue("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
