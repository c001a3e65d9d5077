/*
 * Checks the generated data binding mapper against the app's layouts under Robolectric. Each
 * R.layout field whose "layout/<name>_0" tag maps back to that field's id is inflated, its root
 * tag is checked, and it is bound and executed once. The count of such layouts is pinned. It then
 * checks that a view carrying another layout's tag is refused, that qualified tags resolve, that
 * unknown tags give 0 and that BR ids convert to names.
 */
package com.quanevan.trumobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {
    @Test
    public void everyMappedLayoutInflatesToItsBindingAndAWrongTagIsRefused() throws Exception {
        // Layouts are inflated under the app theme so that theme attributes they reference
        // resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // Only data binding layouts are mapped; a layout the mapper does not know yields 0 or
            // another id and is skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layoutId) {
                continue;
            }
            // The FrameLayout parent only supplies layout params; the view is not attached to it.
            View view = inflater.inflate(layoutId, new FrameLayout(context), false);
            assertEquals(field.getName(), layoutId, mapper.getLayoutId((String) view.getTag()));
            ViewDataBinding binding = DataBindingUtil.bind(view);
            assertNotNull(field.getName(), binding);
            binding.executePendingBindings();
            bound++;
        }
        // Adding or removing a data binding layout changes this count.
        assertEquals(89, bound);

        View login = inflater.inflate(R.layout.fragment_login, null);
        // The view is from fragment_login but carries fragment_faqs' tag, so the mapper must
        // reject the tag mismatch.
        login.setTag("layout/fragment_faqs_0");
        try {
            mapper.getDataBinder(null, login, R.layout.fragment_login);
            throw new AssertionError("a wrong tag was accepted");
        } catch (IllegalArgumentException expected) {
            // the mapper names the layout whose tag it got
        }
        // A tag from a qualified resource folder still resolves to the single layout id.
        assertEquals(R.layout.fragment_map_details, mapper.getLayoutId("layout-sw600dp/fragment_map_details_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertNull(mapper.convertBrIdToString(26));
        assertEquals("claimsData", mapper.convertBrIdToString(BR.claimsData));
    }
}
