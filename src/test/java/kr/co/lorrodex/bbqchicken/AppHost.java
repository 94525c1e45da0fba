/*
 * Drives one activity at a time from stdin. main runs the single run() test through JUnitCore and
 * turns its outcome into the exit code. run finds the launcher activity, opens it with show, and
 * then loops over commands, each working on current, the controller that show built last. Click,
 * text and back are each followed by settle, which runs pending main-looper work and may move
 * current to a newly started activity, and then by dump, which prints the visible view tree.
 */
package kr.co.lorrodex.bbqchicken;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a launcher would, with Robolectric as the "device": resolves the
 * manifest's MAIN/LAUNCHER activity, creates/starts/resumes it, prints the screen as text and
 * then reads commands from stdin (click ID, text ID STRING, back, dump, png FILE, quit).
 * It is a JUnit class only because Robolectric's sandbox can only be entered through its runner;
 * main() drives it through JUnitCore, so no test report is involved. Not matched by surefire's
 * default includes (*Test, Test*, *Tests, *TestCase).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real layout/text measuring and pixels for `png`
public class AppHost {

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppHost.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Any exception out of a command fails run and gives exit code 1, for example an unknown
        // id, or "click" with no id (ArrayIndexOutOfBounds); quit and end of input give 0.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * Replaced by show and never restored: after back finishes an activity, current still holds
     * the finished one.
     */
    private ActivityController<? extends Activity> current;

    @Test
    public void run() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(launch, PackageManager.MATCH_ALL);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        // With several launcher entries, the first one returned is used.
        String cls = found.get(0).activityInfo.name;
        // Setting the class name gives the intent a component, which show needs in order to load
        // the class.
        launch.setClassName(ctx.getPackageName(), cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println("host: launching " + cls + " (package " + ctx.getPackageName() + ")");
        show(launch);
        dump();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            // The limit of 3 keeps the rest of the line whole, so "text name Hello World" sets
            // "Hello World".
            String[] w = line.trim().split("\\s+", 3);
            // A blank line trims to "", which split returns as a single empty word.
            if (w[0].isEmpty()) continue;
            switch (w[0]) {
                case "quit": return;
                case "dump": dump(); break;
                case "back": current.get().onBackPressed(); settle(); dump(); break;
                case "click": view(w[1]).performClick(); settle(); dump(); break;
                case "text": ((TextView) view(w[1])).setText(w[2]); settle(); dump(); break;
                // png draws the screen as it stands, without settling first.
                case "png": png(w[1]); break;
                default: System.out.println("host: commands: click ID | text ID STRING | back | dump | png FILE | quit");
            }
        }
    }

    private void show(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity to resumed and visible, so its views are laid out and have
        // sizes for dump and png.
        current = Robolectric.buildActivity(c, intent).setup().visible();
    }

    /** Idle the main looper and follow startActivity() calls, as the system would. */
    private void settle() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes one queued start, so when one action starts two activities, the second
        // is followed only at a later settle.
        Intent next = shadowOf(current.get()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println("host: startActivity " + next.getComponent().getClassName());
            show(next);
        }
        if (current.get().isFinishing()) System.out.println("host: activity finished");
    }

    private View view(String idName) {
        Activity a = current.get();
        // getIdentifier gives 0 for an unknown name; the name is looked up in the activity's
        // package.
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View v = id == 0 ? null : a.findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + idName);
        return v;
    }

    private void dump() {
        Activity a = current.get();
        System.out.println("=== " + a.getClass().getSimpleName() + " title=\"" + a.getTitle() + "\"");
        walk(a.getWindow().getDecorView(), "");
        System.out.flush();
    }

    private void walk(View v, String indent) {
        // GONE and INVISIBLE views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            // An id with no resource entry throws here and stays unnamed.
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception ignored) { }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Views with neither an id name nor text are walked but not printed, so their children
        // appear one step deeper.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + v.getClass().getSimpleName() + id + text
                    + " [" + v.getWidth() + "x" + v.getHeight() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), indent + "  ");
        }
    }

    private void png(String file) throws Exception {
        View root = current.get().getWindow().getDecorView();
        // createBitmap refuses a zero width or height, so a window not yet laid out gives a 1x1
        // image.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("host: wrote " + file);
    }
}
