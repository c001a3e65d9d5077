/*
 * Holds the message text and retry button of an HTTP error panel as public final references. The
 * protected constructor assigns them once from views a subclass has located, and passes the
 * component and root to EmptyLayoutBinding.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Views of layout/layout_http_error.xml (no variables), as the data binding compiler would generate. */
public abstract class LayoutHttpErrorBinding extends EmptyLayoutBinding {
    @NonNull
    public final TextView httpErrorMessage;

    @NonNull
    public final Button httpErrorRetry;

    protected LayoutHttpErrorBinding(Object _bindingComponent, View _root,
            TextView httpErrorMessage, Button httpErrorRetry) {
        super(_bindingComponent, _root);
        this.httpErrorMessage = httpErrorMessage;
        this.httpErrorRetry = httpErrorRetry;
    }
}
