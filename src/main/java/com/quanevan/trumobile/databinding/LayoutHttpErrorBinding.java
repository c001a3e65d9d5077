package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout/layout_http_error.xml (no variables), as the data binding compiler would generate. */
public abstract class LayoutHttpErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView httpErrorMessage;

    @NonNull
    public final Button httpErrorRetry;

    protected LayoutHttpErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView httpErrorMessage, Button httpErrorRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.httpErrorMessage = httpErrorMessage;
        this.httpErrorRetry = httpErrorRetry;
    }
}
