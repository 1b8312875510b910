/*
 * The start: launches the app as Android does, with Robolectric as the host, and prints what the
 * screen shows. It is not a test of a job, and its name keeps it out of the plain test command:
 *   mvn -q test -Dtest=LaunchApp [-Dtap=同意|拒绝|back]
 * With a tap it presses that button (or Back), prints what followed, then launches once more as
 * the next start would.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity screen;

    @Test
    public void start() throws Exception {
        AlertDialog dialog = launch();
        String tap = System.getProperty("tap");
        if (tap == null || tap.isEmpty()) {
            return;
        }
        if (dialog == null) {
            System.out.println("No dialog to tap.");
            return;
        }
        System.out.println("Tap: " + tap);
        if (tap.equalsIgnoreCase("back")) {
            dialog.onBackPressed();
        } else {
            button(dialog, tap).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        printStarted();
        System.out.println("Screen closed: " + screen.isFinishing());
        System.out.println("\"base\" holds: " + app.getSharedPreferences("base", Context.MODE_PRIVATE).getAll());
        System.out.println("Process killed: " + ShadowProcess.wasKilled(Process.myPid()));
        System.out.println("Next launch:");
        launch();
    }

    /** Starts the MAIN/LAUNCHER activity that the package manager names, and prints what shows. */
    private AlertDialog launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Launching " + launcher.getName());
        screen = Robolectric.buildActivity(launcher, intent).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) {
            printStarted();
            System.out.println("Screen closed: " + screen.isFinishing());
            return null;
        }
        System.out.println("Dialog: " + shadowOf(dialog).getTitle());
        System.out.println("  " + shadowOf(dialog).getMessage().toString().split("\n")[0]);
        System.out.println("  [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "] ["
                + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        return dialog;
    }

    private void printStarted() {
        Intent started = shadowOf(app).getNextStartedActivity();
        System.out.println("Started: " + (started == null ? "nothing" : started.getComponent().getClassName()));
    }

    private static Button button(AlertDialog dialog, String label) {
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (label.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new IllegalArgumentException("No button labelled " + label);
    }
}
