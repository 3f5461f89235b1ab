/*
 * Inflates a detail layout through DataBindingUtil and checks the result. An included row gets its
 * own binding, rooted at the view with the include's id, and a rebind of the parent also rebinds
 * that included row.
 */
package com.normetix.business.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.normetix.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's mapper binds a layout with included rows; an included row rebinds through its parent. */
@RunWith(RobolectricTestRunner.class)
public class TrainClassLayoutBindingTest {
    /** Before the Application reads the server's address (this class may run first in the JVM). */
    @org.junit.BeforeClass
    public static void serverFirst() {
        server.StandInServer.start();
    }

    @Test
    public void detailLayoutBindsItsViewsAndIncludedRows() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // setContentView goes through the app's binding mapper, so a null here means the mapper
        // does not know this layout.
        ActivityNgtrainClassDetailBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_ngtrain_class_detail);
        // Null only while the app's mapper is left out of the build (it needs every module's bindings).
        assertNotNull(binding);

        assertSame(activity.findViewById(R.id.txt_class_name), binding.txtClassName);
        View scheduleRow = activity.findViewById(R.id.llayout_schedule);
        // The included binding's root is the view that carries the include's id.
        assertSame(scheduleRow, binding.llayoutSchedule.getRoot());
        assertSame(binding.llayoutSchedule.rootView, scheduleRow);
        // The included row is registered as a binding in its own right, not only reached through
        // the parent.
        assertSame(binding.llayoutSchedule, DataBindingUtil.getBinding(scheduleRow));
        assertTrue(binding.hasPendingBindings());

        // Runs the first bind that setContentView scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        // Marks only the child as pending.
        binding.llayoutSchedule.invalidateAll();
        assertTrue(binding.llayoutSchedule.hasPendingBindings());
        // Called on the parent, yet it clears the child, because the parent also executes the
        // bindings of its included rows.
        binding.executePendingBindings();
        assertFalse(binding.llayoutSchedule.hasPendingBindings());
    }
}
