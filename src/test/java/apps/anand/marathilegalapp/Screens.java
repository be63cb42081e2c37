/*
 * Test helpers that drive screens only through intents and framework callbacks, the same way the
 * app does. open builds any activity named by an intent's component, so a test can follow a
 * started intent without naming its class. started reads those intents back from the shadow, and
 * menu fires options-menu items. assertRatesAndListsMoreApps uses both to check the two menu
 * entries the screens share.
 */
package apps.anand.marathilegalapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.widget.PopupMenu;

import org.robolectric.Robolectric;

/** Opens the app's screens the way the app itself hands them on. */
final class Screens {

	/** Builds and shows the activity that the given intent names, as the system would. */
	static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		// An intent with no component, such as an implicit one, makes getComponent return null and
		// this line throw.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		@SuppressWarnings("unchecked")
		T activity = (T) Robolectric.buildActivity(screen, intent).setup().visible().get();
		return activity;
	}

	/** Opens the reader as a tap on a category's title does. */
	static ShayariDescActivity reader(String id, int index) throws ClassNotFoundException {
		// Sends the same two extras that SubMenuActivityTest checks a title tap sends: the
		// category ID and the 0-based entry index.
		return open(new Intent().setClassName("apps.anand.marathilegalapp",
				ShayariDescActivity.class.getName()).putExtra("ID", id).putExtra("Index", index));
	}

	/** Picks an item from the options menu that the screen itself inflates, as its window does. */
	static void menu(Activity activity, int itemId) {
		// The PopupMenu is used only to get an empty Menu object for the activity to fill.
		Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
		// Letting the activity inflate its own menu means the test picks real items; findItem
		// gives null for an ID the menu lacks.
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(itemId));
	}

	/** The intent of the next activity that the screen started. */
	static Intent started(Activity activity) {
		// Robolectric removes the intent it returns, so consecutive calls give consecutive starts,
		// and null once none are left.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Rate us and More apps, which both screens' menus offer. */
	static void assertRatesAndListsMoreApps(Activity screen, String developerPage) {
		menu(screen, R.id.menuRateUs);
		Intent rate = started(screen);
		// Both entries must open an ACTION_VIEW link. The store link uses the package name, while
		// the developer page differs between screens.
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=apps.anand.marathilegalapp", rate.getDataString());
		menu(screen, R.id.menuMoreApps);
		Intent more = started(screen);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(developerPage, more.getDataString());
	}
}
