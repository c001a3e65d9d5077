/*
 * Exposes the message TextView and retry Button of an I/O error layout as final fields, each set
 * once by a subclass constructor after it finds them; the layout declares no bindable variables.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Views of layout/layout_io_error.xml (no variables), as the data binding compiler would generate. */
public abstract class LayoutIoErrorBinding extends EmptyLayoutBinding {
    @NonNull
    public final TextView ioErrorMessage;

    @NonNull
    public final Button ioErrorRetry;

    protected LayoutIoErrorBinding(Object _bindingComponent, View _root,
            TextView ioErrorMessage, Button ioErrorRetry) {
        super(_bindingComponent, _root);
        this.ioErrorMessage = ioErrorMessage;
        this.ioErrorRetry = ioErrorRetry;
    }
}
