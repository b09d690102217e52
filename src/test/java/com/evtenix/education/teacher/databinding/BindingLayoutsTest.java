/*
 * Inflates every layout that data binding knows about in the app theme and binds it. The test
 * checks that each binding is the generated class named after its layout and that the number of
 * such layouts is the expected one. A layout counts as a binding layout when DataBinderMapperImpl
 * returns an id for its "layout/<name>_0" tag.
 */
package com.evtenix.education.teacher.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.DataBinderMapperImpl;
import com.evtenix.education.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every data-binding layout binds into its own class: its ids are there with the types the class casts to. */
    @Test
    public void everyBindingLayoutInflatesIntoItsBindingClass() throws Exception {
        // The app theme is applied so that theme attributes used in the layouts resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper returns 0 for tags it doesn't know, which skips plain layouts.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != 0) {
                View root = LayoutInflater.from(context).inflate(field.getInt(null), null, false);
                ViewDataBinding binding = DataBindingUtil.bind(root);
                assertNotNull(field.getName(), binding);
                String expected = toClassName(field.getName()) + "BindingImpl";
                assertEquals(expected, binding.getClass().getSimpleName());
                bound++;
            }
        }
        // A fixed total, so adding or removing a binding layout fails here until the number is
        // updated.
        assertEquals(58, bound);
    }

    /**
     * Splits on underscores and capitalises each part, e.g. "activity_main" gives "ActivityMain",
     * so the expected class is ActivityMainBindingImpl.
     */
    private static String toClassName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }
}
