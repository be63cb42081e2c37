/*
 * Walks the app from its manifest launcher to the reader under Robolectric, checking the screen at
 * each step. Each tap's started intent is taken from the shadow of the current activity and opened
 * as the next screen. This proves that the "btnN" and index extras line up with the string-array
 * resources.
 */
package apps.anand.marathilegalapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the manifest's launcher, then a category, a title and the reader. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void launcherLeadsThroughACategoryToTheReader() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Starting from the package manager's launch intent also checks that the manifest names a
		// launcher activity.
		Activity launcher = Screens.open(
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		LinearLayout categories = launcher.findViewById(R.id.middle);
		// The test resources define 28 categories.
		assertEquals(28, categories.getChildCount());
		assertEquals("Category 3", ((Button) categories.getChildAt(2)).getText().toString());

		// Child 2 gets view ID 3, so the extra must be "btn3", as checked next.
		categories.getChildAt(2).performClick();
		SubMenuActivity category = Screens.open(Screens.started(launcher));
		assertEquals("btn3", category.getIntent().getStringExtra("ID"));
		LinearLayout titles = category.findViewById(R.id.middle);
		String[] btn3 = app.getResources().getStringArray(R.array.btn3);
		assertEquals(btn3.length, titles.getChildCount());
		// The titles are compared with the btn3 array itself, so the test does not depend on its
		// exact wording.
		assertEquals(btn3[1], ((Button) titles.getChildAt(1)).getText().toString());

		titles.getChildAt(1).performClick();
		ShayariDescActivity reader = Screens.open(Screens.started(category));
		// The second title (child 1) opens entry 2 of category 3, and trim drops whatever spacing
		// the reader adds around the text.
		assertEquals("Entry 2\nText of entry 2 in category 3.",
				((TextView) reader.findViewById(R.id.txtDetails)).getText().toString().trim());
		assertTrue(((TextView) reader.findViewById(R.id.textView1)).getText().toString().endsWith("2"));
	}
}
