package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout/layout_io_error.xml (no variables), as the data binding compiler would generate. */
public abstract class LayoutIoErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView ioErrorMessage;

    @NonNull
    public final Button ioErrorRetry;

    protected LayoutIoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ioErrorMessage, Button ioErrorRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ioErrorMessage = ioErrorMessage;
        this.ioErrorRetry = ioErrorRetry;
    }
}
