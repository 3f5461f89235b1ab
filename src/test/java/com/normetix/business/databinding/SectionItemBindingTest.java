/*
 * Builds a row's binding by hand on an inflated layout and checks three things: it maps the views
 * by id, it registers itself as the root's binding, and a variable set on it reaches the views
 * only after the main looper runs.
 */
package com.normetix.business.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A first-commit binding maps its processed layout, and a variable set on it shows after the next loop. */
@RunWith(RobolectricTestRunner.class)
public class SectionItemBindingTest {
    /** Before the Application reads the server's address (this class may run first in the JVM). */
    @org.junit.BeforeClass
    public static void serverFirst() {
        // Started before Robolectric creates the Application for this class.
        server.StandInServer.start();
    }

    @Test
    public void rowMapsItsViewsAndShowsTheSectionOnTheNextLoop() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        View root = LayoutInflater.from(activity).inflate(R.layout.item_simple_industry_section, null, false);
        // A null component is passed; the constructor finds its views in the given root.
        ItemSimpleIndustrySectionBinding binding = new ItemSimpleIndustrySectionBindingImpl(null, root);

        assertSame(root.findViewById(R.id.img_selected_mark), binding.imgSelectedMark);
        assertSame(root.findViewById(R.id.img_secion_icon), binding.imgSecionIcon);
        // The binding holds no tag on the root, yet DataBindingUtil.getBinding still finds it on
        // the next line.
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));

        SimpleSectionViewModel section = new SimpleSectionViewModel();
        section.name = "Rice";
        assertTrue(binding.setVariable(BR.sectionItem, section));
        // setVariable returns false for a variable id that this layout does not declare.
        assertFalse(binding.setVariable(BR.videoNews, section));
        assertTrue(binding.hasPendingBindings());
        // Still empty, because setVariable only schedules the rebind.
        assertEquals("", binding.txtName.getText().toString());

        // Running the main looper runs the scheduled rebind, which clears the pending flag and
        // sets the name.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertEquals("Rice", binding.txtName.getText().toString());
    }
}
