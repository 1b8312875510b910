/*
 * Robolectric tests of the privacy consent launcher. Each test calls launch(), which stores the
 * activity controller in the shared field screen, then checks the dialog, the "base" preferences,
 * the next started activity and whether the process was killed. tap and the Back test idle the
 * main looper after acting, so posted work runs before the asserts. launch must run before screen
 * is read.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<PrivacyActivity> screen;

    @Test
    public void firstLaunchShowsDialogAndStartsNothing() {
        AlertDialog dialog = launch();

        assertNotNull(dialog);
        assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertNull(startedActivity());
    }

    @Test
    public void acceptRecordsConsentAndStartsPlayer() {
        tap(launch(), AlertDialog.BUTTON_POSITIVE);

        // Map equality means consent must be stored as exactly one entry, isFirstStart set to
        // false; any extra key fails.
        assertEquals(Collections.singletonMap("isFirstStart", false), base().getAll());
        assertEquals(UnityPlayerActivity.class.getName(), startedActivity());
        assertTrue(screen.get().isFinishing());

        // The second launch in the same test reads the saved flag, so no dialog is showing and
        // launch returns null.
        assertNull(launch());
        assertEquals(UnityPlayerActivity.class.getName(), startedActivity());
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void refuseKillsProcessAndAsksAgain() {
        tap(launch(), AlertDialog.BUTTON_NEGATIVE);

        // Refusing writes nothing, which is why the relaunch at the end of this test shows the
        // dialog again.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(base().getAll().isEmpty());
        assertNull(startedActivity());

        assertNotNull(launch());
    }

    @Test
    public void returningLaunchStartsPlayerWithoutDialog() {
        // commit writes synchronously, so the flag is stored before launch reads it.
        base().edit().putBoolean("isFirstStart", false).commit();

        assertNull(launch());
        assertEquals(UnityPlayerActivity.class.getName(), startedActivity());
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void backClosesDialogAndScreenWritingAndStartingNothing() {
        AlertDialog dialog = launch();
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(screen.get().isFinishing());
        assertTrue(base().getAll().isEmpty());
        assertNull(startedActivity());
    }

    @Test
    public void rotationDismissesOldDialogAndShowsNewOne() {
        AlertDialog dialog = launch();
        // recreate runs a configuration change; the old dialog must be gone and
        // getLatestAlertDialog must return the new, showing one.
        screen.recreate();

        assertFalse(dialog.isShowing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** Launches the manifest's launcher activity, as Android does; returns the dialog it shows. */
    private AlertDialog launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest names any other launcher activity.
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(PrivacyActivity.class, intent).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog can still return a dialog from an earlier launch in the same test,
        // so only a showing dialog counts; a dismissed one gives null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void tap(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling runs the click's posted work, such as starting the player or killing the process,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String startedActivity() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // start, or null when none is left.
        Intent started = shadowOf(app).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    private SharedPreferences base() {
        return app.getSharedPreferences("base", Context.MODE_PRIVATE);
    }
}
