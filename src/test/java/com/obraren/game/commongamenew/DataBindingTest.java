/*
 * Checks the generated DataBinderMapperImpl both through DataBindingUtil and directly: each layout
 * in R.layout must inflate to a binding class named after it, and views without the layout's tag
 * are refused. The view-array form looks only at its first view, and the layout-id lookup, BR
 * names and dependency mappers have fixed answers.
 */
package com.obraren.game.commongamenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutInflatesToItsOwnBindingImpl() throws Exception {
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // Skipped, so it is neither inflated here nor counted in the total below.
            if (field.getName().equals("reward_dialog_buttons")) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), field.getInt(null), null, false);
            StringBuilder expected = new StringBuilder();
            // Turns the resource name into a class name: activity_bid_splash becomes
            // ActivityBidSplash, and with BindingImpl appended it matches the class AppStartTest
            // expects.
            for (String part : field.getName().split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            bound++;
        }
        // Counts the layouts checked, the skipped one excluded; adding or removing a layout
        // changes this number.
        assertEquals(43, bound);
    }

    @Test
    public void untaggedAndOtherTaggedViewsAreRefused() {
        View view = new View(context);
        // A view with no tag makes the mapper throw RuntimeException, while a mismatched tag gives
        // IllegalArgumentException carrying the tag as its message.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.dialog_reward));
        view.setTag("other");
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.dialog_reward));
        assertEquals("other", wrongTag.getMessage());
        // A platform layout the mapper does not handle returns null instead of throwing, although
        // the foreign tag is still set.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }

    @Test
    public void viewArrayFormChecksOnlyTheFirstTag() {
        // An empty array returns null, a first view carrying a tag returns null for this layout,
        // and an untagged first view throws.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.fragment_main));
        View tagged = new View(context);
        tagged.setTag("");
        assertNull(mapper.getDataBinder(null, new View[] {tagged}, R.layout.fragment_main));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {new View(context)}, R.layout.fragment_main));
    }

    @Test
    public void layoutIdAndBrNamesFollowTheHiddenKeys() {
        // every hidden tag is "", so the last layout put under it stands
        assertEquals(R.layout.no_net_view_layout, mapper.getLayoutId(""));
        // Null and unmatched names both give 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("unknown"));
        assertEquals("", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
    }

    @Test
    public void dependenciesAreTheThreeLibraryMappers() {
        List<String> names = new ArrayList<>();
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            names.add(dependency.getClass().getName());
        }
        // List equality compares position by position, so the three mappers must come back in this
        // order.
        assertEquals(List.of("androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
                "com.chad.library.DataBinderMapperImpl", "com.relax.relaxbaseui.DataBinderMapperImpl"), names);
    }
}
