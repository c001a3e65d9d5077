package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/fragment_language_settings.xml, a layout with no views or variables of its own. */
public class FragmentLanguageSettingsBindingImpl extends EmptyLayoutBinding {
    public FragmentLanguageSettingsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
